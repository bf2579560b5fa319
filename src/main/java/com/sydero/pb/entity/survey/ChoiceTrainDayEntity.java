/*
 * Mutable entry for one trainable weekday: a display string plus a choice flag that callers flip
 * through setChoice.
 */
package com.sydero.pb.entity.survey;

/**
 * 可训练的星期
 */
public class ChoiceTrainDayEntity {

    private String strDay;
    private boolean choice;

    public String getStrDay() {
        return strDay;
    }

    public void setStrDay(String strDay) {
        this.strDay = strDay;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
