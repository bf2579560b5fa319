/*
 * Maps the overall animation progress to this row's own progress, using a delay and a duration
 * expressed as fractions of the whole animation. Subclasses receive the clamped value in onAnimate
 * and set the final state in onFinish. The defaults of 0 and 1 pass the progress through
 * unchanged.
 */
package com.sydero.pb.utils.calendar.models;

import android.view.View;

/**
 * 日历展开、收起动画中的一行。整段动画的进度 0~1 经 delay/duration 换算成本行的进度交给
 * onAnimate；动画结束时 onFinish 告知是展开（true）还是收起。
 */
public abstract class AbstractViewHolder {

    private View mView;
    private float mDelay = 0f;
    private float mDuration = 1f;

    public View getView() {
        return mView;
    }

    public void setView(View view) {
        mView = view;
    }

    public void setDelay(float delay) {
        mDelay = delay;
    }

    public void setDuration(float duration) {
        mDuration = duration;
    }

    public void animate(float time) {
        // With delay 0.2 and duration 0.7: time 0.55 gives 0.5, time 0.1 gives a negative value
        // clamped to 0, and time 1 gives about 1.14, clamped to 1.
        float t = (time - mDelay) / mDuration;
        onAnimate(Math.max(0f, Math.min(1f, t)));
    }

    protected abstract void onAnimate(float time);

    public abstract void onFinish(boolean animatedOpen);
}
