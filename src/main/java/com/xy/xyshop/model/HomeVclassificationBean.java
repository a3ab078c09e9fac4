/*
 * One home-page category with a numeric code, a name and icon text, read-only; classifyCode reads
 * 0 when never filled.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 首页分类
 */
public class HomeVclassificationBean implements Serializable {

    private int classifyCode;
    private String classifyName;
    private String classifyIcon;

    public int getClassifyCode() {
        return classifyCode;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getClassifyIcon() {
        return classifyIcon;
    }
}
