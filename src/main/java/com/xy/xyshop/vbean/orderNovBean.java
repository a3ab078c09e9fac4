/*
 * Holds the orderNo to look up logistics for; the key sent is orderNo, not orderNumber.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 物流查询
 */
public class orderNovBean extends BaseRequestBean implements Serializable {

    private String orderNo;

    public orderNovBean(String orderNo) {
        this.orderNo = orderNo;
    }
}
