/*
 * Carries only the page number current for a paged request, set once at construction.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class CurrentVBean extends BaseRequestBean implements Serializable {

    private int current;

    public CurrentVBean(int current) {
        this.current = current;
    }
}
