/*
 * Tilts only the top card while it is dragged, in the drag direction and in proportion to how far
 * it has travelled, about the middle of its bottom edge. All other cards are reset to no rotation.
 */
package com.sydero.pb.widget.swipe.stack_layout.transformer;

import android.view.View;

import com.sydero.pb.widget.swipe.stack_layout.StackLayout;

/**
 * 倾斜效果：最上面一张被拖走时绕底边中点向拖动方向倾斜，完全拖出时为 mMaxAngle 度。
 */
public final class AngleTransformer extends StackLayout.PageTransformer {

    private float mMaxAngle = 15f;

    @Override
    public void transformPage(View view, float position, boolean isSwipeLeft) {
        view.setPivotX(view.getWidth() / 2f);
        view.setPivotY(view.getHeight());
        if (position > -1 && position <= 0) {
            // For example, a card dragged half a width to the right (position -0.5) turns 7.5
            // degrees, and the same drag to the left turns -7.5.
            view.setRotation((isSwipeLeft ? -1 : 1) * mMaxAngle * Math.abs(position));
        } else {
            view.setRotation(0);
        }
    }
}
