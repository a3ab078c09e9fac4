/*
 * Carries one int wishId, the same field as WishIdBean, under another class name.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class WishId extends BaseRequestBean implements Serializable {

    private int wishId;

    public WishId(int wishId) {
        this.wishId = wishId;
    }
}
