/*
 * Sends the cart row id with the new goodsAmount; both are ints and always sent.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 修改购物车数量
 */
public class shopidBean extends BaseRequestBean implements Serializable {

    private int id;
    private int goodsAmount;

    public shopidBean(int id, int goodsAmount) {
        this.id = id;
        this.goodsAmount = goodsAmount;
    }
}
