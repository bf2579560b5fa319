/*
 * Builds a header row of weekday labels and a vertical container of week rows filled from
 * CalendarManager.getWeeks(). Nothing renders until init supplies a manager; before that,
 * populateLayout, selectDate and swipes do nothing. A tap goes through selectDate, then
 * manager.selectDay, then populateLayout, then the listener. When the manager's state differs from
 * the last drawn one, populateLayout drives row holders with one ValueAnimator; a collapse draws
 * the whole month first and swaps in the single week at the end. Dots come from both the entity
 * list and the JSON keys, and take effect at the next redraw.
 */
package com.sydero.pb.utils.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydero.pb.entity.MonthDotEntity;
import com.sydero.pb.utils.DensityUtil;
import com.sydero.pb.utils.calendar.manager.CalendarManager;
import com.sydero.pb.utils.calendar.models.AbstractViewHolder;
import com.sydero.pb.utils.calendar.models.StubViewHolder;

import org.joda.time.LocalDate;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 可收起的日历：按 CalendarManager 的状态显示整月或一周，上面一行是星期。
 * 点某天即选中并回调 OnDateSelect；左右滑动翻到下一个或上一个月（周）。
 * 有记录的日期（setMonthDotArray）下面画一个点。月、周切换后调用 populateLayout，
 * 其余各周以展开、收起的动画出现或消失。
 */
public class CollapseCalendarView extends LinearLayout {

    /**
     * The header starts on Monday to match CalendarManager, whose weeks run Monday to Sunday.
     */
    private static final String[] WEEK_DAYS = {"一", "二", "三", "四", "五", "六", "日"};
    private static final long ANIM_DURATION = 250;

    private static final int COLOR_TEXT = Color.rgb(0x33, 0x33, 0x33);
    private static final int COLOR_OTHER_MONTH = Color.rgb(0xBB, 0xBB, 0xBB);
    /**
     * Used for the selected-day circle, today's number and the record dots.
     */
    private static final int COLOR_ACCENT = Color.rgb(0xFF, 0x7A, 0x2F);

    public interface OnDateSelect {
        void onDateSelected(LocalDate date);
    }

    private CalendarManager mManager;
    private OnDateSelect mListener;
    /**
     * Parsed dot dates, rebuilt on each setMonthDotArray call and read by fillWeeks.
     */
    private Set<LocalDate> mDotDates = new HashSet<>();
    private JSONObject mArrayData;
    private LinearLayout mWeeksView;
    /**
     * State that was last drawn. Null means nothing has been drawn yet, so the next populateLayout
     * draws instantly instead of animating.
     */
    private CalendarManager.State mShownState;
    /**
     * The running expand/collapse animator; populateLayout cancels it before starting again.
     */
    private ValueAnimator mAnimator;

    private float mDownX;
    private float mDownY;
    /**
     * A swipe must move more than twice this distance.
     */
    private int mTouchSlop;

    public CollapseCalendarView(Context context) {
        this(context, null);
    }

