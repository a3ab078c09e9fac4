/*
 * Request bean describing an after-sales request on an order. Every constructor sets orderNo and
 * alterType. Each then adds applyCause, pursueReason with applyCause, pursueReason with addressId,
 * or nothing. ApplyForAfterSalesVModel uses the three-argument form, passing the edit text as
 * applyCause.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class TuiHuanvBean extends BaseRequestBean implements Serializable {
    private String orderNo;
    private int alterType;
    private String applyCause;
    /**
     * A primitive int, so any constructor that does not set it leaves it at 0 rather than null.
     */
    private int addressId;
    private String pursueReason;
    public TuiHuanvBean(String orderNo,int alterType){
        this.orderNo=orderNo;
        this.alterType=alterType;
    }
    /**
     * pursueReason comes before applyCause; both are Strings, so swapping them compiles.
     */
    public TuiHuanvBean(String orderNo,int alterType,String pursueReason,String applyCause){
        this.orderNo=orderNo;
        this.alterType=alterType;
        this.applyCause=applyCause;
        this.pursueReason=pursueReason;
    }
    public TuiHuanvBean(String orderNo,int alterType,String pursueReason,int addressId){
        this.orderNo=orderNo;
        this.alterType=alterType;
        this.addressId=addressId;
        this.pursueReason=pursueReason;
    }
    /**
     * Same as the four-argument String form minus pursueReason, which stays null.
     */
    public TuiHuanvBean(String orderNo,int alterType,String applyCause){
        this.orderNo=orderNo;
        this.alterType=alterType;
        this.applyCause=applyCause;
    }
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPursueReason() {
        return pursueReason;
    }

    public void setPursueReason(String pursueReason) {
        this.pursueReason = pursueReason;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    /**
     * getOrderId and setOrderId read and write the same orderNo field as getOrderNo and
     * setOrderNo.
     */
    public String getOrderId() {
        return orderNo;
    }

    public void setOrderId(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getAlterType() {
        return alterType;
    }

    public void setAlterType(int alterType) {
        this.alterType = alterType;
    }

    public String getApplyCause() {
        return applyCause;
    }

    public void setApplyCause(String applyCause) {
        this.applyCause = applyCause;
    }
}
