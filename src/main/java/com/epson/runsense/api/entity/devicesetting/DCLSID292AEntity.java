/*
 * Mutable holder of ten int event values and a raw byte buffer. effectivenessEvents sits beside
 * nine numbered slots, firstEvent through ninthEvent, each with its own getter and setter, and
 * nothing keeps it in step with which slots are filled. The buffer is read and written through
 * setBytedata and getBytedata rather than accessors named after the field.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * 運動効果設定
 */

public class DCLSID292AEntity {

    /**
     * Independent of the nine slot fields; for example it may hold 3 while every slot is still 0.
     */
    private int effectivenessEvents;
    private int firstEvent;
    private int secondEvent;
    private int thirdEvent;
    private int fourthEvent;
    private int fifthEvent;
    private int sixthEvent;
    private int seventhEvent;
    private int eighthEvent;
    private int ninthEvent;
    /**
     * Stays null until setBytedata is called, so getBytedata can return null.
     */
    private byte[] buffer;

    public int getEffectivenessEvents() {
        return effectivenessEvents;
    }

    /**
     * The parameter is named effectiveness but is stored into effectivenessEvents unchanged.
     */
    public void setEffectivenessEvents(int effectiveness) {
        this.effectivenessEvents = effectiveness;
    }

    public int getFirstEvent() {
        return firstEvent;
    }

    public void setFirstEvent(int firstEvent) {
        this.firstEvent = firstEvent;
    }

    public int getSecondEvent() {
        return secondEvent;
    }

    public void setSecondEvent(int secondEvent) {
        this.secondEvent = secondEvent;
    }

    public int getThirdEvent() {
        return thirdEvent;
    }

    public void setThirdEvent(int thirdEvent) {
        this.thirdEvent = thirdEvent;
    }

    public int getFourthEvent() {
        return fourthEvent;
    }

    public void setFourthEvent(int fourthEvent) {
        this.fourthEvent = fourthEvent;
    }

    public int getFifthEvent() {
        return fifthEvent;
    }

    public void setFifthEvent(int fifthEvent) {
        this.fifthEvent = fifthEvent;
    }

    public int getSixthEvent() {
        return sixthEvent;
    }

    public void setSixthEvent(int sixthEvent) {
        this.sixthEvent = sixthEvent;
    }

    public int getSeventhEvent() {
        return seventhEvent;
    }

    public void setSeventhEvent(int seventhEvent) {
        this.seventhEvent = seventhEvent;
    }

    public int getEighthEvent() {
        return eighthEvent;
    }

    public void setEighthEvent(int eighthEvent) {
        this.eighthEvent = eighthEvent;
    }

    public int getNinthEvent() {
        return ninthEvent;
    }

    public void setNinthEvent(int ninthEvent) {
        this.ninthEvent = ninthEvent;
    }

    /**
     * Keeps the caller's array reference rather than a copy, so changes made to that array after
     * the call appear through getBytedata.
     */
    public void setBytedata(byte[] data){
        buffer = data;
    }

    public byte[] getBytedata() {
        return buffer;
    }
}
