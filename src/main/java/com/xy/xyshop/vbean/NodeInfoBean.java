/*
 * Request bean with a current page and a classify id. Both are Integers and may be null, and the
 * single constructor takes current first, then classifyId. Nothing at compile time catches the two
 * being swapped.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class NodeInfoBean extends BaseRequestBean implements Serializable {
    private Integer current;
    private Integer classifyId;

    public NodeInfoBean (Integer current,Integer classifyId){
        this.current=current;
        this.classifyId=classifyId;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(Integer classifyId) {
        this.classifyId = classifyId;
    }
}
