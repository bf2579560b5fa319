/*
 * Lets the user view and edit a set of body measurements: gender, age, height, weight, body-fat
 * rate, three circumferences and four left/right limb pairs. On creation it reads a
 * NewMIneBodyEntity from the launching Intent's "mineBody" extra, copies its values into plain
 * fields and shows them as text. Each clickable row or icon opens a bottom dialog with one, two or
 * four WheelView pickers, and confirming turns wheel indices back into values by adding each
 * wheel's starting number, then updates both the field and its label. viewClick sets fType or
 * lrType before opening a shared dialog, and that selector decides which fields the dialog writes.
 * The submit button posts every field through HttpUtil, and MyHandler closes the screen on a zero
 * result code or shows the server's message otherwise.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.wheel.ArrayWheelAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.newmine.body.NewMIneBodyEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.WheelView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 修改身体
 */

public class EditorNewBodyActivity extends BaseActivity {
    /**
     * Butter Knife fills these by view id; initView reads several of them straight after
     * super.onCreate, so binding has to be done by then.
     */
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_new_body_sex)
    TextView tvNewBodySex;
    @BindView(R.id.ll_new_body_sex)
    LinearLayout llNewBodySex;
    @BindView(R.id.tv_new_body_age)
    TextView tvNewBodyAge;
    @BindView(R.id.ll_new_body_age)
    LinearLayout llNewBodyAge;
    @BindView(R.id.tv_new_body_high)
    TextView tvNewBodyHigh;
    @BindView(R.id.ll_new_body_high)
    LinearLayout llNewBodyHigh;
    @BindView(R.id.tv_new_body_weight)
    TextView tvNewBodyWeight;
    @BindView(R.id.ll_new_body_weight)
    LinearLayout llNewBodyWeight;
    /**
     * Second gender label, switched together with tvNewBodySex in showBody and in the gender
     * dialog.
     */
    @BindView(R.id.tv_new_body_male)
    TextView tvNewBodyMale;
    @BindView(R.id.tv_new_mine_body_fat)
    TextView tvNewMineBodyFat;
    /**
     * The image views below are click targets routed through viewClick; each opens the picker for
     * the measurement beside it.
     */
    @BindView(R.id.img_new_mine_body_fat_float)
    ImageView imgNewMineBodyFatFloat;
    @BindView(R.id.tv_new_mine_body_bust)
    TextView tvNewMineBodyBust;
    @BindView(R.id.img_new_mine_body_bust_float)
    ImageView imgNewMineBodyBustFloat;
    @BindView(R.id.tv_new_mine_body_Waistline)
    TextView tvNewMineBodyWaistline;
    @BindView(R.id.img_new_mine_body_Waistline_float)
    ImageView imgNewMineBodyWaistlineFloat;
    @BindView(R.id.tv_new_mine_body_hip)
    TextView tvNewMineBodyHip;
    @BindView(R.id.img_new_mine_body_hip_float)
    ImageView imgNewMineBodyHipFloat;
    @BindView(R.id.tv_new_mine_left_thigh)
    TextView tvNewMineLeftThigh;
    @BindView(R.id.img_new_mine_body_thigh)
    ImageView imgNewMineBodyThigh;
    @BindView(R.id.tv_new_mine_right_thigh)
    TextView tvNewMineRightThigh;
    @BindView(R.id.tv_new_mine_left_calf)
    TextView tvNewMineLeftCalf;
    @BindView(R.id.img_new_mine_body_calf)
    ImageView imgNewMineBodyCalf;
    @BindView(R.id.tv_new_mine_right_calf)
    TextView tvNewMineRightCalf;
    @BindView(R.id.tv_new_mine_left_boom)
    TextView tvNewMineLeftBoom;
    @BindView(R.id.img_new_mine_body_boom)
    ImageView imgNewMineBodyBoom;
    @BindView(R.id.tv_new_mine_right_boom)
    TextView tvNewMineRightBoom;
    @BindView(R.id.tv_new_mine_left_little_arm)
    TextView tvNewMineLeftLittleArm;
    @BindView(R.id.img_new_mine_body_little_arm)
    ImageView imgNewMineBodyLittleArm;
    @BindView(R.id.tv_new_mine_right_little_arm)
    TextView tvNewMineRightLittleArm;
    /**
     * Submit button; viewClick sends it to editBody.
     */
    @BindView(R.id.btn_edit_body_info)
    Button btnEditBodyInfo;

    /**
     * Created once in initView; it receives the EDIT_NEW_BODY reply that editBody requests.
     */
    private MyHandler mHandler;
    /**
     * Parses the server reply inside MyHandler; created in initView only if still null.
     */
    JsonUtils mJsonUtils;
    /**
     * Values handed in by the caller. Null when the extra is absent, in which case the working
     * fields keep their zero defaults.
     */
    NewMIneBodyEntity mNewMIneBodyEntity;
    /**
     * Gender wheel items; showGenderDialog maps index 0 to gender 1 and index 1 to gender 2.
     */
    String []sGender={"男","女"};

    @Override
    protected int getContentViewId() {
        // Layout id handed to BaseActivity for the content view.
        return R.layout.activity_editor_new_body;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it touches the bound views.
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("身体运动数据信息");
        // The null checks keep an existing handler and parser if initView runs again, so pending
        // replies still reach the same handler.
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        if (mJsonUtils == null) {
            mJsonUtils = new JsonUtils();
        }
        Intent it=getIntent();
        // getSerializableExtra returns null when there is no "mineBody" extra; showBody is then
        // skipped and the labels keep the layout's own text.
        mNewMIneBodyEntity= (NewMIneBodyEntity) it.getSerializableExtra("mineBody");
        if(null!=mNewMIneBodyEntity){
            showBody();
        }
    }

    private void showBody() {
        // Copies the entity into the working fields; from here on the dialogs and editBody use
        // only these fields, and the entity itself is never written back.
        gender=mNewMIneBodyEntity.getGender();
        age=mNewMIneBodyEntity.getAge();
        height=mNewMIneBodyEntity.getHeight();
        bodyweight=mNewMIneBodyEntity.getBodyweight();
        bodyFatRate=mNewMIneBodyEntity.getBodyFatRate();
        bust=mNewMIneBodyEntity.getBust();
        waistline=mNewMIneBodyEntity.getWaistline();
        hipline=mNewMIneBodyEntity.getHipline();
        leftBiggerThigh=mNewMIneBodyEntity.getLeftBiggerThigh();
        rightBiggerThigh=mNewMIneBodyEntity.getRightBiggerThigh();
        leftLittleThigh=mNewMIneBodyEntity.getLeftLittleThigh();
        rightLittleThigh=mNewMIneBodyEntity.getRightLittleThigh();
        leftBiggerHipline=mNewMIneBodyEntity.getLeftBiggerHipline();
        rightBiggerHipline=mNewMIneBodyEntity.getRightBiggerHipline();
        leftLittleHipline=mNewMIneBodyEntity.getLeftLittleHipline();
        rightLittleHipline=mNewMIneBodyEntity.getRightLittleHipline();
        // Gender 1 shows the male labels; any other value, including the default 0, shows the
        // female ones.
        if(gender==1){
            tvNewBodySex.setText(R.string.new_mine_body_man);
            tvNewBodyMale.setText(R.string.new_mine_body_male);
        }else {
            tvNewBodySex.setText(R.string.new_mine_body_woman);
            tvNewBodyMale.setText(R.string.new_mine_body_female);
        }
        // Concatenating with "" makes a String, so the CharSequence overload of setText is used;
        // an int on its own would be taken as a string resource id. A float shows with its decimal
        // part, so 70f appears as "70.0".
        tvNewBodyAge.setText(""+age);
        tvNewBodyHigh.setText(""+height);
        tvNewBodyWeight.setText(""+bodyweight);
        tvNewMineBodyFat.setText(""+bodyFatRate);
        tvNewMineBodyBust.setText(""+bust);
        tvNewMineBodyWaistline.setText(""+waistline);
        tvNewMineBodyHip.setText(""+hipline);
        tvNewMineLeftThigh.setText(""+leftBiggerThigh);
        tvNewMineRightThigh.setText(""+rightBiggerThigh);
        tvNewMineLeftCalf.setText(""+leftLittleThigh);
        tvNewMineRightCalf.setText(""+rightLittleThigh);
        tvNewMineLeftBoom.setText(""+leftBiggerHipline);
        tvNewMineRightBoom.setText(""+rightBiggerHipline);
        tvNewMineLeftLittleArm.setText(""+leftLittleHipline);
        tvNewMineRightLittleArm.setText(""+rightLittleHipline);
    }

    /**
     * Each wheel field is assigned from the dialog layout when its dialog opens; the matching init
     * method dereferences it, so it must run after findViewById.
     */
    WheelView wvGender;
    private void initGender(){
        wvGender.setVisibleItems(7);
        wvGender.setViewAdapter(new ArrayWheelAdapter<String>(this, sGender));
    }

    WheelView wvAge;
    private void initAge(){
        // Covers 0 to 100, so a wheel index equals the age itself; showAgeDialog relies on this
        // when it uses age directly as the index.
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 0, 100);
        adapter.setLabel("");
        wvAge.setViewAdapter(adapter);
        wvAge.setCyclic(false);
    }

    WheelView wvHeight;
    private void initHeight(){
        // Covers 120 to 250, so index = height - 120; a height of 175 sits at index 55.
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 120, 250);
        adapter.setLabel("");
        wvHeight.setViewAdapter(adapter);
        wvHeight.setCyclic(false);
    }

    WheelView wvWeight;
    private void initWeight(){
        // Whole-number part of the weight, 30 to 150; the confirm handler adds 30 back to the
        // index and the tenths come from wvWeightF.
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 30, 150,"%01d");
        adapter.setLabel(".");
        wvWeight.setViewAdapter(adapter);
        wvWeight.setCyclic(false);
    }
    WheelView wvWeightF;
    private void initWeightF(){
        // Tenths digit 0 to 9, divided by 10 when the weight is rebuilt.
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 0, 9,"%01d");
        adapter.setLabel("");
        wvWeightF.setViewAdapter(adapter);
        wvWeightF.setCyclic(false);
    }

    WheelView wvFat;
    private void initFat(){
        // Whole-number part of the body-fat rate, 3 to 55; the confirm handler adds 3 to the
        // index.
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 3, 55,"%01d");
        adapter.setLabel(".");
        wvFat.setViewAdapter(adapter);
        wvFat.setCyclic(false);
    }
    WheelView wvFFat;
    private void initFFat(){
        // Tenths digit of the body-fat rate.
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 0, 9,"%01d");
        adapter.setLabel("");
        wvFFat.setViewAdapter(adapter);
        wvFFat.setCyclic(false);
    }

    WheelView wvFloat;
    private void initFloat(){
        // Whole numbers 10 to 200, shared by bust, waistline and hipline; index = value - 10, so a
        // bust of 85 is index 75.
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 10, 200,"%01d");
        adapter.setLabel("");
        wvFloat.setViewAdapter(adapter);
        wvFloat.setCyclic(false);
    }

    /**
     * Two-wheel picker for weight; show() runs before the window content is replaced, and
     * setLayout(-2,-2) is WRAP_CONTENT in both directions.
     */
    private void showWeightDialog(){
        final AlertDialog dialog=new AlertDialog.Builder(this).create();
        dialog.show();
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_base_two_picker);
        window.setLayout(-2,-2);
        window.setWindowAnimations(R.style.AnimBottom);
        wvWeight=(WheelView)window.findViewById(R.id.base_first);
        wvWeightF=(WheelView)window.findViewById(R.id.base_second);
        initWeight();
        initWeightF();
        // Opens at index 50, which is 80, whatever the current bodyweight is.
        wvWeight.setCurrentItem(50);
        wvWeight.setVisibleItems(7);
        wvWeightF.setVisibleItems(7);
        final Button set=(Button)window.findViewById(R.id.set);
        final Button cancel=(Button)window.findViewById(R.id.cancel);
        set.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The text and the stored float are computed separately, so a range change must
                // update both. With indices 42 and 5 the text is "72.5" and the value is 72.5f.
                String fat = String.format( "%d.%d", wvWeight.getCurrentItem()+30, wvWeightF.getCurrentItem());
                bodyweight=wvWeight.getCurrentItem()+30+wvWeightF.getCurrentItem()/10.0f;
                tvNewBodyWeight.setText(fat);
                // cancel() dismisses the dialog; since fields change only in this handler, closing
                // any other way leaves the stored values as they were.
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }

        });

        // Touching the view_none area dismisses without saving; returning false leaves the touch
        // unconsumed.
        LinearLayout cancelLayout=(LinearLayout)window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * One-wheel picker for height, opened at the current value.
     */
    private void showHeightDialog(){
        final AlertDialog dialog=new AlertDialog.Builder(this).create();
        dialog.show();
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(-2,-2);
        window.setWindowAnimations(R.style.AnimBottom);
        wvHeight=(WheelView)window.findViewById(R.id.base_first);
        initHeight();
        // the wheel starts at 120
        wvHeight.setCurrentItem(height-120);
        wvHeight.setVisibleItems(7);
        final Button set=(Button)window.findViewById(R.id.set);
        final Button cancel=(Button)window.findViewById(R.id.cancel);
        set.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The format string is just the number built by concatenation, with no specifiers,
                // so the extra argument is ignored; index 55 gives "175".
                String fat = String.format( 120+wvHeight.getCurrentItem() + "", wvHeight.getCurrentItem());
                tvNewBodyHigh.setText(fat);
                // Stored from the same index as the label, so text and field match.
                height=wvHeight.getCurrentItem()+120;
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }

        });
        LinearLayout cancelLayout=(LinearLayout)window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    private void showGenderDialog(){
        final AlertDialog dialog=new AlertDialog.Builder(this).create();
        dialog.show();
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(-2,-2);
        window.setWindowAnimations(R.style.AnimBottom);
        wvGender=(WheelView)window.findViewById(R.id.base_first);
        initGender();
        // Maps gender 1 to index 0 and gender 2 to index 1; with the default gender 0 the index
        // passed is -1.
        wvGender.setCurrentItem(gender-1);
        wvGender.setVisibleItems(7);
        final Button set=(Button)window.findViewById(R.id.set);
        final Button cancel=(Button)window.findViewById(R.id.cancel);
        set.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Adding 1 turns the index back into gender 1 or 2, the values showBody and
                // editBody work with.
                gender=wvGender.getCurrentItem()+1;
                if(gender==1){
                    tvNewBodySex.setText(R.string.new_mine_body_man);
                    tvNewBodyMale.setText(R.string.new_mine_body_male);
                }else {
                    tvNewBodySex.setText(R.string.new_mine_body_woman);
                    tvNewBodyMale.setText(R.string.new_mine_body_female);
                }
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }

        });
        LinearLayout cancelLayout=(LinearLayout)window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    private void showAgeDialog(){
        final AlertDialog dialog=new AlertDialog.Builder(this).create();
        dialog.show();
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(-2,-2);
        window.setWindowAnimations(R.style.AnimBottom);
        wvAge=(WheelView)window.findViewById(R.id.base_first);
        initAge();
        // The age wheel starts at 0, so the stored age is itself the index.
        wvAge.setCurrentItem(age);
        wvAge.setVisibleItems(7);
        final Button set=(Button)window.findViewById(R.id.set);
        final Button cancel=(Button)window.findViewById(R.id.cancel);
        set.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                String fat = String.format( wvAge.getCurrentItem()+ "", wvAge.getCurrentItem());
                age=wvAge.getCurrentItem();
                // The label is set from the new age, so the text and the posted value match.
                tvNewBodyAge.setText(age+"");
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }

        });
        LinearLayout cancelLayout=(LinearLayout)window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }


    /**
     * One wheel shared by bust, waistline and hipline; fType, set by viewClick just before, picks
     * which value seeds it and which one is written back.
     */
    private void showFloatDialog(){
        final AlertDialog dialog=new AlertDialog.Builder(this).create();
        dialog.show();
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);
        window.setLayout(-2,-2);
        window.setWindowAnimations(R.style.AnimBottom);
        wvFloat=(WheelView)window.findViewById(R.id.base_first);
        initFloat();
        // fType 0 is bust and 1 is waistline; anything else, including the 2 that viewClick sets,
        // goes to hipline.
        if(fType==0){
            wvFloat.setCurrentItem(bust-10);
        }else if(fType==1){
            wvFloat.setCurrentItem(waistline-10);
        }else {
            wvFloat.setCurrentItem(hipline-10);
        }
        wvFloat.setVisibleItems(7);
        final Button set=(Button)window.findViewById(R.id.set);
        final Button cancel=(Button)window.findViewById(R.id.cancel);
        set.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Same concatenated-format pattern as the height dialog; index 75 gives "85",
                // which is then written to the field fType selects.
                String fat = String.format( "" + (10+wvFloat.getCurrentItem()), wvFloat.getCurrentItem());
                if(fType==0){
                    tvNewMineBodyBust.setText(fat);
                    bust=wvFloat.getCurrentItem()+10;
                }else if(fType==1){
                    tvNewMineBodyWaistline.setText(fat);
                    waistline=wvFloat.getCurrentItem()+10;
                }else{
                    tvNewMineBodyHip.setText(fat);
                    hipline=wvFloat.getCurrentItem()+10;
                }
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }

        });
        LinearLayout cancelLayout=(LinearLayout)window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }
    /**
     * Selectors for the shared dialogs, -1 until the first click; viewClick sets one right before
     * showFloatDialog or showLineDialog, and the confirm handler reads it when pressed.
     */
    int fType=-1;
    int lrType=-1;

    /**
     * Two-wheel picker for body-fat rate; both wheels open at index 0, which reads 3.0, not the
     * current rate.
     */
    private void showFatDialog(){
        final AlertDialog dialog=new AlertDialog.Builder(this).create();
        dialog.show();
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_base_two_picker);
        window.setLayout(-2,-2);
        window.setWindowAnimations(R.style.AnimBottom);
        wvFat=(WheelView)window.findViewById(R.id.base_first);
        initFat();
        wvFFat=(WheelView)window.findViewById(R.id.base_second);
        initFFat();
        wvFat.setCurrentItem(0);
        wvFFat.setCurrentItem(0);
        wvFat.setVisibleItems(7);
        wvFFat.setVisibleItems(7);
        final Button set=(Button)window.findViewById(R.id.set);
        final Button cancel=(Button)window.findViewById(R.id.cancel);
        set.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Indices 17 and 4 give the label "20.4" and the stored value 20.4f.
                String fat = String.format( "%d.%d", wvFat.getCurrentItem()+3, wvFFat.getCurrentItem());
                tvNewMineBodyFat.setText(fat);
                bodyFatRate=wvFat.getCurrentItem()+3+wvFFat.getCurrentItem()/10.0f;
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }

        });
        LinearLayout cancelLayout=(LinearLayout)window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Left whole-number wheel, 3 to 100, for the paired limb dialog; the handler adds 3 to its
     * index.
     */
    WheelView wvLLine;
    private void initLLine(){
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 3, 100,"%01d");
        adapter.setLabel(".");
        wvLLine.setViewAdapter(adapter);
        wvLLine.setCyclic(false);
    }

    /**
     * Right whole-number wheel, same 3 to 100 range as the left one.
     */
    WheelView wvRLine;
    private void initRLine(){
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 3, 100,"%01d");
        adapter.setLabel(".");
        wvRLine.setViewAdapter(adapter);
        wvRLine.setCyclic(false);
    }
    /**
     * Left tenths digit 0 to 9.
     */
    WheelView wvLFloatLine;
    private void initLF(){
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 0, 9,"%01d");
        adapter.setLabel("");
        wvLFloatLine.setViewAdapter(adapter);
        wvLFloatLine.setCyclic(false);
    }
    /**
     * Right tenths digit 0 to 9.
     */
    WheelView wvRFloatLine;
    private void initRF(){
        NumericWheelAdapter adapter=new NumericWheelAdapter(this, 0, 9,"%01d");
        adapter.setLabel("");
        wvRFloatLine.setViewAdapter(adapter);
        wvRFloatLine.setCyclic(false);
    }

    /**
     * Working copy of every measurement: filled by showBody, changed by the dialogs, sent by
     * editBody. All stay 0 when no entity was passed in.
     */
    int gender=0;
    int age=0;
    int height=0;
    float bodyweight=0;
    float bodyFatRate=0;
    int bust=0;
    int waistline=0;
    int hipline=0;
    float leftBiggerThigh=0;
    float rightBiggerThigh=0;
    float leftLittleThigh=0;
    float rightLittleThigh=0;
    float leftBiggerHipline=0;
    float rightBiggerHipline=0;
    float leftLittleHipline=0;
    float rightLittleHipline=0;

    /**
     * Four-wheel picker: left whole, left tenths, right whole, right tenths. All four open at
     * index 0, so both sides read 3.0.
     */
    private void showLineDialog(){
        final AlertDialog dialog=new AlertDialog.Builder(this).create();
        dialog.show();
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_base_four_picker);
        window.setLayout(-2,-2);
        window.setWindowAnimations(R.style.AnimBottom);
        wvLLine=(WheelView)window.findViewById(R.id.base_first);
        initLLine();
        wvLFloatLine=(WheelView)window.findViewById(R.id.base_second);
        initLF();
        wvRLine=(WheelView)window.findViewById(R.id.base_third);
        initRLine();
        wvRFloatLine=(WheelView)window.findViewById(R.id.base_four);
        initRF();
        wvLLine.setCurrentItem(0);
        wvLFloatLine.setCurrentItem(0);
        wvRLine.setCurrentItem(0);
        wvRFloatLine.setCurrentItem(0);
        wvLLine.setVisibleItems(7);
        wvLFloatLine.setVisibleItems(7);
        wvRLine.setVisibleItems(7);
        wvRFloatLine.setVisibleItems(7);
        final Button set=(Button)window.findViewById(R.id.set);
        final Button cancel=(Button)window.findViewById(R.id.cancel);
        set.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Left indices 37 and 2 give "40.2"; right indices 38 and 0 give "41.0". The
                // stored floats below use the same sums.
                String lLine = String.format( "%d.%d", wvLLine.getCurrentItem()+3, wvLFloatLine.getCurrentItem());
                String rLine = String.format( "%d.%d", wvRLine.getCurrentItem()+3, wvRFloatLine.getCurrentItem());
                // lrType 0 writes the thigh pair, 1 the calf pair, 2 the boom labels with the
                // BiggerHipline fields, and any other value the little-arm labels with the
                // LittleHipline fields.
                if(lrType==0){
                    tvNewMineLeftThigh.setText(lLine);
                    tvNewMineRightThigh.setText(rLine);
                    leftBiggerThigh=wvLLine.getCurrentItem()+3+wvLFloatLine.getCurrentItem()/10.0f;
                    rightBiggerThigh=wvRLine.getCurrentItem()+3+wvRFloatLine.getCurrentItem()/10.0f;
                }else if(lrType==1){
                    tvNewMineLeftCalf.setText(lLine);
                    tvNewMineRightCalf.setText(rLine);
                    leftLittleThigh=wvLLine.getCurrentItem()+3+wvLFloatLine.getCurrentItem()/10.0f;
                    rightLittleThigh=wvRLine.getCurrentItem()+3+wvRFloatLine.getCurrentItem()/10.0f;
                }else if(lrType==2){
                    tvNewMineLeftBoom.setText(lLine);
                    tvNewMineRightBoom.setText(rLine);
                    leftBiggerHipline=wvLLine.getCurrentItem()+3+wvLFloatLine.getCurrentItem()/10.0f;
                    rightBiggerHipline=wvRLine.getCurrentItem()+3+wvRFloatLine.getCurrentItem()/10.0f;
                }else{
                    tvNewMineLeftLittleArm.setText(lLine);
                    tvNewMineRightLittleArm.setText(rLine);
                    leftLittleHipline=wvLLine.getCurrentItem()+3+wvLFloatLine.getCurrentItem()/10.0f;
                    rightLittleHipline=wvRLine.getCurrentItem()+3+wvRFloatLine.getCurrentItem()/10.0f;
                }
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }

        });
        LinearLayout cancelLayout=(LinearLayout)window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dialog.cancel();
                return false;
            }
        });
    }

    /**
     * Butter Knife sends clicks on every listed id to viewClick; none of them needs its own
     * listener.
     */
    @OnClick({R.id.btn_edit_body_info,R.id.img_new_mine_body_Waistline_float,R.id.img_new_mine_body_boom,
            R.id.img_new_mine_body_bust_float,R.id.img_new_mine_body_calf,R.id.img_new_mine_body_fat_float,
            R.id.img_new_mine_body_hip_float,R.id.img_new_mine_body_little_arm,R.id.img_new_mine_body_thigh,
            R.id.img_toolbar_left,R.id.ll_new_body_age,R.id.ll_new_body_high,R.id.ll_new_body_sex,
            R.id.ll_new_body_weight,R.id.tv_toolbar_base_left })
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_edit_body_info:
                editBody();
                break;
            // Each shared-dialog case sets its selector first, since the dialog reads it when it
            // opens and again on confirm.
            case R.id.img_new_mine_body_boom:
                lrType=2;
                showLineDialog();
                break;
            case R.id.img_new_mine_body_little_arm:
                lrType=3;
                showLineDialog();
                break;
            case R.id.img_new_mine_body_calf:
                lrType=1;
                showLineDialog();
                break;
            case R.id.img_new_mine_body_thigh:
                lrType=0;
                showLineDialog();
                break;
            // The fat dialog writes only bodyFatRate, so it needs no selector.
            case R.id.img_new_mine_body_fat_float:
                showFatDialog();
                break;
            case R.id.img_new_mine_body_hip_float:
                fType=2;
                showFloatDialog();
                break;
            case R.id.img_new_mine_body_Waistline_float:
                fType=1;
                showFloatDialog();
                break;
            case R.id.img_new_mine_body_bust_float:
                fType=0;
                showFloatDialog();
                break;
            // Both the back arrow and the back text close the screen without sending anything.
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.ll_new_body_age:
                showAgeDialog();
                break;
            case R.id.ll_new_body_high:
                showHeightDialog();
                break;
            case R.id.ll_new_body_sex:
                showGenderDialog();
                break;
            case R.id.ll_new_body_weight:
                showWeightDialog();
                break;
        }

    }

    /**
     * Posts every field, changed or not, along with the user's token. EDIT_NEW_BODY is the request id that
     * MyHandler matches in handleMessage.
     */
    public void editBody() {
        // Values go in boxed as Integer or Float by field type; the token comes from the
        // UserDataEntity singleton.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("gender",gender);
        map.put("age",age);
        map.put("height",height);
        map.put("bodyweight",bodyweight);
        map.put("bodyFatRate",bodyFatRate);
        map.put("bust",bust);
        map.put("waistline",waistline);
        map.put("hipline",hipline);
        map.put("leftBiggerThigh",leftBiggerThigh);
        map.put("rightBiggerThigh",rightBiggerThigh);
        map.put("leftLittleThigh",leftLittleThigh);
        map.put("rightLittleThigh",rightLittleThigh);
        map.put("leftBiggerHipline",leftBiggerHipline);
        map.put("rightBiggerHipline",rightBiggerHipline);
        map.put("leftLittleHipline",leftLittleHipline);
        map.put("rightLittleHipline",rightLittleHipline);
        HttpUtil.getInstance();
        // Sends whatever the fields hold, with no checks, so when no entity was passed in and
        // nothing was picked every value goes out as 0.
        HttpUtil.noHttpPost(IRequestCode.EDIT_NEW_BODY, "https://app.example/buss/account/editBody.do", map, this, mHandler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending message and callback, so a reply arriving after
        // destruction is dropped rather than acting on a dead screen.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Built in initView on the main thread, so its messages are handled on the main thread; the
     * WeakReference is checked before any message is acted on.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // get() returns null once the activity has been collected, and the message is then
            // ignored.
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.EDIT_NEW_BODY:
                        // isState pulls the result code from the reply; 0 takes the success
                        // branch, which shows a short toast and closes the screen.
                        int code = mJsonUtils.isState(msg, EditorNewBodyActivity.this);
                        if (code == 0) {
                            ToastUtil.showShort(EditorNewBodyActivity.this, "成功");
                            finish();
                        } else {
                            // On any non-zero code the reply's own message text is shown and the
                            // screen stays open, so the user can change values and submit again.
                            String str = mJsonUtils.readMsg(msg, EditorNewBodyActivity.this);
                            ToastUtil.showLong(EditorNewBodyActivity.this, str);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
