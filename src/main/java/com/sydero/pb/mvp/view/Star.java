/*
 * Every star is drawn from one precomputed path: first in the empty colour, then again in the fill
 * colour, clipped to the share of the score that falls on that star. Touch turns the x position
 * into a whole-star score and notifies the listener only when the score changes. setEnabled(false)
 * turns touch off entirely.
 */
package com.sydero.pb.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分：一排星星，按分数填色（可到半颗等小数）。可用时点按或拖动选分，
 * 分数取手指所在的那一颗（1 到星星总数），并回调 OnStarChangeListener；
 * setStarMark 只显示分数，不回调。
 */
public class Star extends View {

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    private int mStarCount;
    private float mStarSize;
    private float mStarDistance;
    private int mFillColor;
    private int mEmptyColor;
    /**
     * Score from 0 to mStarCount. setStarMark allows fractions, while touch sets whole numbers
     * only.
     */
    private float mStarMark;
    private Paint mPaint;
    private Path mStarPath;
    private OnStarChangeListener mListener;

    public Star(Context context) {
        this(context, null);
    }

    public Star(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Star(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mStarCount = 5;
        mStarSize = 20 * density;
        mStarDistance = 5 * density;
        mFillColor = Color.rgb(0xFF, 0xB4, 0x00);
        mEmptyColor = Color.rgb(0xDD, 0xDD, 0xDD);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStarPath = new Path();
        //五角星，外接圆直径为 mStarSize
        float r = mStarSize / 2;
        // The inner vertices sit at 0.382 of the outer radius.
        float inner = r * 0.382f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices alternate between outer and inner every 36 degrees, starting at -90
            // degrees so the first point is at the top.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : inner;
            // Adding r shifts the star into the box from 0 to mStarSize, anchored at the top-left.
            float x = r + (float) (radius * Math.cos(angle));
            float y = r + (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        mListener = listener;
    }

    public void setStarMark(float mark) {
        // Clamped to the star count: with five stars, 7 shows 5 and -1 shows 0.
        mStarMark = Math.max(0, Math.min(mStarCount, mark));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five 20dp stars with 5dp gaps give 5*20 + 4*5 = 120dp, plus padding.
        int width = (int) (mStarCount * mStarSize + (mStarCount - 1) * mStarDistance) + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mStarCount; i++) {
            // save and restore limit both the translate and the clip to one star.
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (mStarSize + mStarDistance), getPaddingTop());
            mPaint.setColor(mEmptyColor);
            canvas.drawPath(mStarPath, mPaint);
            // Share of this star to fill. With a mark of 3.5, stars i=0 to 2 are filled fully, i=3
            // half, and i=4 not at all.
            float fill = Math.max(0, Math.min(1, mStarMark - i));
            if (fill > 0) {
                // Clipping to the left part of the box before painting again gives a partial star
                // without needing a second path.
                canvas.clipRect(0, 0, mStarSize * fill, mStarSize);
                mPaint.setColor(mFillColor);
                canvas.drawPath(mStarPath, mPaint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view returns false, so its touches go on to other handlers.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float x = event.getX() - getPaddingLeft();
                // Each star plus the gap after it forms one slot, and ceil picks the slot under
                // the finger. With 25dp slots, x at 60dp gives ceil(2.4) = 3, and a touch in the
                // gap after a star still counts for that star.
                int mark = (int) Math.ceil(x / (mStarSize + mStarDistance));
                // Clamped to the range 1 to mStarCount, so a touch left of the first star gives 1
                // and touch can never set 0.
                mark = Math.max(1, Math.min(mStarCount, mark));
                // The int and the float compare by value, so touching the star already shown does
                // not call the listener again.
                if (mark != mStarMark) {
                    mStarMark = mark;
                    invalidate();
                    if (mListener != null) {
                        mListener.onStarChange(mStarMark);
                    }
                }
                if (getParent() != null) {
                    // Keeps a parent from intercepting the drag while the user picks a score.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Returning true while enabled keeps MOVE events arriving after DOWN.
        return true;
    }
}
