/*
 * Single callback, firstItem, that passes no data to the implementer.
 */
package com.xy.xyshop.InterFace;

public interface MyPopWindowListener {
    void firstItem();
}
