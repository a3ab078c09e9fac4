/*
 * Request bean carrying phone, password, SMS code and invite code for a new account.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class RegisteredBean extends BaseRequestBean implements Serializable {
  private String phone;
  private String smsCode;
  private String password;
  private String inviteCode;

  /**
   * Parameters come as phone, password, smsCode, inviteCode, not in field order; all are Strings,
   * so a swap compiles.
   */
  public RegisteredBean (String phone,String password,String smsCode,String inviteCode){
    this.phone=phone;
    this.smsCode=smsCode;
    this.password=password;
    this.inviteCode=inviteCode;
  }

}
