/*
 * Holds one shipping address as read-only data: the class has no constructor or setters, so
 * nothing in it assigns these fields, and a field never filled reads back as 0 or null.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 收货地址
 *
 * addressId : 0
 * consignee : string
 * phone : string
 * province : string
 * city : string
 * district : string
 * address : string
 * isDefault : 0
 */
public class AddressBean implements Serializable {

    private int addressId;
    private String consignee;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * isDefault is an int flag, not a boolean, and getIsDefault returns the stored number as is, 0
     * when unset.
     */
    private int isDefault;

    public int getAddressId() {
        return addressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
