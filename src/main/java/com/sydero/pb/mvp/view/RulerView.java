/*
 * A single pixel offset, mOffset, is the source of truth for position. Drags and Scroller flings
 * change it through moveTo, which clamps it and derives the snapped value, and settle then moves
 * the offset back exactly onto that value's tick. Values and offsets convert through tick indices
 * with indexOf and valueOf, so the selected value is always a whole number of steps from the
 * minimum, rounded to two decimals. onDraw renders only the ticks visible around the fixed centre
 * pointer.
 */
package com.sydero.pb.mvp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.sydero.pb.R;

/**
 * 横向刻度尺：左右拖动或快速滑动选值，松手后停在最近的刻度上，中间的指针指向当前值。
 * 取值范围、每格的值和初始值由布局属性 rulerMinValue / rulerMaxValue / rulerPerValue /
 * rulerSelectedValue 给出；设置监听时先回调一次当前值，此后每次选中的值改变都会回调 OnValueChangeListener。
 */
public class RulerView extends View {

    /**
     * Receives the selected value already snapped to a tick and rounded to two decimals.
     */
    public interface OnValueChangeListener {
        void onChange(RulerView view, float value);
    }

    /**
     * The range runs from mMinValue to mMaxValue, and mPerValue is the value of one tick.
     * clampValue keeps mSelectedValue snapped to a tick.
     */
    private float mMinValue;
    private float mMaxValue;
    private float mPerValue;
    private float mSelectedValue;

    private float mLineSpace;//两条刻度线之间的距离
    private float mShortLineHeight;
    private float mLongLineHeight;
    private int mLineColor;
    private int mIndicatorColor;
    private Paint mLinePaint;
    private Paint mTextPaint;

