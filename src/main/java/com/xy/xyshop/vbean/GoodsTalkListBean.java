/*
 * Request bean pairing a page position, current, with a goods id. Both are boxed Integers, so
 * either can be null. The setters let one instance be pointed at another page or goods id.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class GoodsTalkListBean extends BaseRequestBean implements Serializable {
    private Integer current;
    private Integer goodsId;
    public GoodsTalkListBean(Integer current,Integer goodsId){
        this.current=current;
        this.goodsId=goodsId;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }
}
