/*
 * Request bean identifying a goods item, optionally with an attribute-ids string and an amount.
 * Its four constructors fill different subsets of the three fields. Every field is a reference
 * type, so whatever a constructor skips stays null.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class DetailsGoods extends BaseRequestBean implements Serializable {
    private Integer goodsId;
    private Integer goodsAmount;
    private String attrIds;
    /**
     * Argument order here is goodsId, attrIds, goodsAmount, unlike the two-Integer constructor
     * below; mixing them up only compiles when the types line up.
     */
    public DetailsGoods(Integer goodsId,String attrIds,Integer goodsAmount){
        this.goodsId=goodsId;
        this.attrIds=attrIds;
        this.goodsAmount=goodsAmount;
    }
    public DetailsGoods(Integer goodsId,Integer goodsAmount){
        this.goodsId=goodsId;
        this.goodsAmount=goodsAmount;
    }
    /**
     * Only goodsId is set; attrIds and goodsAmount stay null.
     */
    public DetailsGoods(Integer goodsId){
        this.goodsId=goodsId;
    }
    /**
     * goodsAmount stays null with this form.
     */
    public DetailsGoods(Integer goodsId,String attrIds){
        this.goodsId=goodsId;
     this.attrIds=attrIds;
    }

    public Integer getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Integer goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public String getAttrIds() {
        return attrIds;
    }

    public void setAttrIds(String attrIds) {
        this.attrIds = attrIds;
    }
}
