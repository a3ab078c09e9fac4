/*
 * Request parameters for looking up a price by goods id and selected attribute ids; the only
 * constructor requires both.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 获取属性相应价格的bean
 */

public class attributePriceBean extends BaseRequestBean implements Serializable{

    private int goodsId;
    /**
     * attrIds carries every selected attribute id in one String, and its separator is chosen by
     * callers rather than here.
     */
    private String attrIds;

    public attributePriceBean(int goodsId, String attrIds) {
        this.goodsId = goodsId;
        this.attrIds = attrIds;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getAttrIds() {
        return attrIds;
    }

    public void setAttrIds(String attrIds) {
        this.attrIds = attrIds;
    }
}
