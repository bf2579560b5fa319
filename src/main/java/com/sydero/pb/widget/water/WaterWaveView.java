/*
 * Draws an animation that is driven by the clock rather than by an animator: each onDraw works out
 * every ring from the time elapsed since the first draw and then schedules the next frame. Rings
 * spread evenly in phase, grow from the source radius to half the shorter side, and fade out as
 * they go. The source disc is drawn last, over the rings, at full opacity.
 */
package com.sydero.pb.widget.water;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水波纹：中心是半径 fillWaveSourceShapeRadius 的实心圆（波源），
 * 一圈圈波纹从波源边缘向外扩散到控件边缘，越远越淡。
 */
public class WaterWaveView extends View {

    private static final int WAVE_COUNT = 3;//同时存在的波纹数
    private static final long WAVE_PERIOD = 3000;//一圈波纹从波源走到边缘的时间，毫秒

    private float mSourceRadius;
    private int mWaveColor;
    private Paint mPaint;
    /**
     * -1 means not started. The first onDraw records the start time, and every phase is measured
     * from it.
     */
    private long mStartTime = -1;

    public WaterWaveView(Context context) {
        this(context, null);
    }

    public WaterWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWaveColor = Color.rgb(0xFF, 0x7A, 0x2F);
        mSourceRadius = 40 * context.getResources().getDisplayMetrics().density;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 波源圆的半径，像素。
     */
    public void setFillWaveSourceShapeRadius(float radius) {
        mSourceRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = System.currentTimeMillis();
        if (mStartTime < 0) {
            mStartTime = now;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Rings end at half the shorter side, so they stay inside the view.
        float maxRadius = Math.min(cx, cy);
        for (int i = 0; i < WAVE_COUNT; i++) {
            // Each ring's phase is the shared cycle fraction plus i/3. For example, 1500 ms into
            // the cycle gives 0.5, 0.833 and 1.167.
            float fraction = ((now - mStartTime) % WAVE_PERIOD) / (float) WAVE_PERIOD + (float) i / WAVE_COUNT;
            // Dropping the whole part keeps each phase in [0, 1), so 1.167 becomes 0.167 and the
            // ring starts again from the source.
            fraction -= (int) fraction;
            float radius = mSourceRadius + (maxRadius - mSourceRadius) * fraction;
            mPaint.setColor(mWaveColor);
            // Opacity falls linearly from 0x99 at the source edge to 0 at the outer edge.
            mPaint.setAlpha((int) (0x99 * (1 - fraction)));
            canvas.drawCircle(cx, cy, radius, mPaint);
        }
        // setColor resets the alpha from the colour, so the source disc is not drawn with the last
        // ring's faded alpha.
        mPaint.setColor(mWaveColor);
        canvas.drawCircle(cx, cy, mSourceRadius, mPaint);
        // Asks for another frame about every 30 ms for as long as the view keeps drawing, which
        // keeps the rings moving.
        postInvalidateDelayed(30);
    }
}
