/*
 * Draws a circular progress ring: a full light-grey track and an orange arc that starts at twelve
 * o'clock and runs clockwise through mAngle degrees. setAngleWithAnim animates mAngle from 0 to
 * the target over one second, and each frame redraws through onDraw, which sizes the ring to the
 * smaller side of the view.
 */
package com.sydero.pb.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 弧形进度条：灰色底环上从正上方顺时针画出 angle 度的进度弧，setAngleWithAnim 以动画画到该角度。
 */
public class ArcUtil extends View {

    private static final long ANIM_DURATION = 1000;

    private Paint mPaint;
    private RectF mOval = new RectF();
    private float mArcWidth;
    private int mBgColor;
    private int mArcColor;
    /**
     * Sweep of the progress arc in degrees, between 0 and 360; written only by the animator.
     */
    private float mAngle;
    private ValueAnimator mAnimator;

    public ArcUtil(Context context) {
        this(context, null);
    }

    public ArcUtil(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcUtil(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp in pixels; at density 2 the stroke is 16 px wide.
        mArcWidth = 8 * context.getResources().getDisplayMetrics().density;
        mBgColor = Color.rgb(0xE5, 0xE5, 0xE5);
        mArcColor = Color.rgb(0xFF, 0x7A, 0x2F);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 以动画把进度弧从 0 画到 angle 度（0~360）。
     */
    public void setAngleWithAnim(int angle) {
        if (mAnimator != null) {
            // Cancelling first keeps two animators from writing mAngle in turn when the method is
            // called again quickly.
            mAnimator.cancel();
        }
        // The target is clamped to 0..360: 400 draws a full ring, and -5 animates to 0, which
        // leaves only the track visible.
        mAnimator = ValueAnimator.ofFloat(0, Math.max(0, Math.min(360, angle)));
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each animation frame stores the new sweep and requests a redraw.
                mAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is subtracted so the stroke stays inside the view; a 200 by 100 px view
        // with a 16 px stroke gets radius 50 - 8 = 42 px.
        float radius = Math.min(getWidth(), getHeight()) / 2f - mArcWidth / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStrokeWidth(mArcWidth);
        mPaint.setColor(mBgColor);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        // At 0 degrees no arc is drawn, because a round cap would still paint a dot.
        if (mAngle > 0) {
            mPaint.setColor(mArcColor);
            // Start angle -90 is the top of the circle, and a positive sweep runs clockwise.
            canvas.drawArc(mOval, -90, mAngle, false, mPaint);
        }
    }
}
