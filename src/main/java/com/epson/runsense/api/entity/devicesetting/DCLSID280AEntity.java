/*
 * Holds two ints and two byte arrays. The arrays are stored and returned by reference, so changing
 * an array after setting it, or after getting it, changes what this object holds.
 */
package com.epson.runsense.api.entity.devicesetting;

public class DCLSID280AEntity{
    private int selectWatchDesign;
    private int customiseIndication;
    /**
     * Has no initializer, so both arrays are null until their setters are called, and no length is
     * enforced.
     */
    private byte[] upButtonIndication;
    private byte[] downButtonIndication;

    public int getSelectWatchDesign() {
        return selectWatchDesign;
    }

    public void setSelectWatchDesign(int selectWatchDesign) {
        this.selectWatchDesign = selectWatchDesign;
    }

    public int getCustomiseIndication() {
        return customiseIndication;
    }

    public void setCustomiseIndication(int customiseIndication) {
        this.customiseIndication = customiseIndication;
    }

    public byte[] getUpButtonIndication() {
        return upButtonIndication;
    }

    public void setUpButtonIndication(byte[] upButtonIndication) {
        this.upButtonIndication = upButtonIndication;
    }

    public byte[] getDownButtonIndication() {
        return downButtonIndication;
    }

    public void setDownButtonIndication(byte[] downButtonIndication) {
        this.downButtonIndication = downButtonIndication;
    }
}
