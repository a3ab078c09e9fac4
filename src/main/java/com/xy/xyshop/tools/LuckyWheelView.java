/*
 * Draws a wheel of itemCount equal sectors, labelled from SpManager.KEY.strs, rotated by
 * startAngle under a fixed pointer at the top. luckyStart begins a self-reposting frame runnable
 * that adds a fixed step each frame. luckyEnd, called while that loop runs, switches step to an
 * ease-out over a distance that ends with the target sector centred under the pointer; then the
 * loop stops. The shared SpManager fields are read on every draw and in getAward, so strs needs at
 * least itemCount entries.
 */
package com.xy.xyshop.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import library.tools.manager.SpManager;

/**
 * 抽奖转盘：奖品名称取自 SpManager.KEY.strs，每个奖品一格，指针固定在正上方。
 * luckyStart 开始匀速转动，luckyEnd 后减速，停在 luckyStart 给定的那一格。
 */
public class LuckyWheelView extends View {

    /**
     * Degrees added per frame while spinning. luckyEnd also uses this value, so the slowdown
     * starts at the same speed.
     */
    private static final float SPIN_SPEED = 20f;
    /**
     * Delay between frames, roughly 60 frames per second.
     */
    private static final long FRAME_MS = 16;
    private static final int[] SECTOR_COLORS = {Color.parseColor("#FFC94D"), Color.parseColor("#FFF1C9")};

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF wheelRect = new RectF();
    private final Path pointerPath = new Path();

    /**
     * Leading edge of sector 0 in canvas arc degrees: 0 is at three o'clock and angles grow
     * clockwise. Both branches of step keep it in [0, 360).
     */
    private float startAngle = 0;
    private boolean running = false;
    private boolean shouldEnd = false;
    /**
     * Sector chosen by luckyStart. The four fields below hold the ease-out's start angle, total
     * degrees, frame count and current frame, all set by luckyEnd.
     */
    private int target;
    private float endFrom;
    private float endDistance;
    private int endFrames;
    private int endFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#E8502E"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        pointerPaint.setColor(Color.parseColor("#E8502E"));
    }

    public boolean isRuning() {
        return running;
    }

    public boolean isShoundEnd() {
        return shouldEnd;
    }

    /** 本次转动停下的那一格的奖品名称 */
    public String getAward() {
        return SpManager.KEY.strs[target];
    }

    /**
     * 开始转动，index 是最终要停下的奖品格。
     */
    public void luckyStart(int index) {
        target = index;
        shouldEnd = false;
        running = true;
        // Dropping any pending frame first keeps a second start from running two loops at double
        // speed.
        removeCallbacks(frame);
        postDelayed(frame, FRAME_MS);
    }

    /**
     * 开始减速：再多转两圈后让目标格的中线停在指针下。
     */
    public void luckyEnd() {
        float sweep = 360f / SpManager.KEY.itemCount;
        // With 6 items (sweep 60) and target 2, the sector's centre sits at startAngle + 150. The
        // top of the canvas is 270, so the wheel must stop at 270 - 150 = 120.
        float stopAngle = 270 - (target + 0.5f) * sweep;
        endFrom = startAngle;
        // Java's % keeps the sign, so the +360 and second % give the forward gap in [0, 360), and
        // 720 adds two turns. From startAngle 300: (120 - 300) % 360 = -180, which becomes 180,
        // then 900.
        endDistance = ((stopAngle - startAngle) % 360 + 360) % 360 + 720;
        // The curve 1-(1-t)^2 starts with slope 2, so 2 * distance / speed frames make the first
        // step equal SPIN_SPEED. For example, 900 degrees gives 90 frames and a first step of 20
        // degrees. The distance is at least 720, so this is never below 72 and t never divides by
        // zero.
        endFrames = Math.round(2 * endDistance / SPIN_SPEED);
        endFrame = 0;
        shouldEnd = true;
    }

    private void step() {
        if (shouldEnd) {
            endFrame++;
            float t = (float) endFrame / endFrames;
            // At the last frame t is 1, so the angle is endFrom + endDistance, which modulo 360 is
            // the stop angle.
            startAngle = (endFrom + endDistance * (1 - (1 - t) * (1 - t))) % 360;
            if (endFrame >= endFrames) {
                running = false;
            }
        } else {
            startAngle = (startAngle + SPIN_SPEED) % 360;
        }
        invalidate();
        // The loop ends only after the ease-out finishes; without luckyEnd the wheel spins until
        // the view is detached.
        if (running) {
            postDelayed(frame, FRAME_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the posted loop so it does not keep running for a view that has left the window.
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        wheelRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        int count = SpManager.KEY.itemCount;
        // With no items, a plain disc is drawn with no text.
        if (count == 0) {
            sectorPaint.setColor(SECTOR_COLORS[1]);
            canvas.drawCircle(cx, cy, radius, sectorPaint);
        } else {
            float sweep = 360f / count;
            for (int i = 0; i < count; i++) {
                float from = startAngle + i * sweep;
                sectorPaint.setColor(SECTOR_COLORS[i % 2]);
                canvas.drawArc(wheelRect, from, sweep, true, sectorPaint);
                canvas.save();
                // Text drawn at the top (270 degrees) is turned to the sector's mid angle, because
                // rotating by mid + 90 maps 270 to mid.
                canvas.rotate(from + sweep / 2 + 90, cx, cy);
                canvas.drawText(SpManager.KEY.strs[i], cx, cy - radius * 0.65f, textPaint);
                canvas.restore();
            }
        }

        float pointer = radius * 0.15f;
        pointerPath.reset();
        // Draws a triangle whose base lies just outside the rim and whose tip sits radius * 0.15
        // inside, centred at the top where luckyEnd aligns the target.
        pointerPath.moveTo(cx - pointer / 2, cy - radius - pointer / 2);
        pointerPath.lineTo(cx + pointer / 2, cy - radius - pointer / 2);
        pointerPath.lineTo(cx, cy - radius + pointer);
        pointerPath.close();
        canvas.drawPath(pointerPath, pointerPaint);
    }
}
