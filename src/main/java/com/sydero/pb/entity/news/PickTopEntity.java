/*
 * Read-only holder for one featured article's id, title, thumbnail, summary, browse count and
 * creation time, exposed through getters only.
 */
package com.sydero.pb.entity.news;

/**
 * 精选文章
 */
public class PickTopEntity {

    private String id;
    private String title;
    private String thumbnail;
    private String summary;
    private int browseNum;
    private String createTime;//yyyy-MM-dd HH:mm:ss

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSummary() {
        return summary;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    /**
     * Returned as the raw string, so callers parse it with the pattern noted on the field.
     */
    public String getCreateTime() {
        return createTime;
    }
}
