/*
 * Bundles a summary string with the list of plan weeks, each held as given through plain
 * accessors. The getter and setter keep the field's m prefix, so bean-style mappers expose the
 * property as mPhyWeekEntityList.
 */
package com.sydero.pb.entity.physical;

import java.util.List;

/**
 * 体能训练计划周List的实体类
 */
public class PhyWeekListEntity {
    private String strChar;//(string, optional): ,202-300,12周,24周,
    private List<PhyWeekEntity> mPhyWeekEntityList;// (Array[physicsweekmsg], optional): ,

    public String getStrChar() {
        return strChar;
    }

    public void setStrChar(String strChar) {
        this.strChar = strChar;
    }

    public List<PhyWeekEntity> getmPhyWeekEntityList() {
        return mPhyWeekEntityList;
    }

    public void setmPhyWeekEntityList(List<PhyWeekEntity> mPhyWeekEntityList) {
        this.mPhyWeekEntityList = mPhyWeekEntityList;
    }

    @Override
    public String toString() {
        return "PhyWeekListEntity{" +
                "strChar='" + strChar + '\'' +
                ", mPhyWeekEntityList=" + mPhyWeekEntityList +
                '}';
    }
}
