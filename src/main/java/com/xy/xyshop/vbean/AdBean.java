/*
 * Holds a single type string in a request bean built on BaseRequestBean and made Serializable.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class AdBean extends BaseRequestBean implements Serializable {
    private String type;
    public AdBean(String type){
        this.type=type;
    }
}
