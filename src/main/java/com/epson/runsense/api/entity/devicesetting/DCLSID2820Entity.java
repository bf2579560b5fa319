/*
 * Holds four int notification values, all starting at 0, read and written directly with no checks.
 */
package com.epson.runsense.api.entity.devicesetting;

public class DCLSID2820Entity {
    private int notificationMethod = 0;
    private int notificationTime = 0;
    private int notificationEvent = 0;
    private int notificationSetting = 0;

    public int getNotificationMethod() {
        return notificationMethod;
    }

    public void setNotificationMethod(int notificationMethod) {
        this.notificationMethod = notificationMethod;
    }

    public int getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(int notificationTime) {
        this.notificationTime = notificationTime;
    }

    /**
     * The accessors for notificationEvent are spelled getNoficationEvent and setNoficationEvent,
     * so callers and any mapping by bean property name must use that spelling rather than the
     * field name.
     */
    public int getNoficationEvent() {
        return notificationEvent;
    }

    public void setNoficationEvent(int notificationEvent) {
        this.notificationEvent = notificationEvent;
    }

    public int getNotificationSetting() {
        return notificationSetting;
    }

    public void setNotificationSetting(int notificationSetting) {
        this.notificationSetting = notificationSetting;
    }

}
