/*
 * Serializable holder for withdrawal settings, with getters and setters only and no validation.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

public class WithMonerysListBean implements Serializable {


    /**
     * withdrawCustom : 0
     * whetherCanWithdraw : 0
     * withdrawCoin : 0
     * moneys : [0]
     */

    private int withdrawCustom; //是否自定义提现
    private int whetherCanWithdraw; //是否可以提现
    /**
     * A primitive double is never null and reads 0.0 when unset. It stores binary floating point,
     * so an amount such as 0.1 is held only approximately.
     */
    private double withdrawCoin;    //可提现金额
    /**
     * The preset amounts are whole-number Integer values. The list is null until set, and its
     * elements are unboxed when used as int.
     */
    private List<Integer> moneys;   //提现金额选项


    public int getWithdrawCustom() {
        return withdrawCustom;
    }

    public void setWithdrawCustom(int withdrawCustom) {
        this.withdrawCustom = withdrawCustom;
    }

    public int getWhetherCanWithdraw() {
        return whetherCanWithdraw;
    }

    public void setWhetherCanWithdraw(int whetherCanWithdraw) {
        this.whetherCanWithdraw = whetherCanWithdraw;
    }

    public double getWithdrawCoin() {
        return withdrawCoin;
    }

    public void setWithdrawCoin(double withdrawCoin) {
        this.withdrawCoin = withdrawCoin;
    }

    public List<Integer> getMoneys() {
        return moneys;
    }

    public void setMoneys(List<Integer> moneys) {
        this.moneys = moneys;
    }
}
