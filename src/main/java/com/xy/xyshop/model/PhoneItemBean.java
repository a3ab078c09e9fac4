/*
 * An explanation text and a list of boxed Integer amounts for phone top-up, so a list entry can be
 * null.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 话费充值面额列表
 */
public class PhoneItemBean implements Serializable {

    private String explain;
    private List<Integer> integers;

    public String getExplain() {
        return explain;
    }

    public List<Integer> getIntegers() {
        return integers;
    }
}
