/*
 * Pairs a plan name with the list of today-plan entries that make up its physical training, both
 * stored as given through plain accessors. The list stays null until setTraininfo is called, and
 * toString prints it through each entry's own toString.
 */
package com.sydero.pb.entity.physical;

import java.util.List;

/**
 * 计划返回实体类
 */
public class PhyPlanBackEntity {
    private String trainname;       //(string): ,增肌 3个月计划,
    private List<PhyTodayPlanEntity> traininfo; // (Array[physicstrainpmg], optional): 体能训练

    public String getTrainname() {
        return trainname;
    }

    public void setTrainname(String trainname) {
        this.trainname = trainname;
    }

    public List<PhyTodayPlanEntity> getTraininfo() {
        return traininfo;
    }

    public void setTraininfo(List<PhyTodayPlanEntity> traininfo) {
        this.traininfo = traininfo;
    }

    @Override
    public String toString() {
        return "PhyPlanBackEntity{" +
                "trainname='" + trainname + '\'' +
                ", traininfo=" + traininfo +
                '}';
    }
}
