/*
 * Implements PictureSelector's ImageEngine with Glide through one lazily created shared instance.
 * Plain loads go straight into the given ImageView; the preview overload loads a Bitmap, reports
 * loading start and end to an optional callback, and then chooses between the normal view and the
 * long-image view from the picture's size.
 */
package com.xy.xyshop.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading done with Glide: album covers and grid thumbnails are small
 * centre-cropped bitmaps, previews load in full, and long pictures go to the long-image view.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created on the first createGlideEngine call and reused after that; the engine holds no other
     * state, so all callers share it.
     */
    private static GlideEngine instance;

    /**
     * With the constructor private, createGlideEngine is the only way to get an instance.
     */
    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, and the target size
        // comes from the ImageView.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview of one picture. A long picture is shown in longImageView (zoomable) and imageView is
     * hidden; any other picture goes to imageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap makes Glide deliver a Bitmap, so its width and height can be measured before a
        // view is chosen.
        Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // super runs first so the target still shows the placeholder before the loading
                // indicator appears.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // On failure only the loading indicator is hidden; neither view's visibility
                // changes.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            // setResource is overridden without calling super, so the target never sets the bitmap
            // on its own and both branches below set it themselves.
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Loading is hidden before the null check, so a null result still takes the
                // indicator down.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource == null) {
                    return;
                }
                // isLongImg judges from width and height alone; its result makes exactly one of
                // the two views visible.
                boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                if (eqLongImage) {
                    // 长图按宽铺满，从顶部开始显示
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    // A normal picture is set straight on imageView.
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are requested at 180 by 180 and then scaled by sizeMultiplier(0.5f), so
        // the decoded bitmap is about 90 by 90 pixels, centre-cropped.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Unlike folder covers, no asBitmap or sizeMultiplier is used here, so the 200 by 200 size
        // is requested as is.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
