/*
 * Sign-in state: today's int flag, an avatar, a points total, a consecutive-day count and a list
 * of days, each with an int isSign flag and a time string.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 七天签到
 */
public class TaskSiginBean implements Serializable {

    private int todaySign;
    private String headPortrait;
    private int integral;
    private int contDays;
    /**
     * Nothing here ties contDays to the number of signed entries in signInfo; each value is
     * returned as stored.
     */
    private List<SignInfoBean> signInfo;

    public int getTodaySign() {
        return todaySign;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getIntegral() {
        return integral;
    }

    public int getContDays() {
        return contDays;
    }

    public List<SignInfoBean> getSignInfo() {
        return signInfo;
    }

    public static class SignInfoBean implements Serializable {

        private int isSign;
        private String signTime;

        public int getIsSign() {
            return isSign;
        }

        public String getSignTime() {
            return signTime;
        }
    }
}
