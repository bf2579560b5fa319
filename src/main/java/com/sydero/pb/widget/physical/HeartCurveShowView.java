/*
 * Draws a static heart-rate curve for a whole list of percentage values over a background bitmap
 * chosen by resource id. setHeartList stores the list and requests a redraw. onDraw decodes and
 * centres the background, then derives the X step and a sampling stride from the list size and the
 * bitmap size before handing off to myDraw. myDraw passes each sampled value to sureNumPosition,
 * which moves the current point to the previous one, advances X and maps the value to Y. Each new
 * segment is added to a shared Path that is stroked again after every addition.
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

import com.sydero.pb.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 心率曲线组件
 */
public class HeartCurveShowView extends View {

    /**
     * Current and previous curve X; initData puts both back to 40 dp before every draw, so each
     * redraw starts the curve from the left.
     */
    private float pointX = 0, pastPointX = 0;
    private float pointY;
    private float pastPointY;
    private int screenW;
    private int screenH;
    Path path;
    private Paint paint;
    Paint p;
    Context mContext;
    /**
     * One fifth of the bitmap height; the Y scale is split into five such bands.
     */
    int unitHeight = 0;
    List<Float> heartRatePercentList = new ArrayList<>();
    float dataXInterval = 0;
    Bitmap bitmapBackground;
    /**
     * Resource id decoded on every draw; its width and height, not the view's, set the plot area,
     * so it must name a decodable bitmap before the view first draws.
     */
    int backgroundIc = 0;
    /**
     * sumNum is the number of sampled points and pointsRange is the stride between them; both are
     * recomputed in onDraw from the list size.
     */
    int sumNum = 0;
    int pointsRange = 0;

    public HeartCurveShowView(Context context) {
        super(context);
        mContext = context;
        path = new Path();
        paint = new Paint();
        paint.setColor(Color.WHITE);

        p = new Paint();
        p.setColor(Color.WHITE);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE); //空心线条
        p.setStrokeWidth(ScreenUtil.dpToPx(context, 2));
    }

    /**
     * Only this constructor calls initData, but onDraw calls it again anyway before drawing.
     */
    public HeartCurveShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        path = new Path();
        paint = new Paint();
        paint.setColor(Color.WHITE);
        p = new Paint();
        p.setColor(Color.WHITE);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE); //空心线条
        p.setStrokeWidth(ScreenUtil.dpToPx(context, 2));
        initData();
    }

    private void initData() {
        pointX = ScreenUtil.dpToPx(mContext, 40);
        pastPointX = ScreenUtil.dpToPx(mContext, 40);
        pointY = 0;
        pastPointY = 0;
    }

    public int getBackgroundIc() {
        return backgroundIc;
    }

    public void setBackgroundIc(int backgroundIc) {
        this.backgroundIc = backgroundIc;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmapBackground = BitmapFactory.decodeResource(getResources(), getBackgroundIc());

        initData();
        path.reset();
        screenW = bitmapBackground.getWidth();
        screenH = bitmapBackground.getHeight();
        int sumWidth = getWidth();//获取view的宽度
        int sumHeight = getHeight();//获取view的高度
        // Centres the bitmap in the view after subtracting the padding sums; for example, a 1080
        // px view, an 800 px bitmap and no padding give left = 540 - 400 = 140.
        int left = sumWidth / 2 - screenW / 2 - getPaddingLeft() - getPaddingRight();
        int top = sumHeight / 2 - screenH / 2 - getPaddingTop() - getPaddingBottom();
        float sumInterval = screenW - ScreenUtil.dpToPx(mContext, 40);

        // pointsRange comes from the size of the current list. For example, 1200 entries give 3,
        // and sumNum is then 400.
        pointsRange = (heartRatePercentList.size() / 500) + 1;
        Log.e("tag", "pointsRange*****上****%%%%%" + pointsRange);
        sumNum = heartRatePercentList.size() / pointsRange;
        // With sumInterval 760 px and sumNum 400 the step is 1.9 px. An empty list makes sumNum 0
        // and this float division infinite instead of throwing, and myDraw returns before using
        // it.
        dataXInterval = sumInterval / sumNum;
        unitHeight = screenH / 5;
        canvas.drawColor(Color.TRANSPARENT);//清空画布
        //绘制背景图
        canvas.drawBitmap(bitmapBackground,
                new Rect(0, 0, bitmapBackground.getWidth(), bitmapBackground.getHeight()),
                new Rect(left, top, left + bitmapBackground.getWidth(), top + bitmapBackground.getHeight()), null);
        myDraw(canvas);
    }

    /**
     * Maps a percentage to Y, measured up from the bitmap height, with a different scale in each
     * band. Example: screenH 200, unitHeight 40, num 80 falls in 75–85, so the interval is 4 and
     * pointY = 200 - 5*4 - 80 = 100. A value outside 0–100 matches no branch and keeps the
     * previous Y, while X still advances.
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
        // X moves after the copy above, so the first sample lands one step to the right of 40 dp.
        pointX += dataXInterval;

    }

    /**
     * The view keeps the caller's list by reference, so clearing the old one empties whatever list
     * was passed in before.
     */
    public void setHeartList(List<Float> heartRatePercentList) {
        if (path != null) {
            path.reset();
        }
        if (this.heartRatePercentList != heartRatePercentList) {
            this.heartRatePercentList.clear();
        }
        this.heartRatePercentList = heartRatePercentList;
        invalidate();
    }

    public List<Float> getHeartList() {
        return heartRatePercentList;
    }


    private void myDraw(Canvas canvas) {
        if (heartRatePercentList == null || heartRatePercentList.size() == 0) {
            return;
        }
        Log.e("tag", "pointsRange*********%%%%%" + pointsRange);

        // The bound sumNum * pointsRange never exceeds the list size, so get(i) stays in range.
        // With 1201 entries the stride is 3 and sumNum is 400, so the loop stops at 1200 and the
        // last entry is not drawn.
        for (int i = 0; i < sumNum * pointsRange; i++) {  //实际上只用画sumNum个点，sumNum是将目标点按比例取的点
            if (i % pointsRange == 0) {   //对i%pointsRange==0,的点画曲线，*这里考虑按型划线情况*
                sureNumPosition((heartRatePercentList.get(i)));
                // After initData the previous Y is 0, so the segment from the starting point to
                // the first sample is skipped.
                if (pastPointX != 0 && pastPointY != 0) {
                    path.moveTo(pastPointX, pastPointY);
                    path.quadTo(pastPointX, pastPointY, pointX, pointY);
                    canvas.drawPath(path, p);
                    canvas.drawPoint(pointX, pointY, p);
                }
            }
        }
    }

}
