/*
 * Holds three strings, bangerId, biggerId and url, with plain accessors; each starts as null.
 */
package com.sydero.pb.entity.data;

public class BangerDataEntity {

    private String bangerId;
    private String biggerId;
    /**
     * Stored as given with no format check; toString quotes it, so a null shows as url='null'.
     */
    private String url;

    public String getBangerId() {
        return bangerId;
    }

    public void setBangerId(String bangerId) {
        this.bangerId = bangerId;
    }

    public String getBiggerId() {
        return biggerId;
    }

    public void setBiggerId(String biggerId) {
        this.biggerId = biggerId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "BangerDataEntity{" +
                "bangerId='" + bangerId + '\'' +
                ", biggerId='" + biggerId + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
