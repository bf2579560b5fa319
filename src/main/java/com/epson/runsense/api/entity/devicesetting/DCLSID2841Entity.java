/*
 * Mutable holder of three int settings, each read and written through its own getter and setter
 * with no checks, so any int is accepted and a field never set reads as 0.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * 緊急通知設定
 */

public class DCLSID2841Entity {
    private int appointEvent;
    private int notificationMethod;
    private int oparateTime;

    public int getAppointEvent() {
        return appointEvent;
    }

    public void setAppointEvent(int appointEvent) {
        this.appointEvent = appointEvent;
    }

    public int getNotificationMethod() {
        return notificationMethod;
    }

    public void setNotificationMethod(int notificationMethod) {
        this.notificationMethod = notificationMethod;
    }

    public int getOparateTime() {
        return oparateTime;
    }

    public void setOparateTime(int oparateTime) {
        this.oparateTime = oparateTime;
    }
}
