/*
 * Holds three coin balances as BigDecimal, each read and written directly with no arithmetic of
 * its own.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShowCoinBean implements Serializable {

    /**
     * usableCoin : 0
     * awaitActivateCoin : 0
     * withdrawCoin : 0
     */

    private BigDecimal usableCoin;
    /**
     * All three balances, including usableCoin above, are null until set. For example,
     * getUsableCoin().add(getAwaitActivateCoin()) throws NullPointerException unless both were
     * filled.
     */
    private BigDecimal awaitActivateCoin;
    private BigDecimal withdrawCoin;

    public BigDecimal getUsableCoin() {
        return usableCoin;
    }

    public void setUsableCoin(BigDecimal usableCoin) {
        this.usableCoin = usableCoin;
    }

    public BigDecimal getAwaitActivateCoin() {
        return awaitActivateCoin;
    }

    public void setAwaitActivateCoin(BigDecimal awaitActivateCoin) {
        this.awaitActivateCoin = awaitActivateCoin;
    }

    public BigDecimal getWithdrawCoin() {
        return withdrawCoin;
    }

    public void setWithdrawCoin(BigDecimal withdrawCoin) {
        this.withdrawCoin = withdrawCoin;
    }
}
