package com.epson.runsense.api.service;

import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * Entity class for returning an error to app.
 */
public class RunsenseDeviceAPIError {

    /**
     * Conventional keys for the option map, which holds any extra detail about the error.
     */
    public static final String OPTION_KEY_PARAMETERS = "Parameters";
    public static final String OPTION_KEY_EXCEPTION = "Exception";

    /**
     * Instantiates a new Runsense device API error.
     *
     * @param error the error
     */
    public RunsenseDeviceAPIError(RunsenseDeviceAPIErrorCodeEnum error){
        errorCode = error;
        option = new HashMap<>();
    }

    private RunsenseDeviceAPIErrorCodeEnum errorCode;
    private Map<String, Object> option;

    /**
     * Gets error code.
     *
     * @return the error code
     */
    public RunsenseDeviceAPIErrorCodeEnum getErrorCode(){
        return errorCode;
    }

    /**
     * Get one option value
     *
     * @param key the option key
     * @return the option value, or null if not set
     */
    public Object getOption(String key) {
        return option.get(key);
    }

    /**
     * Set one option value
     *
     * @param key the option key
     * @param obj the option value
     */
    public void setOption(String key, Object obj) {
        // Setting an existing key replaces its previous value.
        option.put(key, obj);
    }

}
