/*
 * Draws a live heart-rate trace that grows by one segment each time the view draws. Callers set
 * the current heart rate and its percentage. onDraw stretches a fixed background to the view width
 * and the bitmap's own height, then logic moves the pen through sureNumPosition and myDraw appends
 * the new segment to a Path kept across draws. Y uses the same five-band percentage scale as the
 * list view. X steps 20 dp per draw and wraps back near the right edge.
 */
package com.sydero.pb.widget.physical;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.sydero.pb.R;
import com.sydero.pb.utils.ScreenUtil;

import java.util.Random;

public class HeartCurveView extends View {

    /**
     * Unlike the list view, these persist between draws, which is what lets the trace extend one
     * step per redraw.
     */
    private float pointX = 0, pastPointX = 0;
    private float pointY;
    private boolean flag;
    private float pastPointY;
    private int screenW;
    private int screenH;
    Path path;
    private Paint paint;
    Paint p;
    Context mContext;
    int unitHeight = 0;
    /**
     * A value of 0 for either field means no data: logic and myDraw both do nothing while
     * ratePercent or heartRate is 0.
     */
    float ratePercent = 0;//心率占比
    float heartRate = 0;//心率

    public HeartCurveView(Context context) {
        this(context, null);
    }

    public HeartCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        path = new Path();
        paint = new Paint();
        paint.setColor(Color.WHITE);

        p = new Paint();
        p.setColor(Color.WHITE);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE); //空心线条
        // This constructor creates path and paints; the single-argument one delegates here.
        p.setStrokeWidth(ScreenUtil.dpToPx(context, 5));

        initData();
    }

    /**
     * Runs once, from the constructor. pointX starts at 20 dp so the first 20 dp step lands at 40
     * dp. pastPointX is overwritten by pointX on the first step.
     */
    private void initData() {
        pointX = ScreenUtil.dpToPx(mContext, 20);
        pastPointX = ScreenUtil.dpToPx(mContext, 40);
        pointY = 0;
        pastPointY = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmapBackground = BitmapFactory.decodeResource(getResources(), R.mipmap.img_heartrate_figure);

        int height = bitmapBackground.getHeight();//获取背景图的高度

        // The width comes from the view and the height from the bitmap, so the Y bands follow the
        // bitmap's height.
        screenW = getWidth();
        screenH = height;
        unitHeight = screenH / 5;
        canvas.drawColor(Color.TRANSPARENT);//清空画布
        //绘制背景图、拉伸模式
        canvas.drawBitmap(bitmapBackground,
                new Rect(0, 0, bitmapBackground.getWidth(), bitmapBackground.getHeight()),
                new Rect(0, 0, screenW, screenH), null);

        // Every draw with non-zero data advances one step, so any redraw, even one not caused by
        // new data, adds a segment.
        logic();
        myDraw(canvas);
    }

    /**
     * Returns a random whole number from 0 to 99 as a float and logs it.
     */
    private float getData() {
        int Max = 100;
        Random random = new Random();
        float result = (float) random.nextInt(Max);
        Log.e("tag", "data--------------- " + result);
        return result;
    }

    /**
     * Example: screenH 200, unitHeight 40 and num 92 fall in 90–100, so the interval is 4 and
     * pointY = 200 - 2*4 - 160 = 32.
     */
    private void sureNumPosition(float num) {
        if (pointX != 0) {
            pastPointX = pointX;
        }

        pastPointY = pointY;
        if (0 <= num && num <= 50) {
            float dataYInterval = unitHeight / 50f;
            pointY = Math.abs(screenH - dataYInterval * num);

        } else if (50 < num && num <= 75) {
            float dataYInterval = unitHeight / 25f;
            pointY = Math.abs(screenH - ((num - 50) * dataYInterval) - unitHeight);

        } else if (75 < num && num <= 85) {
            float dataYInterval = unitHeight / 10f;
            pointY = Math.abs(screenH - ((num - 75) * dataYInterval) - (unitHeight * 2));

        } else if (85 < num && num <= 90) {

            float dataYInterval = unitHeight / 5f;
            pointY = Math.abs(screenH - ((num - 85) * dataYInterval) - (unitHeight * 3));

        } else if (90 < num && num <= 100) {
            float dataYInterval = unitHeight / 10f;
            pointY = Math.abs(screenH - ((num - 90) * dataYInterval) - (unitHeight * 4));
        }
        float dataXInterval = ScreenUtil.dpToPx(mContext, 20);
        pointX += dataXInterval;

        // Once X nears the right edge (within dpToPx 10), the curve restarts at dpToPx 60, with
        // the previous point at dpToPx 40. The path is cleared so that old segments vanish.
        if (pointX > screenW - ScreenUtil.dpToPx(mContext, 10)) {
            pointX = ScreenUtil.dpToPx(mContext, 60);
            pastPointX = ScreenUtil.dpToPx(mContext, 40);
            path.reset();
        }

        Log.e("tag", "pastPointX------------------------******" + pastPointX);
        Log.e("tag", "pastPointY------------------------******" + pastPointY);
        Log.e("tag", "pointX------------------------*****" + pointX);
        Log.e("tag", "pointY------------------------*****" + pointY);

    }

    private void logic() {
        if (heartRate != 0 && ratePercent != 0) {
            float num = getHeartPercentData();
            sureNumPosition(num);
        }
    }

    /**
     * Setting the value does not request a redraw; the new point shows on the next draw.
     */
    public void setHeartPercentData(float ratePercent) {
        this.ratePercent = ratePercent;
    }

    public float getHeartPercentData() {
        return ratePercent;
    }

    public void setHeartData(float heartRate) {
        this.heartRate = heartRate;
    }

    public float getHeartData() {
        return heartRate;
    }


    private void myDraw(Canvas canvas) {
        try {
            // On the first step pastPointY is copied from the initial 0, so no segment is drawn
            // until the second draw with data.
            if (pastPointX != 0 && pastPointY != 0 && heartRate != 0 && ratePercent != 0) {
                // The path keeps every segment since the last wrap, and the whole trace is stroked
                // again on each draw.
                path.moveTo(pastPointX, pastPointY);
                path.quadTo(pastPointX, pastPointY, pointX, pointY);
                canvas.drawPath(path, p);
                canvas.drawPoint(pointX, pointY, p);
            }
        } catch (Exception e) {
            Log.e("tag", "draw heart curve failed", e);
        }
    }

}
