/*
 * One product review with author, text, a float star rating and a picture list, all read-only.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 商品评价
 */
public class ShopTalkItemBean implements Serializable {

    private String headPortrait;
    /**
     * The getter is getNickName with a capital N, unlike getNickname in the other beans.
     */
    private String nickName;
    private String comment;
    private float goodsStars;
    private List<String> commentPictureArr;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getNickName() {
        return nickName;
    }

    public String getComment() {
        return comment;
    }

    public float getGoodsStars() {
        return goodsStars;
    }

    public List<String> getCommentPictureArr() {
        return commentPictureArr;
    }
}
