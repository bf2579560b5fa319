/*
 * Pairs one strChar label with a list of RunFriendDataEntity items. The list is stored and
 * returned by reference and is null until set. toString prints both, using each element's own
 * toString for the list.
 */
package com.sydero.pb.entity;

import com.sydero.pb.entity.data.RunFriendDataEntity;

import java.util.List;

public class RunFriendEntity {

    private String strChar;
    private List<RunFriendDataEntity> contactList;

    public String getStrChar() {
        return strChar;
    }

    public void setStrChar(String strChar) {
        this.strChar = strChar;
    }

    public List<RunFriendDataEntity> getContactList() {
        return contactList;
    }

    public void setContactList(List<RunFriendDataEntity> contactList) {
        this.contactList = contactList;
    }


    @Override
    public String toString() {
        return "ChartEntity{" +
                "strChar='" + strChar + '\'' +
                ", contactList=" + contactList +
                '}';
    }
}
