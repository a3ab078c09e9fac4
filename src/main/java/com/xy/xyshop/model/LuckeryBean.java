/*
 * Holds the wheel's prize names as one read-only list of strings.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 转盘奖品名称
 */
public class LuckeryBean implements Serializable {

    private List<String> award;

    public List<String> getAward() {
        return award;
    }
}
