package com.epson.gps.wellnesscommunicationSf;

/**
 * Numbering differs from WCUploadFlag: UP_LOADED is 2 here but 0 there.
 */
public final class WCFilteringParam {

    public static final int NONE = 0; //　No　filter
    public static final int NOT_UP_LOADED = 1; // Unuploaded
    public static final int UP_LOADED = 2; // Uploaded
    public static final int PARTIALLY_UP_LOADED = 3; //　Partially uploaded
}
