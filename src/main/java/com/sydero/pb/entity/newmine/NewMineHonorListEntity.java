/*
 * Wraps a single list of NewMineHonorEntity items, stored and returned by reference through
 * getmHonor and setmHonor, and toString prints the list contents.
 */
package com.sydero.pb.entity.newmine;

import java.util.List;

public class NewMineHonorListEntity {
    private List<NewMineHonorEntity> mHonor;

    public List<NewMineHonorEntity> getmHonor() {
        return mHonor;
    }

    public void setmHonor(List<NewMineHonorEntity> mHonor) {
        this.mHonor = mHonor;
    }

    @Override
    public String toString() {
        return "NewMineHonorListEntity{" +
                "mHonor=" + mHonor +
                '}';
    }
}
