/*
 * One top-up amount option built with its value and selection state; num is fixed after
 * construction, while select can be toggled through setSelect.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 话费充值面额
 */
public class MoreBean implements Serializable {

    private int num;
    private boolean select;

    public MoreBean(int num, boolean select) {
        this.num = num;
        this.select = select;
    }

    public int getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
