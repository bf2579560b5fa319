/*
 * Binds a list of ContactEntity records to rows that show a member's name, remark, run distance,
 * week progress, avatar and a round progress badge, each row inside a SwipeItemLayout. getView
 * inflates or recycles a row and restyles it by the entity's type and flag. It loads the avatar
 * with Picasso, sets a swipe delegate, and finally hands the row to the subclass through convert.
 * Every row's delegate shares mOpenedSil, so opening or starting to open one row closes the rows
 * recorded there. setHomeList swaps in a new list and asks the list view to redraw.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.ContactEntity;
import com.sydero.pb.widget.round.RoundProgressBar;
import com.sydero.pb.widget.swipe.SwipeItemLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public abstract class RunMemberContactAdapter extends BaseAdapter {

    private Activity mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Held by reference, not copied: the constructor sets it and setHomeList replaces it, so later
     * changes made by the caller show after the next redraw.
     */
    List<ContactEntity> contactList;
    /**
     * Reassigned on every getView call, so it refers to the row being bound only while that call
     * runs.
     */
    ViewHolder holder;

    /**
     * Swipe layouts recorded as open, filled and emptied by the delegates set in getView; after an
     * open event it holds only the layout just opened.
     */
    private List<SwipeItemLayout> mOpenedSil = new ArrayList<>();

    public RunMemberContactAdapter(Activity context, List<ContactEntity> mContactList) {
        mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.contactList = mContactList;
    }

    @Override
    public int getCount() {
        // A null or empty list gives 0 rows, so no row is requested until a non-empty list is
        // supplied.
        return contactList != null && !contactList.isEmpty() ? contactList.size() : 0;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so the root's XML layout params are not applied; the
            // holder goes into the view tag for reuse.
            convertView = mLayoutInflater.inflate(R.layout.item_runmember_contact, null);
            holder = new ViewHolder();
            holder.tvUserName = (TextView) convertView.findViewById(R.id.item_contact_tv_username);
            holder.tvTitleWeekRun = (TextView) convertView.findViewById(R.id.item_contact_tvtitle_weekrun);
            holder.tvTitlePlan = (TextView) convertView.findViewById(R.id.item_contact_tvtitle_plan);
            holder.tvGroupNmae = (TextView) convertView.findViewById(R.id.item_contact_tv_rungroupname);
            holder.tvProgress = (TextView) convertView.findViewById(R.id.item_contact_tv_progress);
            holder.tvRun = (TextView) convertView.findViewById(R.id.item_contact_tv_run);
            holder.ivHead = (ImageView) convertView.findViewById(R.id.item_contact_iv_headtop);
            holder.progressBar = (RoundProgressBar) convertView.findViewById(R.id.item_contact_pb_progress);
            holder.btnDel = (Button) convertView.findViewById(R.id.btn_item_contact_del);
            holder.layoutDel = (SwipeItemLayout) convertView.findViewById(R.id.item_contact_swipe_root);
            // Captured right after inflation, before any recoloring, so a recycled row that was
            // turned white can get its layout colors back. Indices 0 to 5 are username, group
            // name, run, progress, week-run title and plan title, the order the non-type-"1"
            // branch reads them.
            holder.defaultTextColors = new ColorStateList[]{holder.tvUserName.getTextColors(), holder.tvGroupNmae.getTextColors(),
                    holder.tvRun.getTextColors(), holder.tvProgress.getTextColors(), holder.tvTitleWeekRun.getTextColors(),
                    holder.tvTitlePlan.getTextColors()};
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getType must not be null, since equals is called on it here and again at the badge
        // switch.
        ContactEntity mContactEntity = contactList.get(position);

        // Type "1" rows get the filled shape_button background with white text. Other rows get
        // border_white and get back the text colors from their layout.
        if (mContactEntity.getType().equals("1")) {
            convertView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_button));
            holder.tvUserName.setTextColor(Color.WHITE);
            holder.tvGroupNmae.setTextColor(Color.WHITE);
            holder.tvRun.setTextColor(Color.WHITE);
            holder.tvProgress.setTextColor(Color.WHITE);
            holder.tvTitleWeekRun.setTextColor(Color.WHITE);
            holder.tvTitlePlan.setTextColor(Color.WHITE);
        } else {
            convertView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_white));
            holder.tvUserName.setTextColor(holder.defaultTextColors[0]);
            holder.tvGroupNmae.setTextColor(holder.defaultTextColors[1]);
            holder.tvRun.setTextColor(holder.defaultTextColors[2]);
            holder.tvProgress.setTextColor(holder.defaultTextColors[3]);
            holder.tvTitleWeekRun.setTextColor(holder.defaultTextColors[4]);
            holder.tvTitlePlan.setTextColor(holder.defaultTextColors[5]);
        }

        holder.tvUserName.setText(contactList.get(position).getUsername());
        holder.tvGroupNmae.setText(contactList.get(position).getRemark());
        // Example: a run value of 12.5 shows as "12.5KM", and overweek 3 with totalweek 4 shows as
        // "3/4".
        holder.tvRun.setText(contactList.get(position).getRunvalue() + "KM");
        holder.tvProgress.setText(contactList.get(position).getOverweek() + "/" + contactList.get(position).getTotalweek());
        // An empty image URL skips the load and shows the placeholder. A failed load shows the same image as the
        // placeholder.
        if (!TextUtils.isEmpty(contactList.get(position).getFriendheadimg())) {
            Picasso.with(mContext).load(contactList.get(position).getFriendheadimg()).placeholder(R.mipmap.ic_male_students).error(R.mipmap.ic_male_students).into(holder.ivHead);
        } else {
            // Cancelling first stops an earlier load, started for this recycled view's previous
            // row, from replacing the placeholder when it completes.
            Picasso.with(mContext).cancelRequest(holder.ivHead);
            holder.ivHead.setImageResource(R.mipmap.ic_male_students);
        }
        if (TextUtils.isEmpty(contactList.get(position).getName())) {
            holder.tvGroupNmae.setVisibility(View.GONE);
        } else {
            holder.tvGroupNmae.setVisibility(View.VISIBLE);
        }

        if (contactList.get(position).getType().equals("1")) {
            // Integer.valueOf throws on a null or non-numeric flag. A flag outside 1 to 6 matches
            // no case and keeps the badge color and text left by the row that last used this view.
            int flag = Integer.valueOf(contactList.get(position).getFlag());
            switch (flag) {
                // Flag 1 gets a white ring, 2 and 3 circle_white, 4 and 5 circle_green, 6
                // circle_gray; flags 3 and 6 show fixed text instead of the score, and the text is
                // white in every case.
                case 1:
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.white));
                    holder.progressBar.setTextContent(contactList.get(position).getScore());
                    holder.progressBar.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    break;
                case 2: //正常
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.circle_white));
                    holder.progressBar.setTextContent(contactList.get(position).getScore());
                    holder.progressBar.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    break;
                case 3: //休
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.circle_white));
                    holder.progressBar.setTextContent("休");
                    holder.progressBar.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    break;
                case 4: //完成
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.circle_green));
                    holder.progressBar.setTextContent(contactList.get(position).getScore());
                    holder.progressBar.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    break;
                case 5: //完美
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.circle_green));
                    holder.progressBar.setTextContent(contactList.get(position).getScore());
                    holder.progressBar.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    break;
                case 6: //未完成
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.circle_gray));
                    holder.progressBar.setTextContent("---");
                    holder.progressBar.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    break;
            }
        } else {
            // Other rows use orange for flag 1, gray for 2, 3 and 6, and green for 4 and 5. The
            // text gets back RoundProgressBar's default color, which a type "1" row set to white.
            holder.progressBar.setTextColor(Color.rgb(0xFF, 0x7A, 0x2F));
            int flag = Integer.valueOf(contactList.get(position).getFlag());
            switch (flag) {
                case 1:
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.orange));
                    holder.progressBar.setTextContent(contactList.get(position).getScore());
                    break;
                case 2: //正常
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.circle_gray));
                    holder.progressBar.setTextContent(contactList.get(position).getScore());
                    break;
                case 3: //休
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.circle_gray));
                    holder.progressBar.setTextContent("休");
                    break;
                case 4: //完成
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.circle_green));
                    holder.progressBar.setTextContent(contactList.get(position).getScore());
                    break;
                case 5: //完美
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.circle_green));
                    holder.progressBar.setTextContent(contactList.get(position).getScore());
                    break;
                case 6: //未完成
                    holder.progressBar.setCircleProgressColor(ContextCompat.getColor(mContext, R.color.circle_gray));
                    holder.progressBar.setTextContent("---");
                    break;
            }
        }


        // A new delegate replaces the one set when this view was bound to its previous position.
        holder.layoutDel.setSwipeAble(true);
        holder.layoutDel.setDelegate(new SwipeItemLayout.SwipeItemLayoutDelegate() {
            @Override
            public void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout) {
                // Closing and clearing before adding leaves this layout as the only one recorded.
                closeOpenedSwipeItemLayoutWithAnim();
                mOpenedSil.add(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout) {
                // Keeps the record in step with layouts that close by themselves, so they are not
                // closed again later.
                mOpenedSil.remove(swipeItemLayout);
            }

            @Override
            public void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout) {
                // Closes the other rows as soon as a swipe begins, before this one finishes
                // opening.
                closeOpenedSwipeItemLayoutWithAnim();
            }
        });
        // Called last, so a subclass sees every default binding and may override it or attach a
        // handler to btnDel, which this class never sets up.
        convert(holder, position, convertView);
        return convertView;
    }


    /**
     * Stores the list by reference and redraws; a null list shows no rows.
     */
    public void setHomeList(List<ContactEntity> list) {
        this.contactList = list;
        notifyDataSetChanged();
    }

    /**
     * Animates each recorded layout closed, then empties the record; it is public, so code outside
     * the adapter can close any open row.
     */
    public void closeOpenedSwipeItemLayoutWithAnim() {
        for (SwipeItemLayout sil : mOpenedSil) {
            sil.closeWithAnim();
        }
        mOpenedSil.clear();
    }

    /**
     * Subclass hook that receives the bound holder, its position and the row view.
     */
    public abstract void convert(ViewHolder holder, int position, View view);


    /**
     * Per-row view cache kept in the row's tag; defaultTextColors holds one entry per text view,
     * matched by index.
     */
    class ViewHolder {
        TextView tvUserName;
        TextView tvGroupNmae;
        TextView tvRun;
        TextView tvProgress;
        TextView tvTitleWeekRun;
        TextView tvTitlePlan;
        ImageView ivHead;
        RoundProgressBar progressBar;
        Button btnDel;
        SwipeItemLayout layoutDel;
        ColorStateList[] defaultTextColors;

    }

}
