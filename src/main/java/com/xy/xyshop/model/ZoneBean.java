/*
 * One exchange amount option whose num is a boxed Integer, so it can be null, and unboxing a null
 * num into an int throws.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 兑换面额
 */
public class ZoneBean implements Serializable {

    private Integer num;
    private boolean select;

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
