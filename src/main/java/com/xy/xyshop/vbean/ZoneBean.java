/*
 * Request bean holding a conversion number as a String, so leading zeros or non-digit characters
 * pass through unchanged.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class ZoneBean extends BaseRequestBean implements Serializable {
    private String conversionNum;
    public ZoneBean(String conversionNum){
        this.conversionNum=conversionNum;
    }

    public String getConversionNum() {
        return conversionNum;
    }

    public void setConversionNum(String conversionNum) {
        this.conversionNum = conversionNum;
    }
}
