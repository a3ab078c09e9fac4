/*
 * Callback that receives the position of a clicked item as an int.
 */
package com.xy.xyshop.InterFace;

public interface AdTaskInterFaceClickLisnter {
    void onItemClick(int position);
}
