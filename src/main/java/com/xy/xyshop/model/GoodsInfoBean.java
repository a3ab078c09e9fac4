/*
 * Holds the stock count and price figures for one goods item as a serializable holder with no
 * logic; the original price is text while the other three prices are BigDecimal.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class GoodsInfoBean implements Serializable {

    /**
     * Plain int, so an absent value reads as 0 and cannot be told apart from a real zero.
     */
    private int goodsNumber;
    private String originalPrice;
    private BigDecimal goodsPrice;
    private BigDecimal coinDeduction;
    private BigDecimal coinConversion;

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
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
}
