package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Withdrawal request: the whole amount, the Alipay account it goes to and the account holder's
 * real name.
 */
public class WithdrawVBean extends BaseRequestBean implements Serializable {
    private int withdrawMoney;
    private String alipayAccount;
    private String realName;

    public WithdrawVBean(int withdrawMoney, String alipayAccount, String realName) {
        this.withdrawMoney = withdrawMoney;
        this.alipayAccount = alipayAccount;
        this.realName = realName;
    }
}
