/*
 * Changes only the measuring of a VideoView. Until both video sizes are set to positive values it
 * uses the default measure; after that it sizes itself from the width spec and the stored aspect
 * ratio.
 */
package com.sydero.pb.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 视频播放控件。setSizeW/setSizeH 给出视频本身的宽高后，控件占满可用宽度，
 * 高度按视频比例计算；可用高度不够时改以高度为准，宽度按比例缩小。
 */
public class PlayView extends VideoView {

    private int mSizeW;
    private int mSizeH;

    public PlayView(Context context) {
        super(context);
    }

    public PlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSizeW(int sizeW) {
        mSizeW = sizeW;
    }

    public void setSizeH(int sizeH) {
        mSizeH = sizeH;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This check also keeps the divisions below from dividing by zero.
        if (mSizeW <= 0 || mSizeH <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer math: a 1080 px width with a 1920x1080 video gives 1080*1080/1920 = 607.
        int height = width * mSizeH / mSizeW;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An UNSPECIFIED height sets no limit, so only AT_MOST or EXACTLY can shrink it. For
        // example, a 607 px height over a 500 px limit becomes 500, and the width becomes
        // 500*1920/1080 = 888.
        if (heightMode != MeasureSpec.UNSPECIFIED && height > heightSize) {
            height = heightSize;
            width = height * mSizeW / mSizeH;
        }
        setMeasuredDimension(width, height);
    }
}
