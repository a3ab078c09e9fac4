/*
 * Order and payment parameters. The goods list holds one goods entry per item with its id,
 * attribute ids and amount. Setters let payType, addressId and remark change after construction,
 * while the price, goods, cartIds and orderNo stay as built.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 下单支付
 */
public class PayvBean extends BaseRequestBean implements Serializable {

    private int payType;
    /**
     * BigDecimal keeps the decimal total exact instead of a binary approximation.
     */
    private BigDecimal totalPrice;
    private int addressId;
    private String remark;
    private List<goods> goods;
    /**
     * Gson drops null fields by default, so passing null for cartIds or orderNo leaves that key
     * out of the JSON body.
     */
    private String cartIds;
    private String orderNo;

    public PayvBean(int payType, BigDecimal totalPrice, int addressId, String remark, List<goods> goods, String cartIds, String orderNo) {
        this.payType = payType;
        this.totalPrice = totalPrice;
        this.addressId = addressId;
        this.remark = remark;
        this.goods = goods;
        this.cartIds = cartIds;
        this.orderNo = orderNo;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<goods> getGoods() {
        return goods;
    }

    public String getCartIds() {
        return cartIds;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Static, so entries can be built without a PayvBean; each is serialized as one element of the
     * goods array.
     */
    public static class goods implements Serializable {

        private int goodsId;
        private String attrIds;
        private int goodsAmount;

        public goods(int goodsId, String attrIds, int goodsAmount) {
            this.goodsId = goodsId;
            this.attrIds = attrIds;
            this.goodsAmount = goodsAmount;
        }
    }
}
