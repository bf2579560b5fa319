/*
 * Builds a floating arc menu as a custom ViewGroup. onLayout pins child 0 to the bottom-right
 * corner inside the padding and places every other child at its open position on a quarter circle
 * around child 0's center. Items start INVISIBLE; toggleMenu animates their translation between
 * the main button's center and those positions and rotates the main button. Every child's click
 * goes through onClick, which toggles the menu and reports item clicks to the listener.
 */
package com.sydero.pb.ui.login.activity.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 卫星菜单：第一个子 View 是右下角的主按钮，其余子 View 是菜单项，展开时沿以主按钮为圆心、
 * 半径 100dp 的四分之一圆弧排开。点主按钮展开或收起；点某一项先收起，
 * 再回调 onMenuItemClickListener（该项及其序号，第一项为 1）。
 */
public class ArcMenuActivity extends ViewGroup implements View.OnClickListener {

    /**
     * Duration in ms for the item flights and the main button's rotation.
     */
    private static final long ANIM_DURATION = 300;

    public interface onMenuItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Arc radius in pixels: 100 dp scaled by density, so 300 px at density 3.
     */
    private float mRadius;
    private boolean mOpen = false;
    private onMenuItemClickListener mMenuItemClickListener;

    public ArcMenuActivity(Context context) {
        this(context, null);
    }

    public ArcMenuActivity(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcMenuActivity(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = 100 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnMenuItemClickListener(onMenuItemClickListener listener) {
        mMenuItemClickListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
            // INVISIBLE rather than GONE keeps the items measured and laid out, so their arc
            // positions exist before the first open.
            if (i > 0) {
                getChildAt(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the parent's specs; this view takes the size the specs give,
        // not a size derived from its children.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        View main = getChildAt(0);
        int mainRight = getMeasuredWidth() - getPaddingRight();
        int mainBottom = getMeasuredHeight() - getPaddingBottom();
        main.layout(mainRight - main.getMeasuredWidth(), mainBottom - main.getMeasuredHeight(), mainRight, mainBottom);
        float cx = mainRight - main.getMeasuredWidth() / 2f;
        float cy = mainBottom - main.getMeasuredHeight() / 2f;
        int items = getChildCount() - 1;
        for (int i = 1; i <= items; i++) {
            View child = getChildAt(i);
            // Angles run evenly from 0 (directly left of the main button) to π/2 (directly above);
            // with three items they are 0, π/4 and π/2, and a single item sits at π/4 so there is
            // no division by zero.
            double angle = items == 1 ? Math.PI / 4 : Math.PI / 2 * (i - 1) / (items - 1);
            // Subtracting cos and sin places items left of and above the center, and subtracting
            // half the item's size centers it on that point; for example, radius 300 at π/2 puts
            // the item's center 300 px above.
            int x = (int) (cx - mRadius * Math.cos(angle) - child.getMeasuredWidth() / 2f);
            int y = (int) (cy - mRadius * Math.sin(angle) - child.getMeasuredHeight() / 2f);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    public void onClick(View v) {
        // Index 0 is the main button; items report their child index, so the first item is 1.
        int pos = indexOfChild(v);
        // The menu toggles before the listener runs, so clicking an item also closes the menu.
        toggleMenu();
        if (pos > 0 && mMenuItemClickListener != null) {
            mMenuItemClickListener.onItemClick(v, pos);
        }
    }

    /**
     * 展开时各项从主按钮处飞到弧上，收起时飞回并隐藏。
     */
    private void toggleMenu() {
        mOpen = !mOpen;
        View main = getChildAt(0);
        float mainX = (main.getLeft() + main.getRight()) / 2f;
        float mainY = (main.getTop() + main.getBottom()) / 2f;
        for (int i = 1; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            // The offset that moves this item's center onto the main button's center.
            float dx = mainX - (child.getLeft() + child.getRight()) / 2f;
            float dy = mainY - (child.getTop() + child.getBottom()) / 2f;
            // Cancels a flight still in progress before the new one starts.
            child.animate().cancel();
            if (mOpen) {
                // Open: the item jumps onto the main button, then animates out to translation 0,
                // its laid-out spot.
                child.setTranslationX(dx);
                child.setTranslationY(dy);
                child.setVisibility(View.VISIBLE);
                child.animate().translationX(0).translationY(0).setDuration(ANIM_DURATION).start();
            } else {
                // Close: the item flies back onto the main button and is hidden at the end,
                // leaving its translation there.
                child.animate().translationX(dx).translationY(dy).setDuration(ANIM_DURATION)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                child.setVisibility(View.INVISIBLE);
                            }
                        }).start();
            }
        }
        main.animate().rotation(mOpen ? 45 : 0).setDuration(ANIM_DURATION).start();
    }
}
