/*
 * One invited person or team member: profile fields, a numeric level, and money figures for
 * performance and earnings.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 邀请的人 / 团队业绩
 */
public class PleasePerBean implements Serializable {

    private String headPortrait;
    private String nickname;
    private String createTime;
    private int level;
    /**
     * performance and earnings are BigDecimal and null when never filled; buyGoods is plain text,
     * so no item list is kept here.
     */
    private BigDecimal performance;
    private String buyGoods;
    private BigDecimal earnings;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getLevel() {
        return level;
    }

    public BigDecimal getPerformance() {
        return performance;
    }

    public String getBuyGoods() {
        return buyGoods;
    }

    public BigDecimal getEarnings() {
        return earnings;
    }
}
