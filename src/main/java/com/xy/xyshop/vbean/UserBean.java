/*
 * Login parameters: the phone number and password, stored as given, without trimming or checks.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 登录
 */
public class UserBean extends BaseRequestBean implements Serializable {

    private String phone;
    private String password;

    public UserBean(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }
}
