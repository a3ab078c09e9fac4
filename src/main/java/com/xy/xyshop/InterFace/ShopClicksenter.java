/*
 * Callback that passes an id and a position as two ints to Onclick.
 */
package com.xy.xyshop.InterFace;

public interface ShopClicksenter {
    public abstract void Onclick(int id,int position);
}
