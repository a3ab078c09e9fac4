/*
 * Holds the full record of one goods item, including its flags, its prices and two lists of
 * picture strings, as a serializable holder with getters and setters only. It repeats the price
 * fields of the list-item beans and adds the collect flag and the picture lists. Every getter
 * returns the stored reference and every setter stores its argument as given, with no copying or
 * checks.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * a changed set of fields makes earlier serialized copies unreadable.
 */
public class GoodsBean implements Serializable {

    private int goodsId;//商品的id
    private int isActivity;//是否参与活动
    private int isHot;//是否热门商品
    /**
     * A String here while goodsPrice and the coin fields are BigDecimal, so new
     * BigDecimal(originalPrice) throws NumberFormatException for text that is not a number.
     */
    private String originalPrice;//商品原价
    private int isCollect;//是否被收藏
    private String coverPicture; //封面图
    private int payNumber; //已付款
    /**
     * Unset BigDecimal fields stay null, so calling add or compareTo on them throws
     * NullPointerException.
     */
    private BigDecimal goodsPrice; //商品积分
    private BigDecimal coinDeduction; //预计抵扣
    private BigDecimal coinConversion; // 预计转化
    private String goodsName;//商品的名称
    /**
     * Both picture lists are null until set, so callers that iterate them need a null check.
     */
    private List<String> bannerPictureArr;
    private List<String> detailPictureArr;

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public int getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public List<String> getBannerPictureArr() {
        return bannerPictureArr;
    }

    public void setBannerPictureArr(List<String> bannerPictureArr) {
        this.bannerPictureArr = bannerPictureArr;
    }

    public List<String> getDetailPictureArr() {
        return detailPictureArr;
    }

    public void setDetailPictureArr(List<String> detailPictureArr) {
        this.detailPictureArr = detailPictureArr;
    }
}
