/*
 * Stand-in for JGraph's bar chart view (com.jonas.jgraph.graph.NChart). It draws one rounded bar
 * per NExcel given to cmdFill, scaled to setMaxNum (or to the largest value), with the labels
 * under the bars. setBarStanded is how many bar slots fill the width; with setScrollAble more bars
 * can be dragged into view. With setSelectedModed(1) a tap selects a bar and its value is shown
 * above it on a setTextBgColor bubble.
 */
package com.jonas.jgraph.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jonas.jgraph.models.NExcel;

import java.util.ArrayList;
import java.util.List;

public class NChart extends View {

    private final List<NExcel> bars = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int barStanded = 7;
    private float maxNum;
    private float interval;
    private float barWidth;
    private float barRadius;
    private boolean scrollAble;
    private boolean needXLabel = true;
    private int selectedMode;
    private int selected = -1;
    private float scrollX;
    private float downX;
    private float downScrollX;

    public NChart(Context context) {
        this(context, null);
    }

    public NChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.parseColor("#37D29B"));
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        bubblePaint.setColor(Color.GRAY);
    }

    public void cmdFill(List<NExcel> excels) {
        bars.clear();
        if (excels != null) {
            bars.addAll(excels);
        }
        selected = -1;
        scrollX = 0;
        invalidate();
    }

    public void setBarStanded(int barStanded) {
        this.barStanded = Math.max(1, barStanded);
        invalidate();
    }

    public void setNormalColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setAbscissaMsgColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setTextBgColor(int color) {
        bubblePaint.setColor(color);
        invalidate();
    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
        invalidate();
    }

    public void setScrollAble(boolean scrollAble) {
        this.scrollAble = scrollAble;
    }

    public void setInterval(float interval) {
        this.interval = interval;
        invalidate();
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
        invalidate();
    }

    public void setBarRadio(float radius) {
        this.barRadius = radius;
        invalidate();
    }

    public void setNeedXLabel(boolean needXLabel) {
        this.needXLabel = needXLabel;
        invalidate();
    }

    /** 1: a tap selects a bar and shows its value; 0: bars cannot be selected. */
    public void setSelectedModed(int mode) {
        this.selectedMode = mode;
        if (mode != 1) {
            selected = -1;
        }
        invalidate();
    }

    private float slotWidth() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return width / Math.max(barStanded, scrollAble ? barStanded : bars.size());
    }

    private float barWidthIn(float slot) {
        float w = barWidth > 0 ? barWidth : slot - interval;
        return Math.max(1f, Math.min(w, slot));
    }

    private String valueText(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bars.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float top = getPaddingTop() + textPaint.getTextSize() * 1.8f;
        float labelHeight = needXLabel ? textPaint.getTextSize() * 1.6f : 0;
        float bottom = getHeight() - getPaddingBottom() - labelHeight;
        float max = maxNum;
        for (NExcel bar : bars) {
            max = Math.max(max, bar.getValue());
        }
        float slot = slotWidth();
        float w = barWidthIn(slot);
        for (int i = 0; i < bars.size(); i++) {
            NExcel bar = bars.get(i);
            float cx = getPaddingLeft() + slot * i + slot / 2 - scrollX;
            float h = max > 0 ? (bottom - top) * Math.max(0, bar.getValue()) / max : 0;
            RectF rect = new RectF(cx - w / 2, bottom - h, cx + w / 2, bottom);
            float r = Math.min(barRadius, w / 2);
            canvas.drawRoundRect(rect, r, r, barPaint);
            if (needXLabel && bar.getLabel() != null) {
                canvas.drawText(bar.getLabel(), cx, getHeight() - getPaddingBottom()
                        - textPaint.getTextSize() * 0.4f, textPaint);
            }
            if (i == selected) {
                String text = valueText(bar.getValue());
                float tw = textPaint.measureText(text) / 2 + textPaint.getTextSize() * 0.4f;
                float ty = bottom - h - textPaint.getTextSize() * 0.4f;
                RectF bubble = new RectF(cx - tw, ty - textPaint.getTextSize() * 1.2f, cx + tw, ty);
                canvas.drawRoundRect(bubble, 6, 6, bubblePaint);
                int old = textPaint.getColor();
                textPaint.setColor(Color.WHITE);
                canvas.drawText(text, cx, ty - textPaint.getTextSize() * 0.3f, textPaint);
                textPaint.setColor(old);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bars.isEmpty() || (selectedMode != 1 && !scrollAble)) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downScrollX = scrollX;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollAble) {
                    float slot = slotWidth();
                    float maxScroll = Math.max(0, slot * bars.size()
                            - (getWidth() - getPaddingLeft() - getPaddingRight()));
                    scrollX = Math.max(0, Math.min(maxScroll, downScrollX + downX - event.getX()));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (selectedMode == 1 && Math.abs(event.getX() - downX) < slotWidth() / 2) {
                    int index = (int) ((event.getX() - getPaddingLeft() + scrollX) / slotWidth());
                    selected = index >= 0 && index < bars.size() && index != selected ? index : -1;
                    invalidate();
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
