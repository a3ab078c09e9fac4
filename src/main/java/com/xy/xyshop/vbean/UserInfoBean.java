/*
 * Response model for the user's profile rather than a request bean, since it does not extend
 * BaseRequestBean. It has only getters, so its fields are filled by a deserializer that writes
 * fields directly, such as Gson.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 用户信息
 */
public class UserInfoBean implements Serializable {

    private String phone;
    private String headPortrait;
    private String nickname;
    /**
     * A String here, while UpUserInfoBean sends sex as an Integer.
     */
    private String sex;
    private String birthday;
    private int flag;
    private int level;
    /**
     * BigDecimal keeps the coin balances exact.
     */
    private BigDecimal withdrawCoin;
    private BigDecimal usableCoin;
    private int integral;

    public String getPhone() {
        return phone;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getFlag() {
        return flag;
    }

    public int getLevel() {
        return level;
    }

    public BigDecimal getWithdrawCoin() {
        return withdrawCoin;
    }

    public BigDecimal getUsableCoin() {
        return usableCoin;
    }

    public int getIntegral() {
        return integral;
    }
}
