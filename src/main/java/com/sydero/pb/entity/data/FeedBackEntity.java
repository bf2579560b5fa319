/*
 * Holds one training note with its id, the coach's written feedback and score, and two int flags
 * for whether the coach commented and whether an evaluation exists.
 */
package com.sydero.pb.entity.data;

public class FeedBackEntity {

    private String trainingnotes;
    /**
     * The flags are ints, not booleans, so callers compare them against codes; both read 0 until
     * set.
     */
    private int trainingfeedback;//教练是否点评
    /**
     * noteId is the only identifier held; the text fields start as null.
     */
    private String noteId;
    private String coachfeedback;
    /**
     * A float that defaults to 0.0, so an unscored note and a score of 0 look the same.
     */
    private float score;//教练打分
    private int isevaluate;//是否已评价

    public String getTrainingnotes() {
        return trainingnotes;
    }

    public void setTrainingnotes(String trainingnotes) {
        this.trainingnotes = trainingnotes;
    }

    public int getTrainingfeedback() {
        return trainingfeedback;
    }

    public void setTrainingfeedback(int trainingfeedback) {
        this.trainingfeedback = trainingfeedback;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getCoachfeedback() {
        return coachfeedback;
    }

    public void setCoachfeedback(String coachfeedback) {
        this.coachfeedback = coachfeedback;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getIsevaluate() {
        return isevaluate;
    }

    public void setIsevaluate(int isevaluate) {
        this.isevaluate = isevaluate;
    }

    @Override
    public String toString() {
        return "FeedBackEntity{" +
                "trainingnotes='" + trainingnotes + '\'' +
                ", trainingfeedback=" + trainingfeedback +
                ", noteId='" + noteId + '\'' +
                ", coachfeedback='" + coachfeedback + '\'' +
                ", score=" + score +
                ", isevaluate=" + isevaluate +
                '}';
    }
}
