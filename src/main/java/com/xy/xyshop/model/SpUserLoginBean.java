/*
 * Holds a phone number and password set once in the constructor; the class offers no getter for
 * either.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 本地保存的登录账号
 */
public class SpUserLoginBean implements Serializable {

    private String phone;
    private String password;

    public SpUserLoginBean(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }
}
