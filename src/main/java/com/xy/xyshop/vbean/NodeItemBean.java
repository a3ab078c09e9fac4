/*
 * Request bean wrapping one shops id as an Integer, set by the constructor and changeable through
 * its setter.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class NodeItemBean extends BaseRequestBean implements Serializable {
    private Integer shopsId;
    public NodeItemBean(Integer shopsId){
        this.shopsId=shopsId;
    }

    public Integer getShopsId() {
        return shopsId;
    }

    public void setShopsId(Integer shopsId) {
        this.shopsId = shopsId;
    }
}
