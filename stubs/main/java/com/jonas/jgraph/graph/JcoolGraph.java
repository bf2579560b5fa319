/*
 * Stand-in for JGraph's line chart view (com.jonas.jgraph.graph.JcoolGraph). It draws the values
 * given to feedData as a line (setLineStyle 0: straight segments, 1: a smooth curve), coloured
 * along its length by the setPaintShaderColors gradient, with the area under it filled by the
 * setShaderAreaColors gradient (top to bottom), a dot per point in the point's colour, and the
 * x-axis labels given to getData (at most that many labels, evenly spread) in the setNormalColor
 * colour.
 */
package com.jonas.jgraph.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.jonas.jgraph.models.Jchart;

import java.util.ArrayList;
import java.util.List;

public class JcoolGraph extends View {

    private final List<Jchart> points = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] lineColors;
    private int[] areaColors;
    private int lineStyle;
    private int labelCount = 5;

    public JcoolGraph(Context context) {
        this(context, null);
    }

    public JcoolGraph(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JcoolGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.parseColor("#0276CC"));
        areaPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void feedData(List<Jchart> data) {
        points.clear();
        if (data != null) {
            points.addAll(data);
        }
        invalidate();
    }

    /** Sets the x-axis labels (one per point) and how many of them are shown at most. */
    public void getData(List<String> xLabels, int shownLabels) {
        labels.clear();
        if (xLabels != null) {
            labels.addAll(xLabels);
        }
        labelCount = Math.max(1, shownLabels);
        invalidate();
    }

    public void setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
        invalidate();
    }

    public void setLineWidth(float width) {
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setNormalColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setPaintShaderColors(int... colors) {
        lineColors = colors;
        invalidate();
    }

    public void setShaderAreaColors(int... colors) {
        areaColors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float left = getPaddingLeft() + linePaint.getStrokeWidth();
        float right = getWidth() - getPaddingRight() - linePaint.getStrokeWidth();
        float top = getPaddingTop() + linePaint.getStrokeWidth();
        float bottom = getHeight() - getPaddingBottom() - (labels.isEmpty() ? 0 : textPaint.getTextSize() * 1.6f);
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Jchart point : points) {
            min = Math.min(min, point.getValue());
            max = Math.max(max, point.getValue());
        }
        min = Math.min(0, min);
        float range = max - min > 0 ? max - min : 1;
        int n = points.size();
        float step = n > 1 ? (right - left) / (n - 1) : 0;
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = n > 1 ? left + step * i : (left + right) / 2;
            ys[i] = bottom - (bottom - top) * (points.get(i).getValue() - min) / range;
        }

        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < n; i++) {
            if (lineStyle == 1) {
                float midX = (xs[i - 1] + xs[i]) / 2;
                line.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }

        if (areaColors != null && areaColors.length > 1) {
            Path area = new Path(line);
            area.lineTo(xs[n - 1], bottom);
            area.lineTo(xs[0], bottom);
            area.close();
            areaPaint.setShader(new LinearGradient(0, top, 0, bottom, areaColors, null, Shader.TileMode.CLAMP));
            canvas.drawPath(area, areaPaint);
        }
        if (lineColors != null && lineColors.length > 1) {
            linePaint.setShader(new LinearGradient(left, 0, right, 0, lineColors, null, Shader.TileMode.CLAMP));
        } else {
            linePaint.setShader(null);
        }
        canvas.drawPath(line, linePaint);

        for (int i = 0; i < n; i++) {
            dotPaint.setColor(points.get(i).getColor());
            canvas.drawCircle(xs[i], ys[i], linePaint.getStrokeWidth(), dotPaint);
        }

        if (!labels.isEmpty()) {
            int count = Math.min(n, labels.size());
            int every = (int) Math.ceil(count / (double) labelCount);
            float y = getHeight() - getPaddingBottom() - textPaint.getTextSize() * 0.4f;
            for (int i = 0; i < count; i += Math.max(1, every)) {
                canvas.drawText(labels.get(i), xs[i], y, textPaint);
            }
        }
    }
}
