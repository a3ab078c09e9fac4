/*
 * Request parameters for a goods review tied to an order: order number, goods id, star count, text
 * and an anonymity marker, all set through one constructor.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

//商品评价
public class commentBean extends BaseRequestBean implements Serializable {

    private String orderNo;
    private int goodsId;
    /**
     * goodsStars is an int with no range check, so any value given to the constructor or setter is
     * kept as is.
     */
    private int goodsStars;
    private String comment;
    /**
     * isAnonymity is a String rather than a boolean, so the exact text passed in is what gets
     * stored; this class never maps it to true or false.
     */
    private String isAnonymity;

    public commentBean(String orderNo, int goodsId, int goodsStars, String comment, String isAnonymity) {
        this.orderNo = orderNo;
        this.goodsId = goodsId;
        this.goodsStars = goodsStars;
        this.comment = comment;
        this.isAnonymity = isAnonymity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsStars() {
        return goodsStars;
    }

    public void setGoodsStars(int goodsStars) {
        this.goodsStars = goodsStars;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(String isAnonymity) {
        this.isAnonymity = isAnonymity;
    }
}
