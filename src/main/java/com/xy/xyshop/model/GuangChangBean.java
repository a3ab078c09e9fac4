/*
 * One post on the square feed: author, creation time, text, image list and two counters, all
 * read-only and null or 0 when never filled.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广场动态
 */
public class GuangChangBean implements Serializable {

    private int id;
    private String headPortrait;
    private String nickname;
    private String createTime;
    /**
     * title is a list of strings rather than one string, and the getter returns that list as
     * stored.
     */
    private List<String> title;
    private String content;
    private int praiseAmount;
    private int commentAmount;
    private List<String> picturesArr;
    /**
     * isPraise is an int flag and praiseAmount a separate count; the class keeps no link between
     * the two.
     */
    private int isPraise;

    public int getId() {
        return id;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getPraiseAmount() {
        return praiseAmount;
    }

    public int getCommentAmount() {
        return commentAmount;
    }

    public List<String> getPicturesArr() {
        return picturesArr;
    }

    public int getIsPraise() {
        return isPraise;
    }
}
