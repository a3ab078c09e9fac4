// Stand-in for the MagicIndicator library's LinePagerIndicator: a rounded line under the selected title that
// slides to the next title as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mXOffset;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<PositionData> mPositions = new ArrayList<>();
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any value is stored, and every mode other than MODE_WRAP_CONTENT draws as MODE_MATCH_EDGE in
     * this stub, unlike the library's setMode, which throws IllegalArgumentException for a mode it
     * does not support.
     */
    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    /** Pixels. */
    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    /** Pixels taken off both ends of the line. */
    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    /**
     * This stub paints one colour at every position, unlike the library's setColors, which takes
     * several colours and blends from the current title's colour to the next one's as the pager
     * scrolls.
     */
    public void setColors(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /** Paces the line's left end while it slides; the right end moves evenly. */
    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions.isEmpty()) {
            return;
        }
        PositionData current = mPositions.get(Math.min(mPosition, mPositions.size() - 1));
        PositionData next = mPositions.get(Math.min(mPosition + 1, mPositions.size() - 1));
        float startLeft = left(current);
        float endLeft = left(next);
        float startRight = right(current);
        float endRight = right(next);
        mLineRect.left = startLeft + (endLeft - startLeft) * mStartInterpolator.getInterpolation(mOffset);
        mLineRect.right = startRight + (endRight - startRight) * mOffset;
        mLineRect.bottom = getHeight();
        mLineRect.top = getHeight() - mLineHeight;
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float left(PositionData data) {
        return (mMode == MODE_WRAP_CONTENT ? data.contentLeft : data.left) + mXOffset;
    }

    private float right(PositionData data) {
        return (mMode == MODE_WRAP_CONTENT ? data.contentRight : data.right) - mXOffset;
    }
}
