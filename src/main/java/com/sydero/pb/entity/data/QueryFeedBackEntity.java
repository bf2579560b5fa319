/*
 * Carries one feedback record as a mutable bean with a getter and setter per field and a toString
 * for logging.
 */
package com.sydero.pb.entity.data;

public class QueryFeedBackEntity {

    private String nfId;

    private String trainingnotes;
    /**
     * trainingfeedback and isevaluate are plain ints with no range check, so an unset value reads
     * 0 and any integer is accepted.
     */
    private int trainingfeedback;
    private String coachfeedback;
    /**
     * score is a float here but an int in PrcsTrainingEntity, so copying it across needs a cast
     * that drops the fraction, e.g. 4.5 becomes 4.
     */
    private float score;
    private int isevaluate;
    private String coachId;

    public String getNfId() {
        return nfId;
    }

    public void setNfId(String nfId) {
        this.nfId = nfId;
    }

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

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    /**
     * Quotes the String fields, so a null trainingnotes or coachfeedback appears as 'null' in
     * quotes.
     */
    @Override
    public String toString() {
        return "QueryFeedBackEntity{" +
                "nfId='" + nfId + '\'' +
                ", trainingnotes='" + trainingnotes + '\'' +
                ", trainingfeedback=" + trainingfeedback +
                ", coachfeedback='" + coachfeedback + '\'' +
                ", score=" + score +
                ", isevaluate=" + isevaluate +
                ", coachId='" + coachId + '\'' +
                '}';
    }
}
