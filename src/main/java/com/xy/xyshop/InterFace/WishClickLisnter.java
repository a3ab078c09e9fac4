/*
 * Two callbacks: onclick with position and state ints, and closeClick with no arguments.
 */
package com.xy.xyshop.InterFace;

public interface WishClickLisnter {
    public abstract void onclick(int position, int state);

    void closeClick();
}
