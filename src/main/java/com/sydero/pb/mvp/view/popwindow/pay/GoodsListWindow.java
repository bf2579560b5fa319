/*
 * Shows a popup that lists the caller's goods and lets the user mark one of them. The confirm
 * button copies the marked item into a ProductPriceInfoEntity and starts DisclaimerActivity with
 * it and the coach id. Selection is kept in the goods entities themselves through their check
 * flag: the row listener writes it and notifies the adapter, and the confirm listener reads it
 * back. A separate text link opens GoodsIntActivity.
 */
package com.sydero.pb.mvp.view.popwindow.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.pay.GoodsListForWindowAdapter;
import com.sydero.pb.entity.pay.GoodsEntity;
import com.sydero.pb.entity.product.ProductPriceInfoEntity;
import com.sydero.pb.ui.login.activity.pay.DisclaimerActivity;
import com.sydero.pb.ui.login.activity.pay.GoodsIntActivity;
import com.sydero.pb.utils.ScreenUtil;
import com.sydero.pb.utils.ToastUtil;

import java.util.List;

public class GoodsListWindow extends PopupWindow {

    private Activity mActivity;
    private View concentView;
    private GoodsList mGoodsList;
    private List<GoodsEntity> goodsList;
    GoodsListForWindowAdapter mGoodsListForWindowAdapter;
    /**
     * Set by the confirm handler to the item found checked; while it is still null, a confirm
     * shows the toast instead of leaving the popup.
     */
    GoodsEntity mGoodsEntity=null;
    /**
     * Replaced by the constructor argument and forwarded unchanged as the "coachId" extra.
     */
    String coachId="";

    public GoodsListWindow(Activity activity,List<GoodsEntity> list,String coachId) {
        super();
        this.mActivity = activity;
        this.coachId=coachId;
        this.goodsList=list;
        // Runs only after the fields are assigned, because building the view reads mActivity and
        // goodsList.
        AddPopWindow();
    }


    public void AddPopWindow() {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        concentView = inflater.inflate(R.layout.pop_goods_list, null);
        setContentView(concentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Integer division rounds down before doubling, so a 1920-pixel screen gives 1920/3 = 640,
        // times 2 = 1280 pixels.
        setHeight(ScreenUtil.getScreenHeight(mActivity)/3*2);
        // Together with the transparent background set below, these let a touch outside the popup
        // or the back key close it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(mActivity, R.color.transparent));
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.FragmentAnimationPreview);

        final TextView tvGoodsName = (TextView) concentView.findViewById(R.id.goods_tv_goodsName);
        ListView lvGoods = (ListView) concentView.findViewById(R.id.goods_lv_goodsList);
        Button btnSureBuy = (Button) concentView.findViewById(R.id.goods_btn_sureBuy);
        TextView tvGoodsInt = (TextView) concentView.findViewById(R.id.tv_goods_int);

        // The header shows the first item's product type name; a null or empty list leaves the
        // header text as the layout defines it.
        if(goodsList!=null&&goodsList.size()!=0){
            tvGoodsName.setText(goodsList.get(0).getProducttypename());
        }
        mGoodsListForWindowAdapter=new GoodsListForWindowAdapter(mActivity);
        lvGoods.setAdapter(mGoodsListForWindowAdapter);
        mGoodsListForWindowAdapter.setHomeList(goodsList);
        btnSureBuy.setClickable(false);
        lvGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(goodsList!=null&&goodsList.size()!=0){
                    // Every flag is cleared before the tapped one is set, so at most one item is
                    // checked; tapping row 2 after row 0 leaves only item 2 flagged.
                    for(int j=0;j<goodsList.size();j++){
                        goodsList.get(j).setIfCheck(false);
                    }
                    goodsList.get(i).setIfCheck(true);
                    btnSureBuy.setClickable(true);
                    // Redraws the rows so the new check state appears.
                    mGoodsListForWindowAdapter.notifyDataSetChanged();
                }
            }
        });
        
        tvGoodsInt.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mActivity, GoodsIntActivity.class);
                mActivity.startActivity(intent);
            }
        });

        btnSureBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(goodsList!=null){
                    // Scans the whole list, and a later checked item would replace an earlier one;
                    // the row listener keeps only one checked.
                    for(int i=0;i<goodsList.size();i++){
                        if(goodsList.get(i).isIfCheck()){
                            mGoodsEntity=goodsList.get(i);
                        }
                    }
                    // Null here means no item was found checked, so the toast asks the user to
                    // choose a service first.
                    if(mGoodsEntity!=null){
                        Intent goodsIntent=new Intent(mActivity,DisclaimerActivity.class);
                        // DisclaimerActivity and the pay screen read the product under this key and type.
                        ProductPriceInfoEntity mProductPriceInfoEntity=new ProductPriceInfoEntity();
                        mProductPriceInfoEntity.setProductId(mGoodsEntity.getProductId());
                        mProductPriceInfoEntity.setProductname(mGoodsEntity.getProductname());
                        mProductPriceInfoEntity.setDiscountedprice(mGoodsEntity.getDiscountedprice());
                        mProductPriceInfoEntity.setProducttype(mGoodsEntity.getProducttype());
                        mProductPriceInfoEntity.setProductstatus(mGoodsEntity.getProductstatus());
                        goodsIntent.putExtra("mProductPriceInfoEntity",mProductPriceInfoEntity);
                        goodsIntent.putExtra("coachId",coachId);
                        mActivity.startActivity(goodsIntent);
                        // Closes the popup once the next screen has been started.
                        dismiss();
                    }else{
                        ToastUtil.showShort(mActivity, "您还未选中一项服务哦");
                    }
                }


            }
        });
    }


    /**
     * Callback type the owner can register through setmGoodsList; it is held in mGoodsList and
     * returned by getmGoodsList.
     */
    public interface GoodsList {
        void finishIntermission();
    }


    public GoodsList getmGoodsList() {
        return mGoodsList;
    }

    public void setmGoodsList(GoodsList goodsList) {
        this.mGoodsList = goodsList;
    }

}
