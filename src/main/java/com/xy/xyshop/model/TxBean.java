/*
 * One withdrawal record, a BigDecimal amount and its time as text, read-only and null when never
 * filled.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 提现记录
 */
public class TxBean implements Serializable {

    private BigDecimal withdrawMoney;
    private String time;

    public BigDecimal getWithdrawMoney() {
        return withdrawMoney;
    }

    public String getTime() {
        return time;
    }
}
