/*
 * Recharge request with payment type, phone number and amount; money is an int, so only whole
 * amounts can be sent.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 话费充值
 */
public class PhoneNumberPayVbean extends BaseRequestBean implements Serializable {

    private int payType;
    private String phone;
    private int money;

    public PhoneNumberPayVbean(int payType, String phone, int money) {
        this.payType = payType;
        this.phone = phone;
        this.money = money;
    }
}
