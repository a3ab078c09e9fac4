/*
 * Order detail as read-only data: header fields for number, status, time and payment type, money
 * amounts as BigDecimal, the ordered goods, and the delivery address in a nested bean. Nothing in
 * the class assigns a field, so an unset amount is null rather than zero and an unset number is 0.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 订单详情
 */
public class OrderInfoBean implements Serializable {

    private String orderNumber;
    /**
     * orderStatus is text, not a number, and refuseCause is a separate field; nothing here checks
     * one against the other.
     */
    private String orderStatus;
    private String refuseCause;
    private String time;
    private int payType;
    /**
     * Amounts are BigDecimal so money keeps exact decimal digits; compare them with compareTo,
     * because equals also checks scale and treats 2.0 and 2.00 as different.
     */
    private BigDecimal freight;
    private BigDecimal orderTotal;
    private BigDecimal orderActual;
    private BigDecimal orderDeduction;
    /**
     * The field keeps the spelling oderConversion, and getOderConversion is its getter.
     */
    private BigDecimal oderConversion;
    /**
     * overdueTime is a long while time is a String; the two are held in different forms and never
     * converted here.
     */
    private long overdueTime;
    private List<OrderGoodsBean> orderGoods;
    private AddressVOBean addressVO;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRefuseCause() {
        return refuseCause;
    }

    public String getTime() {
        return time;
    }

    public int getPayType() {
        return payType;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public BigDecimal getOrderTotal() {
        return orderTotal;
    }

    public BigDecimal getOrderActual() {
        return orderActual;
    }

    public BigDecimal getOrderDeduction() {
        return orderDeduction;
    }

    public BigDecimal getOderConversion() {
        return oderConversion;
    }

    public long getOverdueTime() {
        return overdueTime;
    }

    public List<OrderGoodsBean> getOrderGoods() {
        return orderGoods;
    }

    public AddressVOBean getAddressVO() {
        return addressVO;
    }

    /**
     * Each ordered item carries its own price and coin amounts, separate from the order totals
     * above; nothing in the class sums them.
     */
    public static class OrderGoodsBean implements Serializable {

        private String coverPicture;
        private String goodsName;
        private BigDecimal goodsPrice;
        private BigDecimal coinDeduction;
        private BigDecimal coinConversion;

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public BigDecimal getGoodsPrice() {
            return goodsPrice;
        }

        public BigDecimal getCoinDeduction() {
            return coinDeduction;
        }

        public BigDecimal getCoinConversion() {
            return coinConversion;
        }
    }

    /**
     * Repeats the address fields of AddressBean without the id or the default flag.
     */
    public static class AddressVOBean implements Serializable {

        private String consignee;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String address;

        public String getConsignee() {
            return consignee;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }
    }
}
