/*
 * Carries a single int type as the only request parameter.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class TypevBean extends BaseRequestBean implements Serializable {

    private int type;

    public TypevBean(int type) {
        this.type = type;
    }
}
