/*
 * Callback receiving a clicked position together with an accompanying text string.
 */
package com.xy.xyshop.InterFace;

public interface CommClickLisnter {
    void onclick(int position, String text);
}
