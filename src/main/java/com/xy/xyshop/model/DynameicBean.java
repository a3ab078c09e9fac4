/*
 * One comment on a feed post together with its replies: the outer fields describe the comment, and
 * tier holds the nested replies, each with only a nickname and text.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 动态的评论，tier 为它下面的回复
 */
public class DynameicBean implements Serializable {

    private int id;
    private String headPortrait;
    private String nickname;
    private String createTime;
    private String comment;
    /**
     * getTier hands back this same list object, which is null, not empty, if never filled.
     */
    private List<tierBean> tier;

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

    public String getComment() {
        return comment;
    }

    public List<tierBean> getTier() {
        return tier;
    }

    /**
     * tierBean starts with a lower-case letter; refer to it by that exact name.
     */
    public static class tierBean implements Serializable {

        private String nickname;
        private String comment;

        public String getNickname() {
            return nickname;
        }

        public String getComment() {
            return comment;
        }
    }
}
