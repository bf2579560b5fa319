/*
 * Read-only search hit with id, name and avatar; read the id together with type, since one class
 * covers several kinds of result.
 */
package com.sydero.pb.entity.data;

/**
 * 搜索结果: 用户或跑团
 */
public class SearchContactDataEntity {

    private String id;
    private String name;
    private String headImgUrl;
    private int type;//2 跑团

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getType() {
        return type;
    }
}
