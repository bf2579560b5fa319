/*
 * Shows a full-screen popup of swipeable training cards stacked in a StackLayout. Each constructor
 * stores its list and mode, then calls addPopView. addPopView inflates the layout, configures the
 * popup, and uses mIndex to choose the header image, title text and card adapter. The two-argument
 * constructor keeps mIndex at 0 and fills mPlanList; the three-argument one fills mPhyList and
 * sets mIndex, so the index passed must match the list that will be read. The close icon only
 * dismisses the popup.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.train.PbSwipeCardAdapter;
import com.sydero.pb.adapter.train.PhySwipeCardAdapter;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.widget.swipe.stack_layout.StackLayout;
import com.sydero.pb.widget.swipe.stack_layout.transformer.AlphaTransformer;
import com.sydero.pb.widget.swipe.stack_layout.transformer.AngleTransformer;
import com.sydero.pb.widget.swipe.stack_layout.transformer.StackPageTransformer;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PBPlanPopWindow extends PopupWindow {

    View mView;
    Activity mContext;
    List<PlanListEntity> mPlanList;
    List<PhysicalPlanEntity> mPhyList;
    /**
     * Read only in addPopView, where any value other than 0 selects the physical-training branch.
     */
    int mIndex = 0;//index相同：0 PB  1  体能

	PbSwipeCardAdapter mPbSwipeCardAdapter;
	PhySwipeCardAdapter mPhySwipeCardAdapter;

    public PBPlanPopWindow(Activity context,List<PlanListEntity> list) {
        super(context);
        mContext = context;
        mPlanList = list;
        // The list and mIndex must be assigned before this call, because addPopView reads them at
        // once to build the adapter.
        addPopView();
    }


    public PBPlanPopWindow(Activity context,List<PhysicalPlanEntity> list,int index) {
        super(context);
        mContext = context;
        mPhyList = list;
        mIndex = index;
        addPopView();
    }

    private void addPopView() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = mLayoutInflater.inflate(R.layout.layout_pop_pb_plan, null);
        setContentView(mView);
        // Sized to cover the whole window rather than sitting as a small dropdown.
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0000000000);//段颜色
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.AnimationPreview);
        ImageView imgLight = (ImageView) mView.findViewById(R.id.img_show_plan_light);
        TextView tvPlan = (TextView) mView.findViewById(R.id.tv_show_plan);
        StackLayout mStackLayout = (StackLayout) mView.findViewById(R.id.rv_pb_plan_show_card);
        ImageView imgClose = (ImageView) mView.findViewById(R.id.img_pop_close_pb_plan);
        // All three transformers are registered in one call; the swipe listener below receives
        // swipe events but does nothing with them.
        mStackLayout.addPageTransformer(new StackPageTransformer(), new AlphaTransformer(), new AngleTransformer());
        mStackLayout.setOnSwipeListener(new StackLayout.OnSwipeListener() {
            @Override
            public void onSwiped(View swipedView, int swipedItemPos, boolean isSwipeLeft, int itemLeft) {

            }
        });
        // Mode 0 shows running-plan cards from mPlanList with the orange light image; every other
        // mode shows physical-plan cards from mPhyList with the other image and title.
        if (mIndex == 0){
            Picasso.with(mContext).load(R.mipmap.ic_orange_light).into(imgLight);
            tvPlan.setText("跑动训练");
            // The adapter is kept in a field, and its list is set before it is attached to the
            // stack.
            mPbSwipeCardAdapter = new PbSwipeCardAdapter(mContext);
            mPbSwipeCardAdapter.setList(mPlanList);
            mStackLayout.setAdapter(mPbSwipeCardAdapter);
        }else {
            Picasso.with(mContext).load(R.mipmap.ic_unexecuted).into(imgLight);
            tvPlan.setText("体能训练");

            mPhySwipeCardAdapter = new PhySwipeCardAdapter(mContext);
            mPhySwipeCardAdapter.setList(mPhyList);
            mStackLayout.setAdapter(mPhySwipeCardAdapter);
        }

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


}
