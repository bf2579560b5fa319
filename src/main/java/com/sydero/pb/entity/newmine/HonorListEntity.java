/*
 * Splits NewMineHonorEntity items into owned and unown lists held by reference, and toString
 * prints both lists through their elements' own toString.
 */
package com.sydero.pb.entity.newmine;

import java.util.List;

public class HonorListEntity {
     /**
      * These fields have no access modifier, so other classes in this package can read or replace
      * them directly and bypass the setters.
      */
     List<NewMineHonorEntity> owned;
     List<NewMineHonorEntity> unown;

    public List<NewMineHonorEntity> getOwned() {
        return owned;
    }

    public void setOwned(List<NewMineHonorEntity> owned) {
        this.owned = owned;
    }

    public List<NewMineHonorEntity> getUnown() {
        return unown;
    }

    public void setUnown(List<NewMineHonorEntity> unown) {
        this.unown = unown;
    }

    @Override
    public String toString() {
        return "HonorListEntity{" +
                "owned=" + owned +
                ", unown=" + unown +
                '}';
    }
}
