/*
 * Groups the pieces of a picks view into one bean: a list of SpecialEntity items, a single top
 * PickTopEntity, a further list of PickTopEntity items, and an image prefix string. Accessors
 * store and return references directly. toString relies on each element's own toString.
 */
package com.sydero.pb.entity.news;

import java.util.List;

public class PickEntity {
    private List<SpecialEntity> special;
    private PickTopEntity top;
    private String imgPrefix;
    private List<PickTopEntity> list;

    public List<SpecialEntity> getSpecial() {
        return special;
    }

    public void setSpecial(List<SpecialEntity> special) {
        this.special = special;
    }

    public PickTopEntity getTop() {
        return top;
    }

    public void setTop(PickTopEntity top) {
        this.top = top;
    }

    public String getImgPrefix() {
        return imgPrefix;
    }

    public void setImgPrefix(String imgPrefix) {
        this.imgPrefix = imgPrefix;
    }

    public List<PickTopEntity> getList() {
        return list;
    }

    public void setList(List<PickTopEntity> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "PickEntity{" +
                "special=" + special +
                ", top=" + top +
                ", imgPrefix='" + imgPrefix + '\'' +
                ", list=" + list +
                '}';
    }
}
