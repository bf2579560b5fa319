/*
 * Holds three float ratings (professional, attitude, atmosphere) and a list of description strings
 * for one evaluation.
 */
package com.sydero.pb.entity.data;

import java.util.List;

/**
 * 评价系统具体评价得分实体类
 */

public class EvaluationDataEntity {

    /**
     * Held by reference and null until set; toString prints it in the form [a, b].
     */
    private List<String> descs;
    /**
     * Ratings are floats that default to 0.0; no range is enforced, so whatever value a caller
     * sets is kept.
     */
    private float professional;//<!专业性>
    private float attitude;//<!态度（教练的态度、服务的态度）>
    private float atmosphere;//<!气氛>

    public List<String> getDescs() {
        return descs;
    }

    public void setDescs(List<String> descs) {
        this.descs = descs;
    }

    public float getProfessional() {
        return professional;
    }

    public void setProfessional(float professional) {
        this.professional = professional;
    }

    public float getAttitude() {
        return attitude;
    }

    public void setAttitude(float attitude) {
        this.attitude = attitude;
    }

    public float getAtmosphere() {
        return atmosphere;
    }

    public void setAtmosphere(float atmosphere) {
        this.atmosphere = atmosphere;
    }

    @Override
    public String toString() {
        return "EvaluationDataEntity{" +
                "descs=" + descs +
                ", professional=" + professional +
                ", attitude=" + attitude +
                ", atmosphere=" + atmosphere +
                '}';
    }
}
