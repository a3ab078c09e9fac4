/*
 * Wraps a single string in a public mutable field set by the constructor.
 */
package com.xy.xyshop.model;

public class ItemViewBean {
    public String iconRes;

    public ItemViewBean(String iconRes) {
        this.iconRes = iconRes;
    }
}
