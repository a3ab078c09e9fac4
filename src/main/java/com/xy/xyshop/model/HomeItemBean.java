/*
 * Holds one goods entry with its id, flags, prices, cover picture and paid count as a serializable
 * holder with getters and setters only. Unlike the similar beans, it stores the id, the flags and
 * the count as boxed Integer. Each of these can therefore be null when absent instead of
 * defaulting to 0.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class HomeItemBean implements Serializable {

    /**
     * Assigning a null Integer from these getters to an int variable auto-unboxes it and throws
     * NullPointerException, so check for null first.
     */
    private Integer goodsId;//商品的id
    private Integer isActivity;//是否参与活动
    private Integer isHot;//是否热门商品
    private String originalPrice;//商品原价
    private String coverPicture; //封面图
    private Integer payNumber; //已付款
    /**
     * BigDecimal keeps exact decimal values: 0.1 plus 0.2 gives exactly 0.3, where double
     * arithmetic would give 0.30000000000000004.
     */
    private BigDecimal goodsPrice; //商品价格
    private BigDecimal coinDeduction; //预计抵扣
    private BigDecimal coinConversion; // 预计转化
    private String goodsName;//商品的名称

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public BigDecimal getCoinDeduction() {
        return coinDeduction;
    }

    public void setCoinDeduction(BigDecimal coinDeduction) {
        this.coinDeduction = coinDeduction;
    }

    public BigDecimal getCoinConversion() {
        return coinConversion;
    }

    public void setCoinConversion(BigDecimal coinConversion) {
        this.coinConversion = coinConversion;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }



    public Integer getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(Integer isActivity) {
        this.isActivity = isActivity;
    }

    public Integer getIsHot() {
        return isHot;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public Integer getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(Integer payNumber) {
        this.payNumber = payNumber;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
