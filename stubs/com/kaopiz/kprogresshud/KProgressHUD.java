// Stand-in for the KProgressHUD library's KProgressHUD: a dialog holding a spinning indicator on a
// dark rounded box over a dimmed window, set up through a fluent builder.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context mContext;
    private Style mStyle = Style.SPIN_INDETERMINATE;
    private boolean mCancellable = true;
    private int mAnimateSpeed = 1;
    private float mDimAmount = 0;
    private Dialog mDialog;

    public KProgressHUD(Context context) {
        mContext = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        mStyle = style;
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        mCancellable = isCancellable;
        return this;
    }

    /**
     * Spinner speed: one turn takes 1000 / scale ms.
     */
    public KProgressHUD setAnimationSpeed(int scale) {
        mAnimateSpeed = scale;
        return this;
    }

    /**
     * Dimming of the window behind the HUD, from 0 (none) to 1 (black).
     */
    public KProgressHUD setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            float density = mContext.getResources().getDisplayMetrics().density;
            int boxSize = (int) (100 * density);
            int spinSize = (int) (40 * density);

            FrameLayout box = new FrameLayout(mContext);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(10 * density);
            box.setBackground(background);
            box.addView(new SpinView(mContext), new FrameLayout.LayoutParams(spinSize, spinSize, Gravity.CENTER));

            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(box, new FrameLayout.LayoutParams(boxSize, boxSize));
            mDialog.setCancelable(mCancellable);
            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = mDimAmount;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
            mDialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * A white three-quarter ring that turns while it is attached to a window.
     */
    private class SpinView extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mOval = new RectF();

        SpinView(Context context) {
            super(context);
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        }

        /**
         * Draws a smooth 270-degree white arc. The library's spinner instead turns a spinner image
         * in 30-degree steps, twelve per turn. In both, one turn lasts 1000 / speed ms.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            float inset = mPaint.getStrokeWidth() / 2;
            mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawArc(mOval, 0, 270, false, mPaint);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            RotateAnimation rotate = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000L / mAnimateSpeed);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            startAnimation(rotate);
        }

        @Override
        protected void onDetachedFromWindow() {
            clearAnimation();
            super.onDetachedFromWindow();
        }
    }
}
