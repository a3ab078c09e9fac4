/*
 * Holds the page number current as the only request field, fixed at construction.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class PageBean extends BaseRequestBean implements Serializable {

    private int current;

    public PageBean(int current) {
        this.current = current;
    }
}
