/*
 * Connects CreateScheduleActivity to its layout. It looks up each field's view, checks its type
 * and assigns it, and gives each clickable view a listener that forwards the click to
 * setOnClicker. Its DebouncingOnClickListener drops a click that comes right after another, so
 * rapid taps do not run setOnClicker twice. Views with a listener are kept in private fields so
 * unbind can detach them; unbind then clears every bound field and works only once.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class CreateScheduleActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private CreateScheduleActivity target;

    @UiThread
    public CreateScheduleActivity_ViewBinding(CreateScheduleActivity target) {
        // Searches from the window's decor view, so target's layout must already be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateScheduleActivity_ViewBinding(CreateScheduleActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or is not an EditText; the description string names the
        // field in that error.
        target.etCourseName = Utils.findRequiredViewAsType(source, R.id.addschedule_etcourseName, "field 'etCourseName'", EditText.class);
        View view;
        // A single lookup serves both the field and the click binding; castView then checks the
        // type.
        view = Utils.findRequiredView(source, R.id.addschedule_tv_beginTime, "field 'tvBeginTime' and method 'setOnClicker'");
        target.tvBeginTime = Utils.castView(view, R.id.addschedule_tv_beginTime, "field 'tvBeginTime'", TextView.class);
        // Kept so unbind can remove this view's listener later.
        view2131296338 = view;
        // Each listener captures target, so while it stays attached the view holds a reference to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view; setOnClicker tells the views apart by its id.
                target.setOnClicker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addschedule_tv_endTime, "field 'tvEndTime' and method 'setOnClicker'");
        target.tvEndTime = Utils.castView(view, R.id.addschedule_tv_endTime, "field 'tvEndTime'", TextView.class);
        view2131296340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        // These views have no click handling, so they are only looked up, type-checked and
        // assigned.
        target.etCourseFee = Utils.findRequiredViewAsType(source, R.id.addschedule_et_courseFee, "field 'etCourseFee'", EditText.class);
        target.etCourseNum = Utils.findRequiredViewAsType(source, R.id.addschedule_et_courseNumber, "field 'etCourseNum'", EditText.class);
        target.etCourseAddress = Utils.findRequiredViewAsType(source, R.id.addschedule_et_courseAddress, "field 'etCourseAddress'", EditText.class);
        target.rvImgStudent = Utils.findRequiredViewAsType(source, R.id.addschedule_rv_studenthead, "field 'rvImgStudent'", RecyclerView.class);
        target.rvImgCoach = Utils.findRequiredViewAsType(source, R.id.addschedule_rv_coach, "field 'rvImgCoach'", RecyclerView.class);
        target.tvRemind = Utils.findRequiredViewAsType(source, R.id.addschedule_tv_remind, "field 'tvRemind'", TextView.class);
        view = Utils.findRequiredView(source, R.id.addschedule_btn_create, "field 'btnCreate' and method 'setOnClicker'");
        target.btnCreate = Utils.castView(view, R.id.addschedule_btn_create, "field 'btnCreate'", Button.class);
        view2131296320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        target.llChioceTime = Utils.findRequiredViewAsType(source, R.id.addschedule_ll_choicetime, "field 'llChioceTime'", LinearLayout.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.addschedule_tv_year, "field 'tvYear'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.addschedule_tv_month, "field 'tvMonth'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.addschedule_tv_day, "field 'tvDay'", TextView.class);
        target.rgSum = Utils.findRequiredViewAsType(source, R.id.addschedule_rg_rbsum, "field 'rgSum'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.addschedule_iv_courseObject, "field 'ivAddCourseObject' and method 'setOnClicker'");
        target.ivAddCourseObject = Utils.castView(view, R.id.addschedule_iv_courseObject, "field 'ivAddCourseObject'", ImageView.class);
        view2131296326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        // The radio buttons and the remaining clickable views have no field in the activity; they
        // are looked up only to get a listener.
        view = Utils.findRequiredView(source, R.id.addschedule_rb_league, "method 'setOnClicker'");
        view2131296331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addschedule_rb_privateEducation, "method 'setOnClicker'");
        view2131296333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addschedule_rb_train, "method 'setOnClicker'");
        view2131296334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addschedule_rb_personal, "method 'setOnClicker'");
        view2131296332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        // The add-coach view leads to the coach chooser through setOnClicker.
        view = Utils.findRequiredView(source, R.id.addschedule_iv_addCoach, "method 'setOnClicker'");
        view2131296325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addschedule_ll_remind, "method 'setOnClicker'");
        view2131296330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        // The day row's listener is bound in both modes, even when the row is hidden in course
        // mode.
        view = Utils.findRequiredView(source, R.id.addschedule_ll_choiceyearmonthday, "method 'setOnClicker'");
        view2131296329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateScheduleActivity target = this.target;
        // A second call finds target already null and throws, so unbind can succeed only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views so the binding stops holding the activity.
        this.target = null;

        // Drops the activity's references to all sixteen bound views.
        target.etCourseName = null;
        target.tvBeginTime = null;
        target.tvEndTime = null;
        target.etCourseFee = null;
        target.etCourseNum = null;
        target.etCourseAddress = null;
        target.rvImgStudent = null;
        target.rvImgCoach = null;
        target.tvRemind = null;
        target.btnCreate = null;
        target.llChioceTime = null;
        target.tvYear = null;
        target.tvMonth = null;
        target.tvDay = null;
        target.rgSum = null;
        target.ivAddCourseObject = null;

        // Each stored view has its listener removed before its field is nulled, which ends the
        // view's link to the activity through the captured target.
        view2131296338.setOnClickListener(null);
        view2131296338 = null;
        view2131296340.setOnClickListener(null);
        view2131296340 = null;
        view2131296320.setOnClickListener(null);
        view2131296320 = null;
        view2131296326.setOnClickListener(null);
        view2131296326 = null;
        view2131296331.setOnClickListener(null);
        view2131296331 = null;
        view2131296333.setOnClickListener(null);
        view2131296333 = null;
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
        view2131296332.setOnClickListener(null);
        view2131296332 = null;
        view2131296325.setOnClickListener(null);
        view2131296325 = null;
        view2131296330.setOnClickListener(null);
        view2131296330 = null;
        view2131296329.setOnClickListener(null);
        view2131296329 = null;
    }

    /**
     * One field per view that got a listener; all eleven are set in the constructor and cleared in
     * unbind.
     */
    private View view2131296338;
    private View view2131296340;
    private View view2131296320;
    private View view2131296326;
    private View view2131296331;
    private View view2131296333;
    private View view2131296334;
    private View view2131296332;
    private View view2131296325;
    private View view2131296330;
    private View view2131296329;
}
