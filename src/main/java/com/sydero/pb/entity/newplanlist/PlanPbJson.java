/*
 * Keeps one String, mJson, on a single static instance that getInstance returns to every caller.
 */
package com.sydero.pb.entity.newplanlist;

public class PlanPbJson {
    private String mJson;

    public String getmJson() {
        return mJson;
    }

    public void setmJson(String mJson) {
        this.mJson = mJson;
    }

    //声明类的唯一实例，使用private static修饰
    private static final PlanPbJson mHeartRate = new PlanPbJson();
    //声明一个得到实例的方法,使用public static修饰
    public static PlanPbJson getInstance() {
        // The static final field is set when the class is initialized, so this never returns null
        // and each call gives the same object; a value stored through setmJson stays until the
        // next set.
        return mHeartRate;
    }

    @Override
    public String toString() {
        return "PlanPbJson{" +
                "mJson='" + mJson + '\'' +
                '}';
    }
}
