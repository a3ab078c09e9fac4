/*
 * Describes one cart entry: a row id, a goods id, the name, the quantity, display strings, three
 * BigDecimal amounts and a local selection flag. Getters and setters only store and return values,
 * with no checks. The selection flag is the one field marked as a custom addition to the other
 * data.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShoppingCarBean implements Serializable {
    /**
     * id and goodsId are independent ints, and nothing here derives one from the other.
     */
    private int id;
    private int goodsId;
    private String goodsName;
    private int goodsAmount;
    private int isActivity;
    private int isHot;
    /**
     * originalPrice is a String, unlike goodsPrice, so it must be parsed before any arithmetic.
     */
    private String originalPrice;
    private String coverPicture;
    private String attributeValue;
    /**
     * These three amounts are null until set. A line total such as goodsPrice times goodsAmount is
     * left for callers to compute, and they should check for null first.
     */
    private BigDecimal goodsPrice;
    private BigDecimal coinDeduction;
    private BigDecimal coinConversion;
    /**
     * 自定义参数
     */
    private boolean select;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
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

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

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

    /**
     * select is a primitive boolean, so every new entry starts unselected (false) until
     * setSelect(true) is called. It is not transient, so it is serialized along with the other
     * fields.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
