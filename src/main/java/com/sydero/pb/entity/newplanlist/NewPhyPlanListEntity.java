/*
 * Groups a label string with a list of NewPhyPlanEntity items in a two-field mutable holder; the
 * list reference is stored and returned exactly as given, so changes made through it by a caller
 * show up here.
 */
package com.sydero.pb.entity.newplanlist;

import java.util.List;

public class NewPhyPlanListEntity{
    private String strChar;//周一到周日



    public String getStrChar() {
        return strChar;
    }

    public void setStrChar(String strChar) {
        this.strChar = strChar;
    }

    public List<NewPhyPlanEntity> getmPhyPlanList() {
        return mPhyPlanList;
    }

    public void setmPhyPlanList(List<NewPhyPlanEntity> mPhyPlanList) {
        this.mPhyPlanList = mPhyPlanList;
    }

    private List<NewPhyPlanEntity> mPhyPlanList;//体能课表和力量课表列表
    @Override
    public String toString() {
        // List.toString calls each NewPhyPlanEntity's own toString, so one call prints every
        // entry; a null list prints as null.
        return "NewPhyPlanListEntity{" +
                "strChar='" + strChar + '\'' +
                ", mPhyPlanList=" + mPhyPlanList +
                '}';
    }
}
