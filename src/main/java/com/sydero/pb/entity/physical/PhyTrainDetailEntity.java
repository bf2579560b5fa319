/*
 * Holds the detail view of one training: plan id, duration, muscle map, heart-rate range list, two
 * muscle-name strings, done flag, a list of per-item records, equipment name, calories and average
 * heart rate. Fields are plain values with accessors. The two lists are stored by reference as
 * set, so changes made to a returned list show through this object.
 */
package com.sydero.pb.entity.physical;

import java.util.List;

/**
 * 训练详情实体类
 */
public class PhyTrainDetailEntity {
    private String ppId;
    private String duration;//(string, optional): ,30,
    private String musclemap; //(string, optional):
    /**
     * Holds range strings such as "30-50" and stays null until set, so check for null before
     * iterating.
     */
    private List<String> hearates;  //(Array[string], optional): [ ]
    /**
     * Both muscle-name fields hold several names in a single string as delivered; no splitting or
     * trimming happens here.
     */
    private String manymusclenames;  //(string, optional): ,腿部,胸大肌
    private String mainmusclenames;  //(string, optional): ,股四头肌 胸大肌
    /**
     * 1 marks the training as done and any other value as not done; an unset flag reads as 0, not
     * done.
     */
    private int flag;   //(integer, optional): ,1,1:已训练 else 未训练
    private List<SubmitPhyInfoEntity> infolist; //(Array[Physicofinishinfo], optional): ,
    private String materialname; //(string, optional): ,杠铃
    /**
     * calories and averagehr are primitive ints, so missing values read as 0 rather than null.
     */
    private int calories;   //(integer, optional): ,300,
    private int averagehr;//(integer, optional): ,120

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }


    public String getMusclemap() {
        return musclemap;
    }

    public void setMusclemap(String musclemap) {
        this.musclemap = musclemap;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getMaterialname() {
        return materialname;
    }

    public void setMaterialname(String materialname) {
        this.materialname = materialname;
    }

    public List<String> getHearates() {
        return hearates;
    }

    public void setHearates(List<String> hearates) {
        this.hearates = hearates;
    }

    public int getAveragehr() {
        return averagehr;
    }

    public void setAveragehr(int averagehr) {
        this.averagehr = averagehr;
    }

    public String getManymusclenames() {
        return manymusclenames;
    }

    public void setManymusclenames(String manymusclenames) {
        this.manymusclenames = manymusclenames;
    }

    public List<SubmitPhyInfoEntity> getInfolist() {
        return infolist;
    }

    public void setInfolist(List<SubmitPhyInfoEntity> infolist) {
        this.infolist = infolist;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public String getPpId() {
        return ppId;
    }

    public void setPpId(String ppId) {
        this.ppId = ppId;
    }

    public String getMainmusclenames() {
        return mainmusclenames;
    }

    public void setMainmusclenames(String mainmusclenames) {
        this.mainmusclenames = mainmusclenames;
    }


    @Override
    public String toString() {
        // Fields print in accessor order, not declaration order, so ppId appears near the end even
        // though it is declared first.
        return "PhyTrainDetailEntity{" +
                "duration='" + duration + '\'' +
                ", musclemap='" + musclemap + '\'' +
                ", flag=" + flag +
                ", materialname='" + materialname + '\'' +
                ", hearates=" + hearates +
                ", averagehr=" + averagehr +
                ", manymusclenames='" + manymusclenames + '\'' +
                ", infolist=" + infolist +
                ", calories=" + calories +
                ", ppId='" + ppId + '\'' +
                ", mainmusclenames='" + mainmusclenames + '\'' +
                '}';
    }
}
