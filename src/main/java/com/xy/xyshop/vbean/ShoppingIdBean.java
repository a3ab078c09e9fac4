/*
 * Request bean carrying cart ids as one String rather than a list, so any separator inside it is
 * set by the caller.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class ShoppingIdBean extends BaseRequestBean implements Serializable {
   private String cartIds;
    public ShoppingIdBean(String cartIds) {
        this.cartIds = cartIds;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }
}