    private float mOffset;//当前值距离最小值的像素
    /**
     * Offset of the last tick, equal to the tick count times mLineSpace. moveTo keeps mOffset
     * between 0 and this value.
     */
    private float mMaxOffset;
    /**
     * X of the previous touch event, so each move scrolls by the finger's change in position only.
     */
    private float mLastX;
    private Scroller mScroller;
    /**
     * Obtained on the first event of a gesture and recycled on up or cancel.
     */
    private VelocityTracker mVelocityTracker;
    /**
     * Fling thresholds from ViewConfiguration, in pixels per second.
     */
    private int mMinFlingVelocity;
    private int mMaxFlingVelocity;
    private OnValueChangeListener mListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes below are written in dp and multiplied by density to get pixels.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RulerView);
        mMinValue = ta.getFloat(R.styleable.RulerView_rulerMinValue, 0f);
        mMaxValue = ta.getFloat(R.styleable.RulerView_rulerMaxValue, 100f);
        mPerValue = ta.getFloat(R.styleable.RulerView_rulerPerValue, 1f);
        // The default selection is the midpoint of the range; for example, the defaults 0 and 100
        // give 50.
        mSelectedValue = ta.getFloat(R.styleable.RulerView_rulerSelectedValue, (mMinValue + mMaxValue) / 2);
        // The TypedArray is recycled only after the last attribute has been read.
        ta.recycle();
        mLineColor = Color.GRAY;
        mIndicatorColor = Color.rgb(0xFF, 0x7A, 0x2F);

        mLineSpace = 10 * density;
        mShortLineHeight = 16 * density;
        mLongLineHeight = 30 * density;
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(1.5f * density);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mScroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        // With the defaults 0, 100 and 1 there are 100 ticks. At a density of 2.0 the spacing is
        // 20 px, so mMaxOffset = 100 * 20 = 2000 px.
        mMaxOffset = Math.round((mMaxValue - mMinValue) / mPerValue) * mLineSpace;
        // Snapping happens before mOffset is derived, so the pointer starts exactly on a tick.
        mSelectedValue = clampValue(mSelectedValue);
        mOffset = indexOf(mSelectedValue) * mLineSpace;
    }

    /**
     * 设置监听，并立即回调当前选中的值，使界面一打开就拿到尺子上显示的值。
     */
    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
        if (mListener != null) {
            mListener.onChange(this, mSelectedValue);
        }
    }

    /**
     * 选中某个值（超出范围时取最近的端点），并回调监听。
     */
    public void setSelectedValue(float value) {
        // Stopping the scroller makes computeScrollOffset return false, so a running fling ends
        // instead of pulling the ruler away from the new value.
        mScroller.forceFinished(true);
        mSelectedValue = clampValue(value);
        mOffset = indexOf(mSelectedValue) * mLineSpace;
        invalidate();
        if (mListener != null) {
            mListener.onChange(this, mSelectedValue);
        }
    }

    /**
     * Clamps the value into the range, then snaps it to the nearest tick. With min 0 and per 0.5,
     * 3.3 gives index round(6.6) = 7 and value 3.5. With max 100, 120 gives 100.
     */
    private float clampValue(float value) {
        return valueOf(indexOf(Math.max(mMinValue, Math.min(mMaxValue, value))));
    }

    /**
     * Nearest tick index. Math.round rounds halves up, so a value exactly between two ticks picks
     * the higher one.
     */
    private int indexOf(float value) {
        return Math.round((value - mMinValue) / mPerValue);
    }

    /**
     * Value at a tick index, rounded to hundredths to trim float error from index * mPerValue. For
     * example, min 0, per 0.25 and index 3 give round(75) / 100 = 0.75.
     */
    private float valueOf(int index) {
        return Math.round((mMinValue + index * mPerValue) * 100) / 100f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height fits the long tick, two text heights and the padding. resolveSize
        // lets an AT_MOST or EXACTLY spec cap or replace it, while the width takes the spec size
        // unless the spec is UNSPECIFIED.
        int height = (int) (mLongLineHeight + mTextPaint.getTextSize() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float top = getPaddingTop();
        // Only ticks whose x lies inside the view are drawn. With centerX 500, offset 2000 and 20
        // px spacing the window is ticks 75 to 125, and last is capped at the final tick, 100.
        int first = (int) Math.max(0, Math.floor((mOffset - centerX) / mLineSpace));
        int last = (int) Math.min(Math.round(mMaxOffset / mLineSpace), Math.ceil((mOffset + centerX) / mLineSpace));
        mLinePaint.setColor(mLineColor);
        for (int i = first; i <= last; i++) {
            // Tick i sits at centerX + i*spacing - offset, so the tick at mOffset lands under the
            // centre pointer.
            float x = centerX + i * mLineSpace - mOffset;
            // Every tenth tick, counted from the minimum, is long and labelled.
            boolean isLong = i % 10 == 0;
            canvas.drawLine(x, top, x, top + (isLong ? mLongLineHeight : mShortLineHeight), mLinePaint);
            if (isLong) {
                float value = valueOf(i);
                // With a step of 1 or more, the label drops the decimals (50.0 is shown as 50).
                // Smaller steps keep float text such as 0.5.
                String text = mPerValue >= 1 ? String.valueOf((int) value) : String.valueOf(value);
                canvas.drawText(text, x, top + mLongLineHeight + mTextPaint.getTextSize() * 1.5f, mTextPaint);
            }
        }
        //中间指针
        mLinePaint.setColor(mIndicatorColor);
        float strokeWidth = mLinePaint.getStrokeWidth();
        // The stroke is doubled only for the pointer and restored afterwards, because mLinePaint
        // is shared with the ticks on the next frame.
        mLinePaint.setStrokeWidth(strokeWidth * 2);
        canvas.drawLine(centerX, top, centerX, top + mLongLineHeight + mShortLineHeight / 2, mLinePaint);
        mLinePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        // Every event is added before the switch, so the velocity computed on up covers the whole
        // gesture.
        mVelocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stopping the scroller here also ends mFlingRunnable, because its
                // computeScrollOffset check then fails.
                mScroller.forceFinished(true);
                mLastX = event.getX();
                if (getParent() != null) {
                    // Keeps a parent, such as a scroll container, from taking over the horizontal
                    // drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastX;
                mLastX = event.getX();
                // Dragging right (positive dx) lowers the offset, which moves the selection toward
                // smaller values.
                moveTo(mOffset - dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second, capped at the system maximum.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) mVelocityTracker.getXVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    // The velocity is negated because a rightward swipe must scroll toward offset
                    // 0. The fling's x is bounded to the range 0 to mMaxOffset.
                    mScroller.fling((int) mOffset, 0, -velocity, 0, 0, (int) mMaxOffset, 0, 0);
                    postOnAnimation(mFlingRunnable);
                } else {
                    // A slow release snaps straight to the tick that moveTo already selected.
                    settle();
                }
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view after DOWN.
        return true;
    }

    /**
     * 逐帧跟随快速滑动，停下后对齐刻度。
     */
    private Runnable mFlingRunnable = new Runnable() {
        @Override
        public void run() {
            // On the last step this still returns true with isFinished true, which leads to
            // settle. Once the scroller is finished or force-finished it returns false and nothing
            // is reposted.
            if (mScroller.computeScrollOffset()) {
                moveTo(mScroller.getCurrX());
                if (mScroller.isFinished()) {
                    settle();
                } else {
                    postOnAnimation(this);
                }
            }
        }
    };

    private void moveTo(float offset) {
        // Clamping stops a drag or fling from going past either end.
        mOffset = Math.max(0, Math.min(mMaxOffset, offset));
        // The value tracks the nearest tick. With 20 px spacing, min 0 and per 1, offset 215 gives
        // round(10.75) = 11, so the value is 11.
        float value = valueOf(Math.round(mOffset / mLineSpace));
        // The listener fires only when the snapped value changes, not on every pixel of movement.
        if (value != mSelectedValue) {
            mSelectedValue = value;
            if (mListener != null) {
                mListener.onChange(this, mSelectedValue);
            }
        }
        invalidate();
    }

    /**
     * 停到最近的刻度上。
     */
    private void settle() {
        // mSelectedValue already names the nearest tick, so this only removes the leftover part of
        // a tick from the offset.
        mOffset = indexOf(mSelectedValue) * mLineSpace;
        invalidate();
    }
}
