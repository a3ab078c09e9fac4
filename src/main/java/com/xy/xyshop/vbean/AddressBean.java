/*
 * Address parameters for a create or update request. The seven-argument constructor leaves
 * addressId null, and Gson leaves null fields out of its JSON by default, so only the
 * eight-argument form sends an addressId.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 新增/修改地址，修改时带 addressId
 */
public class AddressBean extends BaseRequestBean implements Serializable {

    private String consignee;
    private String province;
    private String city;
    private String district;
    private String address;
    private String phone;
    private String isDefault;
    /**
     * Integer rather than int so it can stay null; an int would always be sent, as 0 when unset.
     */
    private Integer addressId;

    public AddressBean(String consignee, String province, String city, String district, String address, String phone, String isDefault) {
        this.consignee = consignee;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.phone = phone;
        this.isDefault = isDefault;
    }

    public AddressBean(String consignee, String province, String city, String district, String address, String phone, String isDefault, Integer addressId) {
        this.consignee = consignee;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.phone = phone;
        this.isDefault = isDefault;
        this.addressId = addressId;
    }
}
