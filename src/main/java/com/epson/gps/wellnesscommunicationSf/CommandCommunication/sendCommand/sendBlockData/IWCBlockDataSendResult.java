/*
 * Callback fired once a whole block of data has been sent.
 */
package com.epson.gps.wellnesscommunicationSf.CommandCommunication.sendCommand.sendBlockData;

public interface IWCBlockDataSendResult {
    void onCompletionSendData();
}
