/*
 * Holds four String fields for a photo replacement entry, linking a user id and a push id to an
 * image URL. Each field is set and read on its own.
 */
package com.sydero.pb.entity;

public class ReplacePhotoEntity {

    //用户id
    private String biggerId;
    //推送id
    private String id;
    //bangerid(等同于id)
    private String bangerId;
    //网络链接
    private String url;

    public String getBiggerId() {
        return biggerId;
    }

    public void setBiggerId(String biggerId) {
        this.biggerId = biggerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * bangerId and id are separate fields. Setting one does not change the other, so both must be
     * filled if both are read.
     */
    public String getBangerId() {
        return bangerId;
    }

    public void setBangerId(String bangerId) {
        this.bangerId = bangerId;
    }

    @Override
    public String toString() {
        return "ReplacePhotoEntity{" +
                "biggerId='" + biggerId + '\'' +
                ", id='" + id + '\'' +
                ", bangerId='" + bangerId + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
