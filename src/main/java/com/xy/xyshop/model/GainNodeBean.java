/*
 * Pairs the numeric id of a joinable node with its shop name, both behind getters and never
 * assigned here.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 可加入的节点
 */
public class GainNodeBean implements Serializable {

    private int id;
    private String shopsName;

    public int getId() {
        return id;
    }

    public String getShopsName() {
        return shopsName;
    }
}
