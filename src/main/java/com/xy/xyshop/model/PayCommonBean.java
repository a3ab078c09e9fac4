/*
 * Carries a whole order: its number, status, address reference, item count, four BigDecimal money
 * figures and a list of OrderGoodsVOBean items. No method computes or checks a total, so
 * orderTotal, orderActual, orderDeduction and the item prices are not tied together by this code.
 * Both classes implement Serializable, so an order and its item list serialize as one graph.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 支付界面通用类
 */
public class PayCommonBean  implements Serializable {


    /**
     * orderStatus : 0
     * addressId : 0
     * goodsAmount : 0
     * orderTotal : 0
     * orderActual : 0
     * orderDeduction : 0
     * oderConversion :
     * orderGoodsVO : [{"goodsId":0,"coverPicture":"string","goodsName":"string","attributeValue":"string","formatIds":"string","goodsNumber":0,"goodsPrice":0,"coinDeduction":0,"coinConversion":0}]
     */

    private String orderNumber;
    /**
     * orderNumber above and isComment in the nested class do not appear in the javadoc sample.
     * Both are still ordinary fields and read as null and 0 respectively until set.
     */
    private int orderStatus;
    private int addressId;
    private int goodsAmount;
    /**
     * The four order amounts are BigDecimal and stay null until set. For example,
     * getOrderTotal().subtract(getOrderDeduction()) throws NullPointerException if either one was
     * never filled.
     */
    private BigDecimal orderTotal;
    private BigDecimal orderActual;
    private BigDecimal orderDeduction;
    /**
     * The field and its accessors use the spelling oderConversion, which matches the key in the
     * javadoc sample. Renaming the field would change the name that any name-based mapping looks
     * for.
     */
    private BigDecimal oderConversion;
    /**
     * Stored and returned by reference, so edits to the returned list change this order's items.
     */
    private List<OrderGoodsVOBean> orderGoodsVO;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public BigDecimal getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(BigDecimal orderTotal) {
        this.orderTotal = orderTotal;
    }

    public BigDecimal getOrderActual() {
        return orderActual;
    }

    public void setOrderActual(BigDecimal orderActual) {
        this.orderActual = orderActual;
    }

    public BigDecimal getOrderDeduction() {
        return orderDeduction;
    }

    public void setOrderDeduction(BigDecimal orderDeduction) {
        this.orderDeduction = orderDeduction;
    }

    public BigDecimal getOderConversion() {
        return oderConversion;
    }

    public void setOderConversion(BigDecimal oderConversion) {
        this.oderConversion = oderConversion;
    }

    public List<OrderGoodsVOBean> getOrderGoodsVO() {
        return orderGoodsVO;
    }

    public void setOrderGoodsVO(List<OrderGoodsVOBean> orderGoodsVO) {
        this.orderGoodsVO = orderGoodsVO;
    }

    /**
     * One item of the order. Nothing in this class sums goodsNumber across items or compares the
     * result with the outer goodsAmount; any such check is left to callers.
     */
    public static class OrderGoodsVOBean  implements Serializable {
        /**
         * goodsId : 0
         * coverPicture : string
         * goodsName : string
         * attributeValue : string
         * formatIds : string
         * goodsNumber : 0
         * goodsPrice : 0
         * coinDeduction : 0
         * coinConversion : 0
         */

        private int goodsId;
        private String coverPicture;
        private String goodsName;
        private String attributeValue;
        /**
         * formatIds is a single String, so several ids, if present, arrive packed in one value
         * whose separator is not defined here.
         */
        private String formatIds;
        private int goodsNumber;
        private BigDecimal goodsPrice;
        private BigDecimal coinDeduction;
        private BigDecimal coinConversion;
        /**
         * isComment is int rather than boolean and has no sample value; it reads 0 until
         * setIsComment is called.
         */
        private int isComment;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getAttributeValue() {
            return attributeValue;
        }

        public void setAttributeValue(String attributeValue) {
            this.attributeValue = attributeValue;
        }

        public String getFormatIds() {
            return formatIds;
        }

        public void setFormatIds(String formatIds) {
            this.formatIds = formatIds;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(int goodsNumber) {
            this.goodsNumber = goodsNumber;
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

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }
    }
}
