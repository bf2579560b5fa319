/*
 * Carries one push message entry as mutable fields, with a getter and setter per field and no
 * validation, and PushSumListEntity groups lists of these entries. toString writes every field,
 * quoting String values and leaving numeric ones bare.
 */
package com.sydero.pb.entity.message;

public class PushListEntity {

    private String pushId;
    private String sendername;
    private String pushcontent;
    /**
     * scenetype, gender, moduletype and push_status are primitive ints and read 0 when never set,
     * whereas receivtype is a boxed Number and reads null.
     */
    private int scenetype;
    private int gender;

    private String sender;
    private String senderimg;
    private int moduletype;
    private int push_status;

    public int getPush_status() {
        return push_status;
    }

    public void setPush_status(int push_status) {
        this.push_status = push_status;
    }

    /**
     * pushdesc and link are declared between accessors and, like the other String fields here,
     * stay null until their setters run.
     */
    private String pushdesc;

    private String link;

    public String getPushdesc() {
        return pushdesc;
    }

    public void setPushdesc(String pushdesc) {
        this.pushdesc = pushdesc;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getSendername() {
        return sendername;
    }

    public void setSendername(String sendername) {
        this.sendername = sendername;
    }

    public String getPushcontent() {
        return pushcontent;
    }

    public void setPushcontent(String pushcontent) {
        this.pushcontent = pushcontent;
    }

    public int getScenetype() {
        return scenetype;
    }

    public void setScenetype(int scenetype) {
        this.scenetype = scenetype;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderimg() {
        return senderimg;
    }

    public void setSenderimg(String senderimg) {
        this.senderimg = senderimg;
    }


    public int getModuletype() {
        return moduletype;
    }

    public void setModuletype(int moduletype) {
        this.moduletype = moduletype;
    }

    /**
     * Number accepts any boxed numeric subclass, so a reader must choose the conversion, for
     * example intValue() turns 2.7 into 2; calling such a method on a null value throws
     * NullPointerException.
     */
    public Number getReceivtype() {
        return receivtype;
    }

    public void setReceivtype(Number receivtype) {
        this.receivtype = receivtype;
    }

    public String getPushtitle() {
        return pushtitle;
    }

    public void setPushtitle(String pushtitle) {
        this.pushtitle = pushtitle;
    }

    public String getPushtime() {
        return pushtime;
    }

    public void setPushtime(String pushtime) {
        this.pushtime = pushtime;
    }

    /**
     * These three fields are declared below the accessors that use them, and Java resolves fields
     * regardless of position, so moving them changes nothing.
     */
    private Number receivtype;
    private String pushtitle;
    private String pushtime;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public String toString() {
        // A null String field prints as 'null' inside quotes, because concatenating null yields
        // the text null, while a null receivtype prints as bare null.
        return "PushListEntity{" +
                "pushId='" + pushId + '\'' +
                ", sendername='" + sendername + '\'' +
                ", pushcontent='" + pushcontent + '\'' +
                ", scenetype=" + scenetype +
                ", gender=" + gender +
                ", sender='" + sender + '\'' +
                ", senderimg='" + senderimg + '\'' +
                ", moduletype=" + moduletype +
                ", receivtype=" + receivtype +
                ", pushtitle='" + pushtitle + '\'' +
                ", pushtime='" + pushtime + '\'' +
                ", pushdesc='" + pushdesc + '\'' +
                ", push_status=" + push_status +
                ", link='" + link + '\'' +
                '}';
    }
}
