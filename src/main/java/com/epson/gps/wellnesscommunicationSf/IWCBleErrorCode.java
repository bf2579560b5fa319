/*
 * Declares no members; WCErrorCode implements it, so its constants are also of this type.
 */
package com.epson.gps.wellnesscommunicationSf;

public interface IWCBleErrorCode {
}
