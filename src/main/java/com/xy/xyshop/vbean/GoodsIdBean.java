/*
 * Carries a single goodsId as the only request parameter, set once in the constructor.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class GoodsIdBean extends BaseRequestBean implements Serializable {

    private int goodsId;

    public GoodsIdBean(int goodsId) {
        this.goodsId = goodsId;
    }
}
