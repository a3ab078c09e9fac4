/*
 * Phone, SMS code and new password for a password change; the class has no setters, so the values
 * cannot change after construction.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 修改密码
 */
public class FindPassBean extends BaseRequestBean implements Serializable {

    private String phone;
    private String smsCode;
    private String password;

    public FindPassBean(String phone, String smsCode, String password) {
        this.phone = phone;
        this.smsCode = smsCode;
        this.password = password;
    }
}
