/*
 * Pairs a date string with a list of PushListEntity entries; the setter stores the caller's list
 * reference and the getter hands back that same list, so a change made through either side shows
 * up in both.
 */
package com.sydero.pb.entity.message;

import java.util.List;

public class PushSumListEntity {
   private String date;
   private List<PushListEntity> pushSumList;

    public String getDate() {
      return date;
    }

    public void setDate(String date) {
      this.date = date;
    }

    public List<PushListEntity> getPushSumList() {
      return pushSumList;
    }

    public void setPushSumList(List<PushListEntity> pushSumList) {
      this.pushSumList = pushSumList;
    }

    @Override
    public String toString() {
        return "PushSumListEntity{" +
                "date='" + date + '\'' +
                ", pushSumList=" + pushSumList +
                '}';
    }
}
