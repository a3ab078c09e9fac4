/*
 * Callback with one method that receives the clicked position as an int.
 */
package com.xy.xyshop.InterFace;

public interface ShoppingClicksenter {
    public abstract void onclick(int position);
}
