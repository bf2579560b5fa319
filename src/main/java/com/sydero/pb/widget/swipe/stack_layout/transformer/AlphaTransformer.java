package com.sydero.pb.widget.swipe.stack_layout.transformer;

import android.view.View;

import com.sydero.pb.widget.swipe.stack_layout.StackLayout;

/**
 * 淡入淡出变换效果
 */
public final class AlphaTransformer extends StackLayout.PageTransformer {
    //上层页面滑动过程中透明度从maxAlpha -> minAlpha
    private float mMinAlpha = 0.0f;

    private float mMaxAlpha = 1.0f;

    /**
     * Set alpha for stacked pager, reference to leftFrontView.
     *
     * @param minAlpha alpha of back view
     * @param maxAlpha alpha of front View
     */
    public AlphaTransformer(float minAlpha, float maxAlpha){
        this.mMinAlpha = minAlpha;
        this.mMaxAlpha = maxAlpha;
    }

    public AlphaTransformer(){
        this(0.0f, 1.0f);
    }

    /**
     * 上层页面完全滑出屏幕时为完全透明mMinAlpha
     * 在滑动过程中逐渐变透明
     */
    @Override
    public void transformPage(View view, float positionOffset, boolean isSwipeLeft) {
        if (positionOffset > -1 && positionOffset <= 0){
            view.setVisibility(View.VISIBLE);
            view.setAlpha(mMaxAlpha - (mMaxAlpha - mMinAlpha) * Math.abs(positionOffset));
        } else{
            view.setAlpha(mMaxAlpha);
        }
    }
}
