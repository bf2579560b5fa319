/*
 * Shows run friends in groups: each outer row holds a group's header text and a nested
 * RecyclerView whose ChoiceRunFriendAdapter lists that group's contacts. Tapping a contact flips
 * its ifCheck flag on the shared model object and redraws both levels. It then rebuilds
 * checkedList from every group and passes it to the ShowList callback. The inner adapters get the
 * group lists by reference, so a changed flag shows when inner rows rebind.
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
import com.sydero.pb.entity.RunFriendEntity;
import com.sydero.pb.entity.data.RunFriendDataEntity;

import java.util.ArrayList;
import java.util.List;

public class ChoiceFirstRunFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Activity mContext;
    private List<RunFriendEntity> charList;
    /**
     * Replaced on every bind, so it refers to the inner adapter of the row bound most recently.
     */
    ChoiceRunFriendAdapter cca;
    boolean ifCheck = false;
    ShowList mShowList;

    public ChoiceFirstRunFriendAdapter(Activity context, List<RunFriendEntity> mCharList) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        charList = mCharList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CharacterHolder(mLayoutInflater.inflate(R.layout.item_choicefriend_character, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((CharacterHolder) holder).mTextView.setText(charList.get(position).getStrChar());
        // Each bind builds a new layout manager and a new inner adapter for the nested list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        cca = new ChoiceRunFriendAdapter(mContext, charList.get(position).getContactList());
        ((CharacterHolder) holder).rvContact.setLayoutManager(layoutManager);
        ((CharacterHolder) holder).rvContact.setItemAnimator(new DefaultItemAnimator());
        ((CharacterHolder) holder).rvContact.setAdapter(cca);
        cca.setOnItemClickListener(new ChoiceRunFriendAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // position is this outer group's index, captured when the row was bound; postion
                // is the contact's row within that group.
                ifCheck = !charList.get(position).getContactList().get(postion).isIfCheck();
                Log.e("tag", "onItemClick: -----------" + postion);
                charList.get(position).getContactList().get(postion).setIfCheck(ifCheck);
                cca.notifyDataSetChanged();
                notifyDataSetChanged();
                // Runs before the callback, since show receives the checkedList rebuilt here.
                showChoiceList();
                // Called without a null check, so setShowNum must have been called before any
                // contact is tapped.
                mShowList.show(checkedList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return charList == null ? 0 : charList.size();
    }

    public void setShowNum(ShowList showNum) {
        mShowList = showNum;
    }

    public interface ShowList {
        public void show(List<RunFriendDataEntity> checkedList);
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
     * Null until the first tap. Each rebuild makes a new list, so a list already handed out does
     * not change later.
     */
    List<RunFriendDataEntity> checkedList;

    /**
     * Walks groups and contacts in order and skips a group whose contact list is null, e.g. groups
     * [x checked, y] and [z checked] give [x, z].
     */
    public void showChoiceList() {
        if (charList != null) {
            checkedList = new ArrayList<>();
            for (int i = 0; i < charList.size(); i++) {
                List<RunFriendDataEntity> contactList = charList.get(i).getContactList();
                if (contactList != null) {
                    for (int j = 0; j < contactList.size(); j++) {
                        if (contactList.get(j).isIfCheck()) {
                            checkedList.add(contactList.get(j));
                        }
                    }
                }
            }
        }
    }
}
