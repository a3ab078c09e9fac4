/*
 * Callback carrying item and picture positions, the clicked URL, the URL list and the ImageView.
 */
package com.xy.xyshop.InterFace;

import android.widget.ImageView;

import java.util.List;

public interface OnItemPictureClickListener {
    void onItemPictureClick(int itemPosition, int picturePosition, String url, List<String> urlList, ImageView imageView);
}
