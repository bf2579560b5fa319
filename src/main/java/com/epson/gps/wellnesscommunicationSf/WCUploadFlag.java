/*
 * UP_LOADED and PARTIALLY_UP_LOADED differ from the same-named WCFilteringParam constants, so the
 * two sets are not interchangeable.
 */
package com.epson.gps.wellnesscommunicationSf;

public final class WCUploadFlag {
    public static final int UP_LOADED = 0; //Uploaded
    public static final int NOT_UP_LOADED = 1; //　unploaded
    public static final int PARTIALLY_UP_LOADED = 2; //　partially uploaded
}
