package com.sydero.pb.entity.data;

/**
 * 联系人
 */
public class ContactsListDataEntity {

}
