/*
 * Profile update parameters. sex is an Integer, so it and the three String fields can all be null,
 * and Gson leaves null fields out of its JSON by default.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 修改个人信息
 */
public class UpUserInfoBean extends BaseRequestBean implements Serializable {

    private String nickname;
    private String headPortrait;
    private Integer sex;
    private String birthday;

    public UpUserInfoBean(String nickname, String headPortrait, Integer sex, String birthday) {
        this.nickname = nickname;
        this.headPortrait = headPortrait;
        this.sex = sex;
        this.birthday = birthday;
    }
}
