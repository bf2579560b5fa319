/*
 * Declares the connection-state query and a disconnect that returns nothing and reports its
 * outcome through the supplied callback.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.logic.callback.DisconnectLogicCallback;

public interface SuperZeusLogicInterface {

    /**
     * コネクションが確立されているかどうかの判定結果を渡します。
     *
     * @return コネクションが確立されているかどうかの判定結果
     */
    boolean isConnected();

    /**
     * 接続済みのRunsenseデバイスとの接続を切断します。
     *
     * @param callback コールバック
     */
    void disconnect(DisconnectLogicCallback callback);
}
