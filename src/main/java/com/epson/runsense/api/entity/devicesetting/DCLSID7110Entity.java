/*
 * Holds an array of registered-point records. The inner class DCLSID7110ElementEntity is not
 * static, so each element must be created from an enclosing DCLSID7110Entity instance, for example
 * outer.new DCLSID7110ElementEntity(). Each element stores a name, a registration time split into
 * six ints, three int settings, an int elevation, and long latitude and longitude. The outer class
 * stores and returns the array reference as given, and it starts as null.
 */
package com.epson.runsense.api.entity.devicesetting;

/**
 * 登録地点設定設定
 */

public class DCLSID7110Entity {

    /**
     * Because it is an inner class, each instance keeps a reference to the outer object that
     * created it.
     */
    public class DCLSID7110ElementEntity {
        /**
         * Starts null until setName is called, and getName may return null.
         */
        private String          name;
        /**
         * The six registration parts are stored separately with no range check, so values such as
         * month 13 or second 60 are kept.
         */
        private int             registYear;
        private int             registMonth;
        private int             registDay;
        private int             registHour;
        private int             registMinute;
        private int             registSecond;
        private int             deviceSetting;
        private int             indexStatSetting;
        /**
         * This field is separate from elevation; setting one leaves the other unchanged.
         */
        private int             elevationDataSettting;
        private int             elevation;
        /**
         * Latitude and longitude are longs stored as given, and this class applies no scale or
         * unit.
         */
        private long            latitude;
        private long            longitude;

        public String getName() {
            return this.name;
        }
        public void setName(String name) {
            this.name = name;
        }

        public int getRegistYear() {
            return this.registYear;
        }
        public void setRegistYear(int registYear) {
            this.registYear = registYear;
        }

        public int getRegistMonth() {
            return this.registMonth;
        }
        public void setRegistMonth(int registMonth) {
            this.registMonth = registMonth;
        }

        public int getRegistDay() {
            return this.registDay;
        }
        public void setRegistDay(int registDay) {
            this.registDay = registDay;
        }

        public int getRegistHour() {
            return this.registHour;
        }
        public void setRegistHour(int registHour) {
            this.registHour = registHour;
        }

        public int getRegistMinute() {
            return this.registMinute;
        }
        public void setRegistMinute(int registMinute) {
            this.registMinute = registMinute;
        }

        public int getRegistSecond() {
            return this.registSecond;
        }
        public void setRegistSecond(int registSecond) {
            this.registSecond = registSecond;
        }

        /**
         * The getter is getDevicesetting while the setter is setDeviceSetting; both use the
         * deviceSetting field.
         */
        public int getDevicesetting() {
            return this.deviceSetting;
        }
        public void setDeviceSetting(int devicesetting) {
            this.deviceSetting = devicesetting;
        }

        public int getIndexStatSetting() {
            return this.indexStatSetting;
        }
        public void setIndexStatSetting(int indexstatsetting) {
            this.indexStatSetting = indexstatsetting;
        }

        public int getElevationDataSettting() {
            return this.elevationDataSettting;
        }
        public void setElevationDataSettting(int elevationDataSettting) {
            this.elevationDataSettting = elevationDataSettting;
        }


        /**
         * Reads the elevation field through accessors named getElevationValue and
         * setElevationValue.
         */
        public int getElevationValue() {
            return this.elevation;
        }
        public void setElevationValue(int elevation) {
            this.elevation = elevation;
        }

        public long getLatitude() {
            return this.latitude;
        }
        public void setLatitude(long latitude) {
            this.latitude = latitude;
        }

        public long getLongitude() {
            return this.longitude;
        }
        public void setLongitude(long longitude) {
            this.longitude = longitude;
        }
    }
    /**
     * A package-private field that starts null, so getElements returns null until setElements is
     * called.
     */
    DCLSID7110ElementEntity[] elements = null;

    /**
     * Keeps the caller's array rather than a copy, so later changes to its slots show through
     * getElements.
     */
    public void setElements(DCLSID7110ElementEntity[] elements) {
        this.elements = elements;
    }
    public DCLSID7110ElementEntity[] getElements() {
        return this.elements;
    }
}
