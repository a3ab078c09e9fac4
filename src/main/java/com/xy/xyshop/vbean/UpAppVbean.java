/*
 * Sends an int type with the version check request and nothing else.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 版本检查
 */
public class UpAppVbean extends BaseRequestBean implements Serializable {

    private int type;

    public UpAppVbean(int type) {
        this.type = type;
    }
}
