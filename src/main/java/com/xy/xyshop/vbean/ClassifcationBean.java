/*
 * Paging and sort parameters for a category goods list. All four fields are int, so a sort that is
 * not chosen is still sent, as 0.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 分类商品：salesSort 为 1 时按销量排序，priceSort 为 1/2 时按价格排序
 */
public class ClassifcationBean extends BaseRequestBean implements Serializable {

    private int classifyCode;
    private int current;
    private int salesSort;
    private int priceSort;

    public ClassifcationBean(int classifyCode, int current, int salesSort, int priceSort) {
        this.classifyCode = classifyCode;
        this.current = current;
        this.salesSort = salesSort;
        this.priceSort = priceSort;
    }
}
