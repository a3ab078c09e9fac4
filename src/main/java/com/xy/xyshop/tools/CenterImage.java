/*
 * An ImageView that can paint one fixed mipmap bitmap centered over its normal content;
 * setCenterImgShow(true) decodes the bitmap and requests a redraw, and onDraw paints it while the
 * flag is on.
 */
package com.xy.xyshop.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.xy.xyshop.R;

public class CenterImage extends ImageView {
    private Bitmap bitmap;
    /**
     * 中心图是否显示
     */
    private boolean isCenterImgShow;
    private Paint paint;

    public void setCenterImgShow(boolean centerImgShow) {
        isCenterImgShow = centerImgShow;
        // Each true call decodes the resource again; passing false only clears the flag without
        // invalidating, so the overlay goes away at the next redraw.
        if (isCenterImgShow) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.rexiaogoods);

            invalidate();
        }
    }

    public CenterImage(Context context) {
        super(context);
        init();
    }

    public CenterImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CenterImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isCenterImgShow) {
            // Integer halves center it: a 200x100 view with a 40x30 bitmap gives left 80 and top
            // 35. It is drawn after super.onDraw, so it sits on top of the image.
            if (bitmap != null) {
                //画图片
                int left = getMeasuredWidth()/2 - bitmap.getWidth()/2;
                int top = getMeasuredHeight()/2 - bitmap.getHeight()/2;
                canvas.drawBitmap(bitmap, left, top, paint);
            }
        }
    }
}
