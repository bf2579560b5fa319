package com.epson.gps.wellnesscommunicationSf.data.user;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCConstantDefine.InternalUnitDefine;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;
import com.epson.gps.wellnesscommunicationSf.data.user.WCUserSettingDefine.SexDefine;

import java.util.ArrayList;

/**
 * It is implementation of user setting.
 */
public abstract class WCUserSetting extends AbstractWCData<WCUserSetting> {

    private static final boolean LOGV = false;
    private static final boolean LOGD = false;
    private static final boolean LOGE = false;

    /**
     * Defaults are zero and SexDefine.UNKNOWN until a subclass decodes data or a setter runs.
     */
    private long updateDate = 0;
    private int height = 0;
    private int weight = 0;
    private int dobYear = 0;
    private int dobMonth = 0;
    private int dobDay = 0;
    private SexDefine sex = SexDefine.UNKNOWN;
    private ArrayList<WCHRZone> hrZone = new ArrayList<WCHRZone>();
    private int hrMax = 0;
    private int hrRest = 0;
    /**
     * Constructor
     *
     * @param dataClassId identification ID about this object.
     */
    public WCUserSetting(int dataClassId) {
        super(dataClassId);
    }

    /**
     * It is factory method that make a instance created data based DCLSID.
     *
     * @return instance of a instance created data by id
     */
    public static final WCUserSetting create(int id) {
        // Returns null for any id outside 9984..9987, so callers must check the result.
        WCUserSetting res = null;
        switch (id) {
            case 9984: // 0x2700
                res = new WCUserSetting2700();
                break;
            case 9985: // 0x2701
                res = new WCUserSetting2701();
                break;
            case 9986: // 0x2702
                res = new WCUserSetting2702();
                break;
            case 9987: // 0x2703
                res = new WCUserSetting2703();
                break;
            default:
                res = null;
                break;
        }
        return res;
    }

    /**
     * It is method that acquisition identification ID corresponding to the model ID
     *
     * @param model You want to know model ID.
     * @return identification ID corresponding to the model ID
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine model) {
        // Builds a throwaway instance only to read its dataClassId. Several models share one id:
        // A431 and A660 both give 9986. Unlisted models give 0, which matches no case in create.
        int res;
        switch (model) {
            case MODEL_A440:
                res = new WCUserSetting2700().dataClassId;
                break;
            case MODEL_A430:
                res = new WCUserSetting2700().dataClassId;
                break;
            case MODEL_A420:
                res = new WCUserSetting2700().dataClassId;
                break;
            case MODEL_A410:
                res = new WCUserSetting2700().dataClassId;
                break;
            case MODEL_A401:
                res = new WCUserSetting2701().dataClassId;
                break;
            case MODEL_A431:
                res = new WCUserSetting2702().dataClassId;
                break;
            case MODEL_A660:
                res = new WCUserSetting2702().dataClassId;
                break;
            case MODEL_A402:
                res = new WCUserSetting2703().dataClassId;
                break;
            default:
                res = 0;
                break;
        }
        return res;
    }

    /**
     * Detected have a member that information of update Date whether or not.
     *
     * @return have a member that information of update Date.
     */
    public boolean hasUpdateDate() {
        // All has* methods return false here. A subclass overrides only those it carries, so
        // WCUserSetting2700 still reports false for update date, HR max and HR rest.
        return false;
    }

    /**
     * Detected have a member that information of height whether or not.
     *
     * @return have a member that information of height.
     */
    public boolean hasHeight() {
        return false;
    }

    /**
     * Detected have a member that information of weight whether or not.
     *
     * @return have a member that information of weight.
     */
    public boolean hasWeight() {
        return false;
    }

    /**
     * Detected have a member that information of dobYear whether or not.
     *
     * @return have a member that information of DobYear.
     */
    public boolean hasDobYear() {
        return false;
    }

    /**
     * Detected have a member that information of dobMonth whether or not.
     *
     * @return have a member that information of dobMonth.
     */
    public boolean hasDobMonth() {
        return false;
    }

    /**
     * Detected have a member that information of dobDay whether or not.
     *
     * @return have a member that information of dobDay.
     */
    public boolean hasDobDay() {
        return false;
    }

    /**
     * Detected have a member that information of sex whether or not.
     *
     * @return have a member that information of sex.
     */
    public boolean hasSex() {
        return false;
    }

    /**
     * Detected have a member that information of hrZone whether or not.
     *
     * @return have a member that information of hrZone.
     */
    public boolean hasHrZone() {
        return false;
    }

