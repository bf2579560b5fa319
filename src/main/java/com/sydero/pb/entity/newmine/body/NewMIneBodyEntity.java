/*
 * Holds one set of body measurements as a mutable, serializable bean: profile values, girths, and
 * left and right thigh and hipline values. Every field is a boxed Integer or Float with a plain
 * getter and setter, so any value may be null and no setter checks range or units. The fields
 * ending in Float reuse the names of earlier fields but are stored separately, and nothing in the
 * class keeps a pair in step. toString is the only method that reads all fields together.
 */
package com.sydero.pb.entity.newmine.body;

import java.io.Serializable;

/**
 * 新的我的界面的身体信息数据
 */
public class NewMIneBodyEntity implements Serializable {
   /**
    * Like every field below, this is boxed: null marks a value never set, and assigning a null
    * getter result to a primitive int or float throws NullPointerException through auto-unboxing.
    */
   private Integer gender;//性别
   private Integer age;//年龄
   private Integer height;//身高
   /**
    * bodyweight and bodyFatRate are Float while height is Integer, so a fractional height must be
    * rounded or cut by the caller before setHeight, which only takes an Integer.
    */
   private Float bodyweight;//体重
   private Float bodyFatRate;//体脂率

   /**
    * bust, waistline and hipline hold whole numbers only; a fractional reading for them can only
    * be kept in bustFloat, waistlineFloat and hiplineFloat further down.
    */
   private Integer  bust;
   private Integer  waistline;
   private Integer  hipline;
   /**
    * Eight side-specific Float fields follow, in left and right pairs for the Bigger and Little
    * thigh and hipline names; each is independent, so one side may be set while its partner stays
    * null.
    */
   private Float leftBiggerThigh;

   private Float rightBiggerThigh;
    private Float leftLittleThigh;

    private Float rightLittleThigh;
    private Float leftBiggerHipline;

    private Float rightBiggerHipline;
    private Float leftLittleHipline;

    private Float rightLittleHipline;


    /**
     * Same type as bodyFatRate but a separate slot, so the two can hold different values at the
     * same time and a reader must pick which one to use.
     */
    private Float  bodyFatRateFloat;

    /**
     * Float twins of the fields above: for bust, waistline and hipline they widen Integer to
     * Float, and for the eight side fields the type is unchanged. Setting a twin never touches its
     * base field, e.g. setBust(80) leaves bustFloat null until setBustFloat is called.
     */
    private Float bustFloat;
    private Float  waistlineFloat;
    private Float  hiplineFloat;
    private Float leftBiggerThighFloat;

    private Float rightBiggerThighFloat;
    private Float leftLittleThighFloat;

    private Float rightLittleThighFloat;
    private Float leftBiggerHiplineFloat;

    private Float rightBiggerHiplineFloat;
    private Float leftLittleHiplineFloat;

    private Float rightLittleHiplineFloat;


    /**
     * Getters hand back the stored reference as is, null included; no default value is put in its
     * place.
     */
    public Integer getGender() {
        return gender;
    }

    /**
     * Setters accept null and any number, zero and negatives included, and store it without
     * checking.
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Float getBodyweight() {
        return bodyweight;
    }

    public void setBodyweight(Float bodyweight) {
        this.bodyweight = bodyweight;
    }

    public Float getBodyFatRate() {
        return bodyFatRate;
    }

    public void setBodyFatRate(Float bodyFatRate) {
        this.bodyFatRate = bodyFatRate;
    }

    public Integer getBust() {
        return bust;
    }

    /**
     * setBust(80) stores exactly 80; a reading such as 80.5 cannot pass through this Integer
     * parameter and has to go to setBustFloat instead.
     */
    public void setBust(Integer bust) {
        this.bust = bust;
    }

    public Integer getWaistline() {
        return waistline;
    }

    public void setWaistline(Integer waistline) {
        this.waistline = waistline;
    }

    public Integer getHipline() {
        return hipline;
    }

    public void setHipline(Integer hipline) {
        this.hipline = hipline;
    }

    public Float getLeftBiggerThigh() {
        return leftBiggerThigh;
    }

    public void setLeftBiggerThigh(Float leftBiggerThigh) {
        this.leftBiggerThigh = leftBiggerThigh;
    }

    public Float getRightBiggerThigh() {
        return rightBiggerThigh;
    }

    public void setRightBiggerThigh(Float rightBiggerThigh) {
        this.rightBiggerThigh = rightBiggerThigh;
    }

    public Float getLeftLittleThigh() {
        return leftLittleThigh;
    }

    public void setLeftLittleThigh(Float leftLittleThigh) {
        this.leftLittleThigh = leftLittleThigh;
    }

    public Float getRightLittleThigh() {
        return rightLittleThigh;
    }

    public void setRightLittleThigh(Float rightLittleThigh) {
        this.rightLittleThigh = rightLittleThigh;
    }

    public Float getLeftBiggerHipline() {
        return leftBiggerHipline;
    }

    public void setLeftBiggerHipline(Float leftBiggerHipline) {
        this.leftBiggerHipline = leftBiggerHipline;
    }

    public Float getRightBiggerHipline() {
        return rightBiggerHipline;
    }

    public void setRightBiggerHipline(Float rightBiggerHipline) {
        this.rightBiggerHipline = rightBiggerHipline;
    }

    public Float getLeftLittleHipline() {
        return leftLittleHipline;
    }

