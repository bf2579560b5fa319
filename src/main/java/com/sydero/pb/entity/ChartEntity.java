/*
 * One index group of contacts: strChar is the heading letter and contactList holds the contacts
 * under it. Both start null, so set the list before iterating it.
 */
package com.sydero.pb.entity;

import java.util.List;

/**
 * 按首字母分组的联系人
 */
public class ChartEntity {

    private String strChar;
    private List<ContactEntity> contactList;

    public String getStrChar() {
        return strChar;
    }

    public void setStrChar(String strChar) {
        this.strChar = strChar;
    }

    public List<ContactEntity> getContactList() {
        return contactList;
    }

    public void setContactList(List<ContactEntity> contactList) {
        this.contactList = contactList;
    }
}
