/*
 * Single onclick callback that gives its implementers no position or other data.
 */
package com.xy.xyshop.InterFace;

public interface WishCloseClickLisnter {
    public abstract void onclick();
}
