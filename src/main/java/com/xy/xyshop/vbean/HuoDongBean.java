/*
 * Request bean holding classify and current as primitive ints. Passing a null Integer into the
 * constructor would throw on unboxing, unlike the Integer-based beans beside it.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class HuoDongBean extends BaseRequestBean implements Serializable {
        private int classify;
        private int current;
        public HuoDongBean(int classify,int current){
            this.classify=classify;
            this.current=current;
        }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