    public void setLeftLittleHipline(Float leftLittleHipline) {
        this.leftLittleHipline = leftLittleHipline;
    }

    public Float getRightLittleHipline() {
        return rightLittleHipline;
    }

    public void setRightLittleHipline(Float rightLittleHipline) {
        this.rightLittleHipline = rightLittleHipline;
    }

    /**
     * Independent of getBodyFatRate: after only setBodyFatRate(20.5f) has been called, this still
     * returns null.
     */
    public Float getBodyFatRateFloat() {
        return bodyFatRateFloat;
    }

    public void setBodyFatRateFloat(Float bodyFatRateFloat) {
        this.bodyFatRateFloat = bodyFatRateFloat;
    }

    public Float getBustFloat() {
        return bustFloat;
    }

    /**
     * Stores any Float, e.g. 80.5f, without rounding it and without writing anything into bust.
     */
    public void setBustFloat(Float bustFloat) {
        this.bustFloat = bustFloat;
    }

    public Float getWaistlineFloat() {
        return waistlineFloat;
    }

    public void setWaistlineFloat(Float waistlineFloat) {
        this.waistlineFloat = waistlineFloat;
    }

    public Float getHiplineFloat() {
        return hiplineFloat;
    }

    public void setHiplineFloat(Float hiplineFloat) {
        this.hiplineFloat = hiplineFloat;
    }

    public Float getLeftBiggerThighFloat() {
        return leftBiggerThighFloat;
    }

    public void setLeftBiggerThighFloat(Float leftBiggerThighFloat) {
        this.leftBiggerThighFloat = leftBiggerThighFloat;
    }

    public Float getRightBiggerThighFloat() {
        return rightBiggerThighFloat;
    }

    public void setRightBiggerThighFloat(Float rightBiggerThighFloat) {
        this.rightBiggerThighFloat = rightBiggerThighFloat;
    }

    public Float getLeftLittleThighFloat() {
        return leftLittleThighFloat;
    }

    public void setLeftLittleThighFloat(Float leftLittleThighFloat) {
        this.leftLittleThighFloat = leftLittleThighFloat;
    }

    public Float getRightLittleThighFloat() {
        return rightLittleThighFloat;
    }

    public void setRightLittleThighFloat(Float rightLittleThighFloat) {
        this.rightLittleThighFloat = rightLittleThighFloat;
    }

    public Float getLeftBiggerHiplineFloat() {
        return leftBiggerHiplineFloat;
    }

    public void setLeftBiggerHiplineFloat(Float leftBiggerHiplineFloat) {
        this.leftBiggerHiplineFloat = leftBiggerHiplineFloat;
    }

    public Float getRightBiggerHiplineFloat() {
        return rightBiggerHiplineFloat;
    }

    public void setRightBiggerHiplineFloat(Float rightBiggerHiplineFloat) {
        this.rightBiggerHiplineFloat = rightBiggerHiplineFloat;
    }

    public Float getLeftLittleHiplineFloat() {
        return leftLittleHiplineFloat;
    }

    public void setLeftLittleHiplineFloat(Float leftLittleHiplineFloat) {
        this.leftLittleHiplineFloat = leftLittleHiplineFloat;
    }

    public Float getRightLittleHiplineFloat() {
        return rightLittleHiplineFloat;
    }

    public void setRightLittleHiplineFloat(Float rightLittleHiplineFloat) {
        this.rightLittleHiplineFloat = rightLittleHiplineFloat;
    }

    @Override
    public String toString() {
        // Lists all 28 fields in declaration order, base fields before their Float twins; string
        // concatenation renders a null field as the text null, so unset values show up instead of
        // throwing.
        return "NewMIneBodyEntity{" +
                "gender=" + gender +
                ", age=" + age +
                ", height=" + height +
                ", bodyweight=" + bodyweight +
                ", bodyFatRate=" + bodyFatRate +
                ", bust=" + bust +
                ", waistline=" + waistline +
                ", hipline=" + hipline +
                ", leftBiggerThigh=" + leftBiggerThigh +
                ", rightBiggerThigh=" + rightBiggerThigh +
                ", leftLittleThigh=" + leftLittleThigh +
                ", rightLittleThigh=" + rightLittleThigh +
                ", leftBiggerHipline=" + leftBiggerHipline +
                ", rightBiggerHipline=" + rightBiggerHipline +
                ", leftLittleHipline=" + leftLittleHipline +
                ", rightLittleHipline=" + rightLittleHipline +
                ", bodyFatRateFloat=" + bodyFatRateFloat +
                ", bustFloat=" + bustFloat +
                ", waistlineFloat=" + waistlineFloat +
                ", hiplineFloat=" + hiplineFloat +
                ", leftBiggerThighFloat=" + leftBiggerThighFloat +
                ", rightBiggerThighFloat=" + rightBiggerThighFloat +
                ", leftLittleThighFloat=" + leftLittleThighFloat +
                ", rightLittleThighFloat=" + rightLittleThighFloat +
                ", leftBiggerHiplineFloat=" + leftBiggerHiplineFloat +
                ", rightBiggerHiplineFloat=" + rightBiggerHiplineFloat +
                ", leftLittleHiplineFloat=" + leftLittleHiplineFloat +
                ", rightLittleHiplineFloat=" + rightLittleHiplineFloat +
                '}';
    }
}
