/*
 * Groups coaches under header rows, each with a nested RecyclerView backed by a
 * CoachContactAdapter over that group's ContactEntity list. Tapping a contact flips its ifCheck
 * flag. showNum then recounts the checked contacts across all groups and rebuilds checkedList,
 * both levels redraw, and the ShowNum callback receives the count and the list.
 */
package com.sydero.pb.adapter.rungroup;

import android.app.Activity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.ChartEntity;
import com.sydero.pb.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

public class CoachAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Activity mContext;
    private List<ChartEntity> charList;
    /**
     * Replaced on each bind, so it refers to the inner adapter of the row bound last.
     */
    CoachContactAdapter cca;
    boolean ifCheck = false;
    ShowNum mShowNum;
    /**
     * Equals the size of checkedList after each showNum call.
     */
    int choiceNum = 0;

    public CoachAdapter(Activity context, List<ChartEntity> mCharList) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        charList = mCharList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CharacterHolder(mLayoutInflater.inflate(R.layout.item_coach_character, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((CharacterHolder) holder).mTextView.setText(charList.get(position).getStrChar());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The nested list gets a new layout manager and a new adapter whenever the outer row is
        // bound.
        cca = new CoachContactAdapter(mContext, charList.get(position).getContactList());
        ((CharacterHolder) holder).rvContact.setLayoutManager(layoutManager);
        ((CharacterHolder) holder).rvContact.setItemAnimator(new DefaultItemAnimator());
        ((CharacterHolder) holder).rvContact.setAdapter(cca);
        cca.setOnItemClickListener(new CoachContactAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // position is the outer group index captured at bind time; postion is the
                // contact's row inside that group.
                ifCheck = !charList.get(position).getContactList().get(postion).isIfCheck();
                Log.e("tag", "onItemClick: -----------" + postion);
                charList.get(position).getContactList().get(postion).setIfCheck(ifCheck);
                // Recounts before the callback, so show gets the current count and list.
                showNum();
                cca.notifyDataSetChanged();
                notifyDataSetChanged();
                // Called without a null check, so setShowNum must be called before the first tap.
                mShowNum.show(choiceNum, checkedList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return charList == null ? 0 : charList.size();
    }

    public void setShowNum(ShowNum showNum) {
        mShowNum = showNum;
    }

    public interface ShowNum {
        public void show(int show, List<ContactEntity> checkedList);
    }

    public class CharacterHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        RecyclerView rvContact;

        CharacterHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.item_contact_tvchar);
            rvContact = (RecyclerView) itemView.findViewById(R.id.item_contact_rvcontact);
        }
    }

    /**
     * Null until the first tap; each showNum call replaces it with a new list.
     */
    List<ContactEntity> checkedList;

    public void showNum() {
        // Reset first so repeated calls do not add up. With a null charList the count stays 0 and
        // checkedList keeps its old value.
        choiceNum = 0;
        if (charList != null) {
            checkedList = new ArrayList<>();
            // E.g. two checked contacts in the first group and one in the second give choiceNum 3,
            // listed in that order.
            for (int i = 0; i < charList.size(); i++) {
                List<ContactEntity> contactList = charList.get(i).getContactList();
                if (contactList != null) {
                    for (int j = 0; j < contactList.size(); j++) {
                        if (contactList.get(j).isIfCheck()) {
                            choiceNum++;
                            checkedList.add(contactList.get(j));
                        }
                    }
                }
            }
        }
        Log.e("tag", "choiceNum: --------------------" + choiceNum);
    }
}
