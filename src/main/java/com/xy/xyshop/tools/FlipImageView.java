/*
 * toggleFlip builds a fresh FlipAnimation from the current duration and interpolator, and the view
 * listens to it itself to pass start and end on to an optional OnFlipListener. A tap calls
 * toggleFlip and then the listener's onClick. Duration and interpolator are fixed when a flip
 * starts, but applyTransformation reads the axis and reverse flags of the outer view on every
 * frame, so changing them mid-flip changes the running flip.
 */
package com.xy.xyshop.tools;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;

/**
 * An image that turns over with a 3D rotation each time toggleFlip() runs or it is tapped. The
 * half turn runs on the enabled axes; past the edge-on point the image is drawn the right way
 * round, so both sides show its picture.
 */
public class FlipImageView extends ImageView implements View.OnClickListener, Animation.AnimationListener {

    /**
     * onClick fires after toggleFlip has already started the flip; onFlipStart and onFlipEnd
     * follow the animation's own start and end.
     */
    public interface OnFlipListener {
        void onClick(FlipImageView view);

        void onFlipStart(FlipImageView view);

        void onFlipEnd(FlipImageView view);
    }

    private OnFlipListener mListener;
    private Interpolator mInterpolator;
    /**
     * Duration in milliseconds given to each new animation, 500 by default; a change applies from
     * the next toggleFlip.
     */
    private int mDuration = 500;
    private boolean mRotationXEnabled = false;
    private boolean mRotationYEnabled = true;
    private boolean mRotationZEnabled = false;
    private boolean mRotationReversed = false;

    public FlipImageView(Context context) {
        this(context, null);
    }

    public FlipImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view registers itself as its own click listener, so a later setOnClickListener call
        // replaces it and taps no longer flip.
        setOnClickListener(this);
    }

    public void setOnFlipListener(OnFlipListener listener) {
        mListener = listener;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setRotationXEnabled(boolean enabled) {
        mRotationXEnabled = enabled;
    }

    public void setRotationYEnabled(boolean enabled) {
        mRotationYEnabled = enabled;
    }

    public void setRotationZEnabled(boolean enabled) {
        mRotationZEnabled = enabled;
    }

    /**
     * Reversed turns the other way round (0 to -180 degrees instead of 0 to 180).
     */
    public void setRotationReversed(boolean reversed) {
        mRotationReversed = reversed;
    }

    /**
     * Turns the image over to its other side, animated.
     */
    public void toggleFlip() {
        // Each call makes a new animation, so a flip started during another replaces it and
        // restarts from 0 degrees.
        FlipAnimation animation = new FlipAnimation();
        animation.setDuration(mDuration);
        // With no interpolator set, the animation keeps its own default.
        if (mInterpolator != null) {
            animation.setInterpolator(mInterpolator);
        }
        animation.setAnimationListener(this);
        startAnimation(animation);
    }

    @Override
    public void onClick(View v) {
        toggleFlip();
        if (mListener != null) {
            mListener.onClick(this);
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (mListener != null) {
            mListener.onFlipStart(this);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (mListener != null) {
            mListener.onFlipEnd(this);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * A non-static inner class so it can read the outer view's resources and rotation flags.
     */
    private class FlipAnimation extends Animation {
        private final float mScale;
        private float mCenterX;
        private float mCenterY;
        private Camera mCamera;

        FlipAnimation() {
            // Screen density, used below to divide the perspective terms of the camera matrix.
            mScale = getResources().getDisplayMetrics().density;
            // Fill-after keeps the last frame's transform applied after the animation ends.
            setFillAfter(true);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // 在开始绘制时才知道尺寸，布局前调用 toggleFlip 也绕中心旋转
            mCenterX = width / 2.0f;
            mCenterY = height / 2.0f;
            mCamera = new Camera();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Worked values: at interpolatedTime 0.25 the angle is 45; at 0.75 it is 135, which
            // becomes -45; at 1.0 it is 180, which becomes 0, so the image ends unrotated.
            float degrees = 180.0f * interpolatedTime;
            // 过了侧立位置后换成另一面，反向补 180 度，图片不会镜像
            if (degrees > 90.0f) {
                degrees -= 180.0f;
            }
            if (mRotationReversed) {
                // Reversal comes after the wrap, so 135 becomes -45 and then 45, mirroring the
                // normal path.
                degrees = -degrees;
            }
            final Matrix matrix = t.getMatrix();
            // save and restore bracket the rotations so one frame's angles never add onto the next
            // frame's.
            mCamera.save();
            // With several axes enabled, X, Y and Z each turn by the same angle in that order;
            // with none enabled the image does not turn at all.
            if (mRotationXEnabled) {
                mCamera.rotateX(degrees);
            }
            if (mRotationYEnabled) {
                mCamera.rotateY(degrees);
            }
            if (mRotationZEnabled) {
                mCamera.rotateZ(degrees);
            }
            mCamera.getMatrix(matrix);
            mCamera.restore();

            // Dividing MPERSP_0 and MPERSP_1 by density shrinks the depth distortion; at density
            // 3.0 both terms become a third as large.
            float[] values = new float[9];
            matrix.getValues(values);
            values[Matrix.MPERSP_0] = values[Matrix.MPERSP_0] / mScale;
            values[Matrix.MPERSP_1] = values[Matrix.MPERSP_1] / mScale;
            matrix.setValues(values);

            // Moving the centre to the origin before the camera matrix and back after it makes the
            // turn pivot on the view's centre instead of its top-left corner.
            matrix.preTranslate(-mCenterX, -mCenterY);
            matrix.postTranslate(mCenterX, mCenterY);
        }
    }
}
