package com.sydero.pb.entity.data;

import java.util.List;

public class StepCountDataEntity {

    /**
     * Fields are package-private, so other classes in com.sydero.pb.entity.data can read and write
     * them without the accessors. Both stay null until set.
     */
    List<StepCountFriendStepDataEntity> friendlist;
    StepCountMyStepDataEntity mystep;

    public List<StepCountFriendStepDataEntity> getFriendlist() {
        return friendlist;
    }

    public void setFriendlist(List<StepCountFriendStepDataEntity> friendlist) {
        this.friendlist = friendlist;
    }

    public StepCountMyStepDataEntity getMystep() {
        return mystep;
    }

    public void setMystep(StepCountMyStepDataEntity mystep) {
        this.mystep = mystep;
    }

    @Override
    public String toString() {
        return "StepCountDataEntity{" +
                "friendlist=" + friendlist +
                ", mystep=" + mystep +
                '}';
    }
}
