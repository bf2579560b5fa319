/*
 * Shrinks and lowers each card by its stack position, with positions below zero treated as the
 * top. As the top card is dragged away, every card below grows and rises smoothly toward the place
 * above.
 */
package com.sydero.pb.widget.swipe.stack_layout.transformer;

import android.view.View;

import com.sydero.pb.widget.swipe.stack_layout.StackLayout;

/**
 * 叠放效果：下面的卡片逐张缩小并向下错开，上面一张被拖走时依次放大上移。
 */
public final class StackPageTransformer extends StackLayout.PageTransformer {

    private float mScaleStep = 0.08f;//每往下一张缩小的比例

    private float mOffsetDp = 12;//每往下一张下移的距离

    @Override
    public void transformPage(View view, float position, boolean isSwipeLeft) {
        float p = Math.max(0, position);
        float scale = 1 - mScaleStep * p;
        view.setScaleX(scale);
        view.setScaleY(scale);
        // With a centre pivot, the added height*(1-scale)/2 keeps the scaled card's bottom edge
        // where it was, and then p*12dp lowers it. For example, at position 1 the scale is 0.92,
        // and a 500 px card moves 20 px plus 12 dp.
        view.setTranslationY(p * mOffsetDp * view.getResources().getDisplayMetrics().density
                + view.getHeight() * (1 - scale) / 2);
    }
}
