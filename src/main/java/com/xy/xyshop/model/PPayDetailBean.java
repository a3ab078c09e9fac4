/*
 * Holds the payment totals for an order together with one nested detail record for the goods being
 * paid for. The outer bean keeps four BigDecimal totals and a single PayDetailBean. The nested
 * class carries the goods fields plus an attribute string and an amount. No total is computed
 * here: the totals and the detail figures are stored as given, so keeping them consistent is up to
 * whatever fills them in.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class PPayDetailBean implements Serializable {

    /**
     * Null until set, like the other three totals, so calling add or subtract on an unset total
     * throws NullPointerException.
     */
    private BigDecimal goodsTotalPrice;
    //积分可抵扣
    private BigDecimal coinTotalDeduction;
    //预计转化
    private BigDecimal coinTotalConversion;
    //实付积分
    private BigDecimal goodsPracticalPrice;

    /**
     * A single record, not a list, so this bean describes one goods line; it is null until
     * setPayDetail is called.
     */
    private PayDetailBean payDetail;

    public PayDetailBean getPayDetail() {
        return payDetail;
    }

    public void setPayDetail(PayDetailBean payDetail) {
        this.payDetail = payDetail;
    }

    public BigDecimal getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public BigDecimal getCoinTotalDeduction() {
        return coinTotalDeduction;
    }

    public void setCoinTotalDeduction(BigDecimal coinTotalDeduction) {
        this.coinTotalDeduction = coinTotalDeduction;
    }

    public BigDecimal getCoinTotalConversion() {
        return coinTotalConversion;
    }

    public void setCoinTotalConversion(BigDecimal coinTotalConversion) {
        this.coinTotalConversion = coinTotalConversion;
    }

    public BigDecimal getGoodsPracticalPrice() {
        return goodsPracticalPrice;
    }

    public void setGoodsPracticalPrice(BigDecimal goodsPracticalPrice) {
        this.goodsPracticalPrice = goodsPracticalPrice;
    }

    /**
     * Static nested and Serializable, so the outer bean serializes with its detail attached; if
     * this class lost Serializable, serializing an outer bean that has a detail set would throw
     * NotSerializableException.
     */
    public static class PayDetailBean implements Serializable{
        private int goodsId;
        private String goodsName;
        private int isActivity;
        private int isHot;
        /**
         * BigDecimal here, while the goods beans keep originalPrice as a String. Copying from them
         * needs new BigDecimal(text), which throws NumberFormatException for non-numeric text and
         * NullPointerException for null.
         */
        private BigDecimal originalPrice;
        private String coverPicture;
        /**
         * Free text stored as given; nothing here parses or checks it.
         */
        private String attrValue;
        /**
         * A plain int count that defaults to 0 when absent; nothing here multiplies it into the
         * price fields.
         */
        private int goodsAmount;
        private BigDecimal goodsPrice;
        private BigDecimal coinDeduction;
        private BigDecimal coinConversion;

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

        public int getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(int goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public BigDecimal getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(BigDecimal originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public String getAttrValue() {
            return attrValue;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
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
}
