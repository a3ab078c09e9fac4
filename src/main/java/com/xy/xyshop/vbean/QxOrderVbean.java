/*
 * Holds the orderNumber of the order to cancel, the only field sent.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 取消订单
 */
public class QxOrderVbean extends BaseRequestBean implements Serializable {

    private String orderNumber;

    public QxOrderVbean(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
