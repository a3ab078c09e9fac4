/*
 * Pairs a name with an int icon value in public mutable fields.
 */
package com.xy.xyshop.model;

public class HeaderViewBean {
    public String name;
    public int iconRes;

    public HeaderViewBean(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
