/*
 * Lists five link states: idle, scanning, connecting, connected and interruption.
 */
package com.epson.runsense.api.service;

public enum BLEStatusEnum
{
    IDLE,
    SCANNING,
    CONNECTED,
    CONNECTING,
    INTERRUPTION
}
