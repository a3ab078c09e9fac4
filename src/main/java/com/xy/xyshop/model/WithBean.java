/*
 * One withdrawal amount option built with its value and selection state; num is fixed, and select
 * is toggled by setSelect and read through getSelect rather than isSelect.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 提现面额
 */
public class WithBean implements Serializable {

    private int num;
    private boolean select;

    public WithBean(int num, boolean select) {
        this.num = num;
        this.select = select;
    }

    public int getNum() {
        return num;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
