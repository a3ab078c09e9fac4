/*
 * Carries three int counters and a list of Integer values as a serializable holder with no logic.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

public class ExchangeZoneBean implements Serializable {

    private int currentIntegral;
    private int integralCanWithdraw;
    private int withdrawCustom;
    /**
     * May be null if never set, and its boxed Integer elements can be null too, so unboxing an
     * element to int would throw NullPointerException.
     */
    private List<Integer> integrals;

    public int getCurrentIntegral() {
        return currentIntegral;
    }

    public void setCurrentIntegral(int currentIntegral) {
        this.currentIntegral = currentIntegral;
    }

    public int getIntegralCanWithdraw() {
        return integralCanWithdraw;
    }

    public void setIntegralCanWithdraw(int integralCanWithdraw) {
        this.integralCanWithdraw = integralCanWithdraw;
    }

    public int getWithdrawCustom() {
        return withdrawCustom;
    }

    public void setWithdrawCustom(int withdrawCustom) {
        this.withdrawCustom = withdrawCustom;
    }

    public List<Integer> getIntegrals() {
        return integrals;
    }

    public void setIntegrals(List<Integer> integrals) {
        this.integrals = integrals;
    }
}
