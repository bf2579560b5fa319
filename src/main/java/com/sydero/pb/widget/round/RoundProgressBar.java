/*
 * Draws a ring, its progress arc and centred text in onDraw, all from fields that the setters
 * change. Each setter only stores its value and calls invalidate, so a change appears on the next
 * frame. The ring, arc and text all share one Paint, and onDraw resets the style, width, cap,
 * colour and text settings before each shape.
 */
package com.sydero.pb.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条：底环（circleColor）上画出 progress/max 比例的进度弧（circleProgressColor），
 * 从 angle 度（默认 -90，即正上方）起顺时针画；圆心写 textContent。
 * 环宽 roundWidth、字号 textSize 都以像素计。
 */
public class RoundProgressBar extends View {

    /**
     * One Paint serves all three shapes, so onDraw must set every attribute it relies on before
     * each shape it draws.
     */
    private Paint mPaint;
    private RectF mOval = new RectF();
    private int mCircleColor = Color.rgb(0xE5, 0xE5, 0xE5);
    private int mCircleProgressColor = Color.rgb(0xFF, 0x7A, 0x2F);
    private int mTextColor = Color.rgb(0xFF, 0x7A, 0x2F);
    /**
     * Set in the constructor to 16 dp in pixels; for example, 48 px at density 3.
     */
    private float mTextSize;
    /**
     * Set in the constructor to 5 dp in pixels. It is both the stroke width and the inset that
     * keeps the ring inside the view.
     */
    private float mRoundWidth;
    /**
     * A value of 0 or less turns off the arc, which also avoids dividing by zero.
     */
    private int mMax = 100;
    private float mProgress;
    private float mAngle = -90;
    private String mTextContent;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mTextSize = 16 * density;
        mRoundWidth = 5 * density;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setCircleProgressColor(int circleProgressColor) {
        mCircleProgressColor = circleProgressColor;
        invalidate();
    }

    public void setRoundWidth(float roundWidth) {
        mRoundWidth = roundWidth;
        invalidate();
    }

    public void setTextSize(float textSize) {
        mTextSize = textSize;
        invalidate();
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public void setTextContent(String textContent) {
        mTextContent = textContent;
        invalidate();
    }

    /**
     * 进度弧的起始角度，单位度，0 为三点钟方向。
     */
    public void setAngle(float angle) {
        mAngle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is pulled in by half the stroke so the stroke's outer edge touches the
        // shorter side. For a 200x100 view with width 10: cx 100, cy 50, radius 50 - 5 = 45.
        float radius = Math.min(cx, cy) - mRoundWidth / 2;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRoundWidth);
        // Butt caps on the full background circle add no overhang.
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setColor(mCircleColor);
        canvas.drawCircle(cx, cy, radius, mPaint);

        // If progress is 0 or less, or max is 0 or less, only the background ring and text are
        // drawn.
        if (mMax > 0 && mProgress > 0) {
            // Progress is clamped to max, so it never sweeps more than one turn. For example, 25
            // of 100 gives 90 degrees, which from -90 ends at three o'clock, and 150 of 100 gives
            // 360.
            float sweep = 360f * Math.min(mProgress, mMax) / mMax;
            mPaint.setColor(mCircleProgressColor);
            // Round caps make each end reach half a stroke width past the sweep, so the arc looks
            // slightly longer than its ratio.
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawArc(mOval, mAngle, sweep, false, mPaint);
        }

        if (mTextContent != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mTextColor);
            mPaint.setTextSize(mTextSize);
            mPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // The ascent is negative and the descent is positive, so taking away their mean puts
            // the glyph box's middle on cy. With ascent -30 and descent 8, the baseline goes to cy
            // + 11.
            canvas.drawText(mTextContent, cx, cy - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }
}
