/*
 * Holds a list of Integer step numbers and a list of String day labels in package-private fields,
 * which other classes in this package can reach directly.
 */
package com.sydero.pb.entity.data;

import java.util.List;

public class StepDataEntity {

    /**
     * Nothing keeps the two lists the same length, and both are null until set.
     */
    List<Integer> stepnum;
    List<String> daynum;

    public List<Integer> getStepnum() {
        return stepnum;
    }

    public void setStepnum(List<Integer> stepnum) {
        this.stepnum = stepnum;
    }

    public List<String> getDaynum() {
        return daynum;
    }

    public void setDaynum(List<String> daynum) {
        this.daynum = daynum;
    }

    @Override
    public String toString() {
        return "StepDataEntity{" +
                "stepnum=" + stepnum +
                ", daynum=" + daynum +
                '}';
    }
}
