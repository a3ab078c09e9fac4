/*
 * Carries the single int id to join, fixed when the object is built.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 加入节点
 */
public class SelectIdBean extends BaseRequestBean implements Serializable {

    private int id;

    public SelectIdBean(int id) {
        this.id = id;
    }
}
