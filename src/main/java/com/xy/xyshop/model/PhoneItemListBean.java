/*
 * One phone top-up record: the number, the BigDecimal total and the time as text, all read-only
 * and never assigned in the class.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 话费充值记录
 */
public class PhoneItemListBean implements Serializable {

    private String phone;
    private BigDecimal orderTotal;
    private String time;

    public String getPhone() {
        return phone;
    }

    public BigDecimal getOrderTotal() {
        return orderTotal;
    }

    public String getTime() {
        return time;
    }
}
