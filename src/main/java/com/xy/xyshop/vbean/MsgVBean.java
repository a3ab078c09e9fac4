/*
 * Sends the message type and id together; both are int, so neither can be left out.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 消息详情
 */
public class MsgVBean extends BaseRequestBean implements Serializable {

    private int type;
    private int id;

    public MsgVBean(int type, int id) {
        this.type = type;
        this.id = id;
    }
}
