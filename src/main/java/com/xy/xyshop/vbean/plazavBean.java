/*
 * Post parameters: the text content and the pictures string, both sent as given; joining the image
 * addresses is left to the caller.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 发布动态，pictures 为逗号分隔的图片地址
 */
public class plazavBean extends BaseRequestBean implements Serializable {

    private String content;
    private String pictures;

    public plazavBean(String content, String pictures) {
        this.content = content;
        this.pictures = pictures;
    }
}
