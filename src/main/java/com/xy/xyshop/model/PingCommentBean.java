/*
 * Builds the parameters of a comment request and extends BaseRequestBean, so it can be passed
 * wherever that type is expected.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 评论的bean
 */

public class PingCommentBean extends BaseRequestBean implements Serializable {

    private int dynamicId;  //动态id
    private int parentId;   //回复评论的id
    private int tierId; //层级id
    private String comment; //评论内容
    private String pictures;    //图片地址

    /**
     * Top-level form: parentId and tierId keep their default 0, and pictures stays null until its
     * setter runs.
     */
    public PingCommentBean(int dynamicId, String comment) {
        this.dynamicId = dynamicId;
        this.comment = comment;
    }

    /**
     * Reply form, which also sets parentId; tierId and pictures still need their setters. There is
     * no no-argument constructor, so every instance starts with a dynamicId and a comment.
     */
    public PingCommentBean(int dynamicId, int parentId, String comment) {
        this.dynamicId = dynamicId;
        this.parentId = parentId;
        this.comment = comment;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getTierId() {
        return tierId;
    }

    public void setTierId(int tierId) {
        this.tierId = tierId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }
}
