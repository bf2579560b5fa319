/*
 * Holds the header of a whole GPS measurement record: data version, boot loader version, several
 * sizes and counts, model type and flags, each with a get, a set and a has method. A concrete
 * layout fills the fields from raw bytes through the setters and overrides the has methods for the
 * fields it carries, so callers should check hasX before trusting getX. getDCLSID maps a device
 * model to the class id whose layout applies, and changeRawDataSize lets a layout patch the
 * measurement size in a copy of the bytes.
 */
package com.epson.gps.wellnesscommunicationSf.data.gpsmeasurement;

import com.epson.gps.wellnesscommunicationSf.data.AbstractWCData;
import com.epson.gps.wellnesscommunicationSf.data.WCSerialNumber;

public abstract class WCGPSMeasurementAll extends AbstractWCData<WCGPSMeasurementAll> {
    	
    /**
     * @param dataClassId DCLSID
     */
    public WCGPSMeasurementAll(int dataClassId) {
    	super(dataClassId);
    }
    
    /**
     * Returns 0x5100 for MODEL_A430, A420, A410, A440, A401 and A402, 0x5102 for MODEL_A660, A431,
     * CANOPUS_PLUS, CANOPUS_HRM and MAIA3, and -1 for every other model; a null device throws
     * NullPointerException at the switch.
     */
    public static final int getDCLSID(WCSerialNumber.ModelDefine device) {
        int res = -1; 
        switch (device) {
        case MODEL_A430:
        case MODEL_A420:
        case MODEL_A410:
        case MODEL_A440:
        	res = 0x5100;
            break;
        case MODEL_A401:
        case MODEL_A402:
        	res = 0x5100;
            break;
        case MODEL_A660:
        case MODEL_A431:
        case MODEL_CANOPUS_PLUS:
        case MODEL_CANOPUS_HRM:
        case MODEL_MAIA3:
        	res = 0x5102;
            break;
            
        // -1 marks a model with no known layout, so callers must check for it before using the
        // result as a class id.
        default:
            res = -1;
            break;
        }
        return res;
    }
    
    /**
     * Each field keeps its Java default (0 or null) until a setter runs, so a getX result only
     * means something when hasX is true.
     */
    private int mDataVersion;
    private String mBootLoaderVersion;
    private int mMetaDataSize;
    private int mMeasurementEvent;
    private int mSplitDataSize;
    private int mLapDataCount;
    private int mLapDataSize;
    private int mRawDataSize;
    private String mModelType;
    private int mMeasurementFlag;
        
    /**
     * @return true:available
     */
    public boolean hasDataVersion() {
		// Base default: every has method here returns false, and a field counts as available only
		// when a subclass overrides its has method.
		return false;
	}

    public int getDataVersion() {
		return mDataVersion;
	}
	
    /**
     * Every setter stores the value unchecked and returns true.
     */
    public boolean setDataVersion(int dataVersion) {
		mDataVersion = dataVersion;
		return true;
	}

    /**
     * @return true:available
     */
    public boolean hasBootLoaderVersion() {
		return false;
	}

    public String getBootLoaderVersion() {
		return mBootLoaderVersion;
	}
	
    public boolean setBootLoaderVersion(String bootLoaderVersion) {
		mBootLoaderVersion = bootLoaderVersion;
		return true;
	}
	
    /**
     * @return true:available
     */
    public boolean hasMetaDataSize() {
		return false;
	}

    public int getMetaDataSize() {
		return mMetaDataSize;
	}
	
    public boolean setMetaDataSize(int metaDataSize) {
		mMetaDataSize = metaDataSize;
		return true;
	}

    /**
     * @return true:available
     */
    public boolean hasMeasurementEvent() {
		return false;
	}

    public int getMeasurementEvent() {
		return mMeasurementEvent;
	}
	
    public boolean setMeasurementEvent(int measurementEvent) {
		mMeasurementEvent = measurementEvent;
		return true;
	}
	
    /**
     * @return true:available
     */
    public boolean hasSplitDataSize() {
		return false;
	}

    public int getSplitDataSize() {
		return mSplitDataSize;
	}
	
    public boolean setSplitDataSize(int splitDataSize) {
		mSplitDataSize = splitDataSize;
		return true;
	}
		
    /**
     * @return true:available
     */
    public boolean hasLapDataCount() {
		return false;
	}

    public int getLapDataCount() {
		return mLapDataCount;
	}
	
    public boolean setLapDataCount(int lapDataCount) {
		mLapDataCount = lapDataCount;
		return true;
	}
	
    /**
     * @return true:available
     */
    public boolean hasLapDataSize() {
		return false;
	}

    public int getLapDataSize() {
		return mLapDataSize;
	}
	
    public boolean setLapDataSize(int lapDataSize) {
		mLapDataSize = lapDataSize;
		return true;
	}
		
    /**
     * @return true:available
     */
    public boolean hasRawDataSize() {
		return false;
	}

    public int getRawDataSize() {
		return mRawDataSize;
	}
	
    public boolean setRawDataSize(int rawDataSize) {
		mRawDataSize = rawDataSize;
		return true;
	}
		
    /**
     * @return true:available
     */
    public boolean hasModelType() {
		return false;
	}

    public String getModelType() {
		return mModelType;
	}
	
    public boolean setModelType(String modelType) {
		mModelType = modelType;
		return true;
	}
	
    /**
     * @return true:available
     */
    public boolean hasMeasurementFlag() {
		return false;
	}

    public int getMeasurementFlag() {
		return mMeasurementFlag;
	}
	
    public boolean setMeasurementFlag(int measurementFlag) {
		mMeasurementFlag = measurementFlag;
		return true;
	}
	
    
    /**
     * change Raw Data Size(only 510*)
     * @param rawDataSize RawDataSize
     * @param allBinaryData allBinaryData
     * @return meta data byte[] (if result is null, could not change)
     */
    public byte[] changeRawDataSize(int rawDataSize, byte[] allBinaryData) {
    	// The base layout cannot patch the size, so null tells the caller that nothing was
    	// changed; a layout that supports it returns a modified copy of allBinaryData.
    	return null;
    }
    
    private static final boolean LOGV = false;    // Debug用フラグ(V)
    private static final boolean LOGD = false;    // Debug用フラグ(D)
    private static final boolean LOGE = false;    // Debug用フラグ(E)

}