    public CollapseCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LinearLayout header = new LinearLayout(context);
        for (String day : WEEK_DAYS) {
            TextView tv = new TextView(context);
            tv.setText(day);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(COLOR_OTHER_MONTH);
            tv.setPadding(0, DensityUtil.dp2px(getContext(), 6), 0, DensityUtil.dp2px(getContext(), 6));
            header.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWeeksView = new LinearLayout(context);
        mWeeksView.setOrientation(VERTICAL);
        addView(mWeeksView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void init(CalendarManager manager) {
        mManager = manager;
        // Resetting the shown state makes the first draw with a new manager instant.
        mShownState = null;
        populateLayout();
    }

    public void setDateSelectListener(OnDateSelect listener) {
        mListener = listener;
    }

    /**
     * 标出有记录的日期（每项的 date 为 yyyy-MM-dd 开头的字符串）。
     */
    public void setMonthDotArray(List<MonthDotEntity> monthDotList) {
        // The list must not be null. Dates that fail parseDate are skipped, and nothing is redrawn
        // here.
        mDotDates.clear();
        for (MonthDotEntity entity : monthDotList) {
            LocalDate date = parseDate(entity.getDate());
            if (date != null) {
                mDotDates.add(date);
            }
        }
    }

    /**
     * 以 yyyy-MM-dd 为键的数据，其中出现的日期也画点。
     */
    public void setArrayData(JSONObject json) {
        // Keys are matched with has(date.toString()), and Joda's LocalDate.toString is ISO
        // yyyy-MM-dd. Takes effect at the next fillWeeks.
        mArrayData = json;
    }

    /**
     * 选中 yyyy-MM-dd 表示的日期，并回调 OnDateSelect。
     */
    public void changeDate(String date) {
        LocalDate localDate = parseDate(date);
        if (localDate != null) {
            selectDate(localDate);
        }
    }

    private static LocalDate parseDate(String date) {
        // At least 10 characters are required, and only the first 10 are parsed, so "yyyy-MM-dd
        // HH:mm" also works. Invalid dates make Joda throw IllegalArgumentException, which turns
        // into null.
        if (date == null || date.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(date.substring(0, 10));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void selectDate(LocalDate date) {
        // Out-of-range dates, and any call made before init, are ignored with no callback.
        if (mManager == null || !mManager.isInRange(date)) {
            return;
        }
        // selectDay moves the active month or week to the date. The listener fires even when the
        // same day is tapped again.
        mManager.selectDay(date);
        populateLayout();
        if (mListener != null) {
            mListener.onDateSelected(date);
        }
    }

    /**
     * 按 CalendarManager 当前的状态重画。状态与上次不同时，选中日期所在的周保持不动，
     * 其余各周展开或收起。
     */
    public void populateLayout() {
        if (mManager == null) {
            return;
        }
        // Cancelling makes the old end listener skip its week swap, because this call redraws
        // anyway.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        CalendarManager.State state = mManager.getState();
        // Animates only when the state changed since the last draw and the view has been laid out;
        // otherwise the rows are simply rebuilt.
        boolean animate = mShownState != null && mShownState != state && getHeight() > 0;
        mShownState = state;
        if (!animate) {
            fillWeeks(mManager.getWeeks());
            return;
        }
        //动画总是在整月的各周上做：展开时从 0 高度长出，收起时缩到 0 后换成一周
        final boolean opening = state == CalendarManager.State.MONTH;
        // On opening, the manager is already in MONTH, so getWeeks gives the month rows. On
        // closing, it is already in WEEK and would give one row, so the selected day's whole month
        // is built instead, letting the other rows shrink away.
        List<List<LocalDate>> weeks = opening ? mManager.getWeeks() : monthWeeksOfSelected();
        fillWeeks(weeks);
        LocalDate selected = mManager.getSelectedDay();
        final List<AbstractViewHolder> holders = new ArrayList<>();
        // Stays 0 if no row contains the selected day.
        int selectedRow = 0;
        for (int i = 0; i < weeks.size(); i++) {
            if (weeks.get(i).contains(selected)) {
                selectedRow = i;
            }
        }
        for (int i = 0; i < weeks.size(); i++) {
            View row = mWeeksView.getChildAt(i);
            AbstractViewHolder holder;
            if (i == selectedRow) {
                // The selected week's row gets no RowViewHolder, so its height is not changed
                // here.
                holder = new StubViewHolder();
            } else {
                holder = new RowViewHolder(opening);
                //离选中那周越远越晚动
                holder.setDelay(0.1f * (Math.abs(i - selectedRow) - 1));
                holder.setDuration(0.7f);
            }
            holder.setView(row);
            // Setting progress 0 up front gives opening rows zero height and leaves closing rows
            // full, so nothing flashes before the first frame.
            holder.animate(0f);
            holders.add(holder);
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float time = (float) animation.getAnimatedValue();
                for (AbstractViewHolder holder : holders) {
                    holder.animate(time);
                }
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Belongs to this one listener, so each animation tracks its own cancellation.
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (AbstractViewHolder holder : holders) {
                    // Snaps each row to WRAP_CONTENT after opening or to 0 after closing, covering
                    // rows whose clamped progress stopped short.
                    holder.onFinish(opening);
                }
                // After a completed collapse, the month rows are swapped for the manager's single
                // week. This is skipped on cancel, since the cancelling call redraws.
                if (!opening && !mCanceled) {
                    fillWeeks(mManager.getWeeks());
                }
            }
        });
        mAnimator.start();
    }

    /**
     * 收起动画用：选中日期所在月份的各周。
     */
    private List<List<LocalDate>> monthWeeksOfSelected() {
        // A throwaway manager with no range limits, used only to list the rows of the selected
        // day's month.
        CalendarManager month = new CalendarManager(mManager.getSelectedDay(), CalendarManager.State.MONTH, null, null);
        return month.getWeeks();
    }

    private void fillWeeks(List<List<LocalDate>> weeks) {
        // Every call rebuilds all rows; each day's click listener captures its own date.
        mWeeksView.removeAllViews();
        LocalDate activeMonth = mManager.getActiveMonth();
        for (List<LocalDate> week : weeks) {
            LinearLayout row = new LinearLayout(getContext());
            for (final LocalDate date : week) {
                DayView dayView = new DayView(getContext());
                dayView.setText(String.valueOf(date.getDayOfMonth()));
                dayView.mSelected = date.equals(mManager.getSelectedDay());
                dayView.mToday = date.equals(mManager.getToday());
                dayView.mHasDot = mDotDates.contains(date) || (mArrayData != null && mArrayData.has(date.toString()));
                // Only in month view are days outside the active month grey; week view never greys
                // a day.
                boolean otherMonth = mManager.getState() == CalendarManager.State.MONTH
                        && date.getMonthOfYear() != activeMonth.getMonthOfYear();
                // Colour priority: white when selected, otherwise accent for today, grey for
                // another month, normal text for the rest.
                dayView.setTextColor(dayView.mSelected ? Color.WHITE
                        : dayView.mToday ? COLOR_ACCENT : otherMonth ? COLOR_OTHER_MONTH : COLOR_TEXT);
                // A disabled DayView does not perform its click, so out-of-range days never reach
                // selectDate.
                dayView.setEnabled(mManager.isInRange(date));
                dayView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDate(date);
                    }
                });
                // Each cell is 44dp tall, and weight 1 splits the row width equally among the
                // seven days.
                row.addView(dayView, new LayoutParams(0, DensityUtil.dp2px(getContext(), 44), 1));
            }
            mWeeksView.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down event is only recorded and never intercepted, so taps still reach DayView. A
        // move is taken over once its horizontal travel exceeds twice the touch slop and also
        // exceeds its vertical travel.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                if (dx > mTouchSlop * 2 && dx > Math.abs(ev.getY() - mDownY)) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mManager != null) {
            // mDownX was set in onInterceptTouchEvent. With a slop of 8 px, a travel of 20 px
            // passes the 16 px threshold.
            float dx = event.getX() - mDownX;
            if (Math.abs(dx) > mTouchSlop * 2) {
                //右滑看上一个，左滑看下一个
                if (dx > 0 ? mManager.prev() : mManager.next()) {
                    fillWeeks(mManager.getWeeks());
                }
            }
        }
        // Consuming every event keeps this view receiving the gesture until ACTION_UP.
        return true;
    }

    /**
     * 展开或收起时改变一行的高度。
     */
    private static class RowViewHolder extends AbstractViewHolder {

        private final boolean mOpening;
        /**
         * -1 means not measured yet. The row is measured once, on its first frame, with
         * unspecified specs to get its natural height.
         */
        private int mFullHeight = -1;

        RowViewHolder(boolean opening) {
            mOpening = opening;
        }

        @Override
        protected void onAnimate(float time) {
            View view = getView();
            if (mFullHeight < 0) {
                view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mFullHeight = view.getMeasuredHeight();
            }
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            // With a full height of 120 px at progress 0.25, an opening row is 30 px and a closing
            // row is 90 px.
            lp.height = (int) (mFullHeight * (mOpening ? time : 1 - time));
            view.setLayoutParams(lp);
        }

        @Override
        public void onFinish(boolean animatedOpen) {
            View view = getView();
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            // WRAP_CONTENT restores the natural height, and 0 keeps a collapsed row hidden until
            // the rows are rebuilt.
            lp.height = animatedOpen ? LayoutParams.WRAP_CONTENT : 0;
            view.setLayoutParams(lp);
        }
    }

    /**
     * 一天：选中时画实心圆，有记录时在数字下面画点。
     */
    private static class DayView extends TextView {

        private boolean mSelected;
        private boolean mToday;
        private boolean mHasDot;
        private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DayView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // In a 100×88 px cell: cx = 50, cy = 44 and radius = 35.2. The dot sits at y ≈ 66.9
            // with a radius of about 3.5.
            float radius = Math.min(cx, cy) * 0.8f;
            if (mSelected) {
                mPaint.setColor(COLOR_ACCENT);
                canvas.drawCircle(cx, cy, radius, mPaint);
            }
            if (mHasDot) {
                mPaint.setColor(mSelected ? Color.WHITE : COLOR_ACCENT);
                canvas.drawCircle(cx, cy + radius * 0.65f, radius * 0.1f, mPaint);
            }
            // The super call comes after the circles so the day number is drawn on top of them.
            super.onDraw(canvas);
        }
    }
}
