/*
 * One search hit, a goods id and name, exposed only through getters and never assigned inside the
 * class.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 搜索结果
 */
public class GoodSearchBean implements Serializable {

    private int id;
    private String goodsName;

    public int getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
