/*
 * Request bean pairing a type string with a phone number, both fixed by the constructor.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class SendCodeBean extends BaseRequestBean implements Serializable {
  private String type;
  private String phone;

  public SendCodeBean(String type, String phone) {
    this.type = type;
    this.phone = phone;
  }
}
