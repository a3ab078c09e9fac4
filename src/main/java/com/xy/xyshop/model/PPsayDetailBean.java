/*
 * Holds a payment-detail payload made of four order-level totals and a list of per-item lines,
 * where each line is a nested PayDetailsBean. Every getter returns the field as stored, and every
 * setter overwrites it with no checks, so the values are only as valid as whatever fills them. The
 * javadoc blocks show the JSON shape that the field names mirror. Java serialization needs every
 * object in the graph to be Serializable, and both the outer and the nested class implement it, so
 * a whole instance can be serialized together with its line list.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PPsayDetailBean  implements Serializable {

    /**
     * goodsTotalPrice : 0
     * goodsPracticalPrice : 0
     * coinTotalDeduction : 0
     * coinTotalConversion : 0
     * payDetails : [{"attrId":"string","goodsId":0,"goodsName":"string","isActivity":0,"isHot":0,"goodsAmount":0,"originalPrice":"string","coverPicture":"string","attrValue":"string","goodsPrice":0,"coinDeduction":0,"coinConversion":0}]
     */

    private int goodsTotalPrice;
    /**
     * The order-level totals, including goodsTotalPrice above, are int and hold whole numbers
     * only, while the per-item amounts in PayDetailsBean are BigDecimal. An int total that was
     * never set reads as 0, not null.
     */
    private int goodsPracticalPrice;
    private int coinTotalDeduction;
    private int coinTotalConversion;
    /**
     * Null until setPayDetails is called. The setter stores the given reference and the getter
     * returns it without copying, so changes made through getPayDetails show up in this bean.
     */
    private List<PayDetailsBean> payDetails;

    public int getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(int goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public int getGoodsPracticalPrice() {
        return goodsPracticalPrice;
    }

    public void setGoodsPracticalPrice(int goodsPracticalPrice) {
        this.goodsPracticalPrice = goodsPracticalPrice;
    }

    public int getCoinTotalDeduction() {
        return coinTotalDeduction;
    }

    public void setCoinTotalDeduction(int coinTotalDeduction) {
        this.coinTotalDeduction = coinTotalDeduction;
    }

    public int getCoinTotalConversion() {
        return coinTotalConversion;
    }

    public void setCoinTotalConversion(int coinTotalConversion) {
        this.coinTotalConversion = coinTotalConversion;
    }

    public List<PayDetailsBean> getPayDetails() {
        return payDetails;
    }

    public void setPayDetails(List<PayDetailsBean> payDetails) {
        this.payDetails = payDetails;
    }

    /**
     * One purchased line. It implements Serializable for the same reason as the outer class,
     * because the outer list holds these objects.
     */
    public static class PayDetailsBean  implements Serializable {
        /**
         * attrId : string
         * goodsId : 0
         * goodsName : string
         * isActivity : 0
         * isHot : 0
         * goodsAmount : 0
         * originalPrice : string
         * coverPicture : string
         * attrValue : string
         * goodsPrice : 0
         * coinDeduction : 0
         * coinConversion : 0
         */

        private String attrId;
        private int goodsId;
        private String goodsName;
        /**
         * isActivity and isHot are int rather than boolean, so any integer is accepted and callers
         * decide which values count as set.
         */
        private int isActivity;
        private int isHot;
        private int goodsAmount;
        /**
         * originalPrice is text while goodsPrice is BigDecimal, so comparing them needs a parse
         * step first. For example, new BigDecimal(getOriginalPrice()) throws NumberFormatException
         * on non-numeric text.
         */
        private String originalPrice;
        private String coverPicture;
        private String attrValue;
        /**
         * The three BigDecimal amounts stay null until set, so arithmetic on them needs a null
         * check. For example, getGoodsPrice().multiply(BigDecimal.valueOf(getGoodsAmount()))
         * throws NullPointerException if goodsPrice was never filled.
         */
        private BigDecimal goodsPrice;
        private BigDecimal coinDeduction;
        private BigDecimal coinConversion;

        public String getAttrId() {
            return attrId;
        }

        public void setAttrId(String attrId) {
            this.attrId = attrId;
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
