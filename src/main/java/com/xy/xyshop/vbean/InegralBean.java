/*
 * Holds just the page number current, the same single field as CurrentVBean and PageBean.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class InegralBean extends BaseRequestBean implements Serializable {

    private int current;

    public InegralBean(int current) {
        this.current = current;
    }
}
