/*
 * Shows a question-and-answer list. setHomeList supplies the entries and refreshes the list.
 * getView fills each reused row with the question text, coach name, tag and two avatars loaded
 * through Picasso. Each avatar falls back to the same fixed image when its URL is empty or its
 * load fails.
 */
package com.sydero.pb.ui.login.fragment.find.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.entity.news.AnswerDetailEntity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 问答列表
 *
 */
public class RunAnswerAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * 列表数据
     */
    private List<AnswerDetailEntity> mList;

    public RunAnswerAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both give zero rows, so getView runs only after
        // setHomeList has supplied entries.
        return (null != mList && !mList.isEmpty()) ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // The layout is inflated and its holder stored as the tag only for a new row. A recycled
        // row reuses its holder, so every view below is set again on each call.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_runquestion_list, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // 获取数据
        AnswerDetailEntity mAnswerDetailEntity = mList.get(position);
        // A non-empty URL loads with the fixed image as placeholder and error image. For an empty
        // URL, any load still aimed at this recycled view is cancelled first, so an older request
        // cannot later replace the default set next.
        if (!TextUtils.isEmpty(mAnswerDetailEntity.getBigger_user_avatarurl())) {
            Picasso.with(mContext).load(mAnswerDetailEntity.getBigger_user_avatarurl())
                    .error(R.mipmap.ic_male_students)
                    .placeholder(R.mipmap.ic_male_students)
                    .into(mViewHolder.ivheadTop);
        } else {
            Picasso.with(mContext).cancelRequest(mViewHolder.ivheadTop);
            mViewHolder.ivheadTop.setImageResource(R.mipmap.ic_male_students);
        }
        mViewHolder.tvQuestion.setText(mAnswerDetailEntity.getBigger_question_content());
        mViewHolder.tvCoachName.setText(mAnswerDetailEntity.getBigger_question_coachname());
        mViewHolder.tvTag.setText(mAnswerDetailEntity.getTag());

        // The second avatar follows the same pattern, using the URL from getCoachimg.
        if (!TextUtils.isEmpty(mAnswerDetailEntity.getCoachimg())) {
            Picasso.with(mContext).load(mAnswerDetailEntity.getCoachimg())
                    .error(R.mipmap.ic_male_students)
                    .placeholder(R.mipmap.ic_male_students)
                    .into(mViewHolder.ivheadTop1);
        } else {
            Picasso.with(mContext).cancelRequest(mViewHolder.ivheadTop1);
            mViewHolder.ivheadTop1.setImageResource(R.mipmap.ic_male_students);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_runanswerlist_tv_question)
        TextView tvQuestion;
        @BindView(R.id.item_runanswerlist_tv_coachname)
        TextView tvCoachName;
        @BindView(R.id.item_runanswerlist_tv_tag)
        TextView tvTag;
        /** 问题用户头像 */
        @BindView(R.id.item_runanswerlist_iv_headtop)
        ImageView ivheadTop;
        /** 教练用户头像 */
        @BindView(R.id.item_runanswerlist_iv_headtop1)
        ImageView ivheadTop1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keeps the caller's list object; a null or empty list leaves the view with no rows.
     */
    public void setHomeList(List<AnswerDetailEntity> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

}
