/*
 * Holds a single orderNumber, the same key QxOrderVbean sends, set once at construction.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class orderNumbervBean extends BaseRequestBean implements Serializable {

    private String orderNumber;

    public orderNumbervBean(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