    /**
     * Detected have a member that information of hr Max whether or not.
     *
     * @return have a member that information of hr Max.
     */
    public boolean hasHrMax() {
        return false;
    }

    /**
     * Detected have a member that information of hr Rest whether or not.
     *
     * @return have a member that information of hr Rest.
     */
    public boolean hasHrRest() {
        return false;
    }

    /**
     * Get method to get information of updateDate.
     *
     * @return information of updateDate.
     */
    public long getUpdateDate() {
        return this.updateDate;
    }

    /**
     * Get method to get information of height.
     *
     * @return information of height.
     */
    public int getHeight(InternalUnitDefine unit) {
        // The unit is ignored at this level and the stored raw value is returned. Subclasses do
        // the unit conversion.
        int res = 0;
        res = height;
        return res;
    }

    /**
     * Get method to get information of weight.
     *
     * @return information of weight.
     */
    public int getWeight(InternalUnitDefine unit) {
        // The unit is ignored at this level and the stored raw value is returned. Subclasses do
        // the unit conversion.
        int res = 0;
        res = weight;
        return res;
    }

    /**
     * Get method to get information of DOB year.
     *
     * @return information of DOB year.
     */
    public int getDobYear() {
        return this.dobYear;
    }

    /**
     * Get method to get information of DOB month.
     *
     * @return information of DOB month.
     */
    public int getDobMonth() {
        return this.dobMonth;
    }

    /**
     * Get method to get information of DOB day.
     *
     * @return information of DOB day.
     */
    public int getDobDay() {
        return this.dobDay;
    }

    /**
     * Get method to get information of sex.
     *
     * @return information of sex.
     */
    public SexDefine getSex() {
        return this.sex;
    }

    /**
     * Get method to get information of HR zone.
     *
     * @return information of HR zone.
     */
    public ArrayList<WCHRZone> getHrZone() {
        // The loop body is empty. The live list is returned, not a copy, so changes by the caller
        // change this object.
        if (hrZone != null) {
            for (int i = 0; i < hrZone.size(); i++) {
            }
        }
        return hrZone;
    }

    /**
     * Get method to get information of HR max.
     *
     * @return information of HR max.
     */
    public int getHrMax() {
        return hrMax;
    }

    /**
     * Get method to get information of HR rest.
     *
     * @return information of HR rest.
     */
    public int getHrRest() {
        return hrRest;
    }

    /**
     * Set method to set information of UpdateDate.
     *
     * @param updateDate You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
        return true;
    }

    /**
     * Set method to set information of height.
     *
     * @param height You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setHeight(InternalUnitDefine unit, int height) {
        // The unit is ignored at this level and the value is stored as given. Subclasses do the
        // checks and conversion.
        this.height = height;
        return true;
    }

    /**
     * Set method to set information of weight.
     *
     * @param weight You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setWeight(InternalUnitDefine unit, int weight) {
        // The unit is ignored at this level and the value is stored as given. Subclasses do the
        // checks and conversion.
        this.weight = weight;
        return true;
    }

    /**
     * Set method to set information of DOB year.
     *
     * @param dobYear You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setDobYear(int dobYear) {
        this.dobYear = dobYear;
        return true;
    }

    /**
     * Set method to set information of DOB month.
     *
     * @param dobMonth You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setDobMonth(int dobMonth) {
        this.dobMonth = dobMonth;
        return true;
    }

    /**
     * Set method to set information of DOB day.
     *
     * @param dobDay You want to set up value.
     * @return true:success set method, false:fail set method
     */
    public boolean setDobDay(int dobDay) {
        this.dobDay = dobDay;
        return true;
    }

    /**
     * Set method to set information of sex.
     *
     * @param sex You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setSex(SexDefine sex) {
        this.sex = sex;
        return true;
    }

    /**
     * Set method to set information of HR zone.
     *
     * @param hrZone You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setHrZone(ArrayList<WCHRZone> hrZone) {
        // Stores the caller's list reference as is, null included. After null, getHrZone returns
        // null.
        if (hrZone != null) {
            for (int i = 0; i < hrZone.size(); i++) {
            }
        }
        this.hrZone = hrZone;
        return true;
    }

    /**
     * Set method to set information of hr Max.
     *
     * @param hrMax You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setHrMax(int hrMax) {
        this.hrMax = hrMax;
        return true;
    }

    /**
     * Set method to set information of hr Rest.
     *
     * @param hrRest You want to set up value.
     * @return true:success set method, false:fail set method.
     */
    public boolean setHrRest(int hrRest) {
        this.hrRest = hrRest;
        return true;
    }
}
