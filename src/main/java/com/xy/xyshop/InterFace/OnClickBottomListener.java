/*
 * Two argument-less callbacks, NoOnClick and SureOnClick, for two separate choices.
 */
package com.xy.xyshop.InterFace;

public interface OnClickBottomListener {
    public abstract void NoOnClick();

    public abstract void SureOnClick();
}
