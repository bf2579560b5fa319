package com.sydero.pb.entity.data;

/**
 * 保存后的用户信息
 */
public class NewUserDataEntity {

}
