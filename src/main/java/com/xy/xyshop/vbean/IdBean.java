/*
 * Carries a single int id as the only request parameter, set at construction.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class IdBean extends BaseRequestBean implements Serializable {

    private int id;

    public IdBean(int id) {
        this.id = id;
    }
}
