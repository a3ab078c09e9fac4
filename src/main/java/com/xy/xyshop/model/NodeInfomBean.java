/*
 * Holds one goods entry with its id, flags, prices, cover picture, paid count and name, plus an
 * extra gid field, as a serializable holder with getters and setters only. Apart from gid, its
 * fields match the goods beans nested in the shop beans. It is still an unrelated type, so values
 * move between them only by copying each field.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class NodeInfomBean implements Serializable {

    private int goodsId;
    private int isActivity;
    private int isHot;
    /**
     * Text while the other three prices are BigDecimal; new BigDecimal on this string throws
     * NumberFormatException when the text is not numeric.
     */
    private String originalPrice;
    private String coverPicture;
    private int payNumber;
    private BigDecimal goodsPrice;
    private BigDecimal coinDeduction;
    private BigDecimal coinConversion;
    private String goodsName;
    /**
     * Kept apart from goodsId, and nothing in this class ties the two values together.
     */
    private int gid;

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

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }
}
