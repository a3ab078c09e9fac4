/*
 * Animation that, on each frame, builds a Camera transform for the interpolated angle and depth
 * and copies it into the frame's matrix. It then softens the perspective by screen density and
 * shifts the matrix so the turn is about the given centre. The Camera is created in initialize,
 * which the animation framework calls before applyTransformation, and is reused across frames via
 * save and restore.
 */
package com.xy.xyshop.tools;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Rotates a view in 3D from fromDegrees to toDegrees around the given centre, on the axis chosen
 * by rotateAxis (ROTATE_X_AXIS, ROTATE_Y_AXIS or ROTATE_Z_AXIS). The view moves away by depthZ
 * over the run when reverse is true, and comes back from depthZ when it is false.
 */
public class Rotate3dAnimation extends Animation {
    public static final int ROTATE_X_AXIS = 0;
    public static final int ROTATE_Y_AXIS = 1;
    public static final int ROTATE_Z_AXIS = 2;

    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private final float mDepthZ;
    private final boolean mReverse;
    /**
     * Any value other than the three axis constants leaves the view unrotated, with only the depth
     * change.
     */
    private final int mRotateAxis;
    private final float mScale;
    /**
     * Created in initialize rather than the constructor, so it exists only once the animation has
     * been initialized.
     */
    private Camera mCamera;

    public Rotate3dAnimation(Context context, float fromDegrees, float toDegrees, float centerX, float centerY,
                             float depthZ, boolean reverse, int rotateAxis) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mReverse = reverse;
        mRotateAxis = rotateAxis;
        // 按屏幕密度修正透视，避免高分屏上变形过大
        mScale = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Interpolates linearly between the two angles: 0 to 90 at interpolatedTime 0.5 gives 45.
        float degrees = mFromDegrees + ((mToDegrees - mFromDegrees) * interpolatedTime);
        final Camera camera = mCamera;
        final Matrix matrix = t.getMatrix();

        // save and restore keep the reused Camera from carrying this frame's rotation into the
        // next.
        camera.save();
        if (mReverse) {
            // Depth grows from 0 to depthZ; in the other branch it shrinks from depthZ to 0.
            camera.translate(0.0f, 0.0f, mDepthZ * interpolatedTime);
        } else {
            camera.translate(0.0f, 0.0f, mDepthZ * (1.0f - interpolatedTime));
        }
        switch (mRotateAxis) {
            case ROTATE_X_AXIS:
                camera.rotateX(degrees);
                break;
            case ROTATE_Y_AXIS:
                camera.rotateY(degrees);
                break;
            case ROTATE_Z_AXIS:
                camera.rotateZ(degrees);
                break;
        }
        camera.getMatrix(matrix);
        camera.restore();

        float[] values = new float[9];
        matrix.getValues(values);
        // The two perspective entries are divided by density, so at density 3 they become a third
        // of their size.
        values[Matrix.MPERSP_0] = values[Matrix.MPERSP_0] / mScale;
        values[Matrix.MPERSP_1] = values[Matrix.MPERSP_1] / mScale;
        matrix.setValues(values);

        // preTranslate moves the centre to the origin before the camera transform and
        // postTranslate moves it back. The turn therefore happens about (centerX, centerY) rather
        // than the view's top-left corner.
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
