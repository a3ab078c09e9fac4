/*
 * One store category, an int code and a name, read-only, with the code 0 when never filled.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 店铺分类
 */
public class StoreInfoBean implements Serializable {

    private int classifyCode;
    private String classifyName;

    public int getClassifyCode() {
        return classifyCode;
    }

    public String getClassifyName() {
        return classifyName;
    }
}
