/*
 * Request parameters for adding goods to the cart; with no getters, Gson reads the private fields
 * directly, so their names become the JSON keys.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 加入购物车
 */
public class AddCarBean extends BaseRequestBean implements Serializable {

    private int goodsId;
    private int goodsAmount;
    private String attrIds;

    public AddCarBean(int goodsId, int goodsAmount, String attrIds) {
        this.goodsId = goodsId;
        this.goodsAmount = goodsAmount;
        this.attrIds = attrIds;
    }
}
