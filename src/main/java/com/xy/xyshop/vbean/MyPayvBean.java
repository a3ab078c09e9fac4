/*
 * Page number plus the order-list type; both are ints, so both are always sent, 0 included.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 订单列表：type 1 待付款，2 待发货，3 待收货，4 待评价，5 退换货
 */
public class MyPayvBean extends BaseRequestBean implements Serializable {

    private int current;
    private int type;

    public MyPayvBean(int current, int type) {
        this.current = current;
        this.type = type;
    }
}
