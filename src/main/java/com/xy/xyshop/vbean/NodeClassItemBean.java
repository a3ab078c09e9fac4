/*
 * Request bean combining a current page, a shops id and a classify code. All three are boxed
 * Integers set together by the single constructor, and each can be replaced through its setter.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class NodeClassItemBean extends BaseRequestBean implements Serializable {
    private Integer current ;
    private Integer shopsId ;
    private Integer classifyCode;

    /**
     * Order is current, shopsId, classifyCode; since all three are Integer, swapping two of them
     * compiles without warning.
     */
    public NodeClassItemBean(Integer current ,Integer shopsId ,Integer classifyCode){
      this.current=current;
     this.shopsId=shopsId;
     this.classifyCode=classifyCode;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getShopsId() {
        return shopsId;
    }

    public void setShopsId(Integer shopsId) {
        this.shopsId = shopsId;
    }

    public Integer getClassifyCode() {
        return classifyCode;
    }

    public void setClassifyCode(Integer classifyCode) {
        this.classifyCode = classifyCode;
    }
}
