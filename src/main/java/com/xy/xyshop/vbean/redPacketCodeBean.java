/*
 * Request bean holding a single redPacketCode String, set by the constructor and readable or
 * replaceable through its getter and setter.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class redPacketCodeBean extends BaseRequestBean implements Serializable {
    private String redPacketCode;
    public redPacketCodeBean(String redPacketCode){
        this.redPacketCode=redPacketCode;
    }


    public String getRedPacketCode() {
        return redPacketCode;
    }

    public void setRedPacketCode(String redPacketCode) {
        this.redPacketCode = redPacketCode;
    }
}
