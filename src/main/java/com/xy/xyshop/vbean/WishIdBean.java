/*
 * Carries one int wishId as its only request field, set in the constructor.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class WishIdBean extends BaseRequestBean implements Serializable {

    private int wishId;

    public WishIdBean(int wishId) {
        this.wishId = wishId;
    }
}
