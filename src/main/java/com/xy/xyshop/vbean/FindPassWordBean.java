/*
 * Request bean carrying a phone number, an SMS code and a new password, all three set together by
 * the one constructor.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class FindPassWordBean extends BaseRequestBean implements Serializable {
  private String phone;
  private String smsCode;
  private String password;

  public FindPassWordBean(String phone, String smsCode, String password) {
    this.phone = phone;
    this.smsCode = smsCode;
    this.password = password;
  }
}
