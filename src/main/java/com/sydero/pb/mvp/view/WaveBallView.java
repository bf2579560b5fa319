/*
 * Each onDraw clips to the inscribed circle and fills it with a translucent ball colour. When the
 * level is above zero, it also draws the wave as a closed path from the bottom edge, advances the
 * phase and schedules the next frame. The animation therefore keeps itself going only while the
 * level is positive.
 */
package com.sydero.pb.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 波浪球：圆内的水位按 waveYPercent（0~1，自下而上）填充，水面是一条流动的正弦波，
 * 波高为控件高度的 waveHeightPercent。
 */
public class WaveBallView extends View {

    private float mWaveYPercent;
    /**
     * The default amplitude is 0.05 of the height, for example 10 px on a 200 px view.
     */
    private float mWaveHeightPercent = 0.05f;
    /**
     * Radians added to the sine argument on each frame, which makes the surface move.
     */
    private float mPhase;
    private int mBallColor;
    private int mWaveColor;
    private Paint mPaint;
    /**
     * Both paths are reset and reused on every frame, so onDraw allocates no new paths.
     */
    private Path mClipPath = new Path();
    private Path mWavePath = new Path();

    public WaveBallView(Context context) {
        this(context, null);
    }

    public WaveBallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveBallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBallColor = Color.argb(0x33, 0xFF, 0xFF, 0xFF);
        mWaveColor = Color.argb(0xCC, 0xFF, 0x7A, 0x2F);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setWaveYPercent(float waveYPercent) {
        // Clamped to the range 0 to 1 without calling invalidate. The new level appears on the
        // next draw, which is already scheduled only while the level was above 0.
        mWaveYPercent = Math.max(0, Math.min(1, waveYPercent));
    }

    public void setWaveHeightPercent(float waveHeightPercent) {
        // Not clamped; the value is used as given on the next draw.
        mWaveHeightPercent = waveHeightPercent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The circle's diameter is the shorter side and it is centred, so a wide view leaves
        // margins on both sides.
        float radius = Math.min(w, h) / 2f;
        mClipPath.reset();
        mClipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClipPath);
        mPaint.setColor(mBallColor);
        // drawPaint covers the whole canvas, but the clip limits it to the circle.
        canvas.drawPaint(mPaint);
        if (mWaveYPercent > 0) {
            // The level is measured from the top: on a 200 px view, 0.3 puts the mean surface at
            // 200 - 60 = 140 px.
            float level = h - h * mWaveYPercent;
            float amplitude = h * mWaveHeightPercent;
            mWavePath.reset();
            mWavePath.moveTo(0, h);
            // Samples every 4 px, and one full sine period spans the width.
            for (int x = 0; x <= w; x += 4) {
                float y = level + amplitude * (float) Math.sin(2 * Math.PI * x / w + mPhase);
                mWavePath.lineTo(x, y);
            }
            // Going down the right edge and closing back to the bottom-left start fills the whole
            // area under the wave.
            mWavePath.lineTo(w, h);
            mWavePath.close();
            mPaint.setColor(mWaveColor);
            canvas.drawPath(mWavePath, mPaint);
            //水面流动
            mPhase += 0.15f;
            // Redraws after 40 ms, about 25 frames per second. The loop runs only inside this
            // branch, so a zero level stops it.
            postInvalidateDelayed(40);
        }
        canvas.restore();
    }
}
