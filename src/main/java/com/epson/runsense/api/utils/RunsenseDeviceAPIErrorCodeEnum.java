/*
 * Error and status codes for the Runsense device API. Each constant holds a string code spelled
 * exactly like its own name, so getErrorCode() and name() give the same text for every constant
 * declared here. The set covers argument checks, Bluetooth adapter and connection state, device
 * and user ID registration, workout and setting mismatches, AGPS data, server access, device-side
 * command results and setting value checks. SUCCESS sits in the same enum, so a returned value
 * does not by itself mean failure, and callers must compare it against SUCCESS. Ordinals follow
 * declaration order, with SUCCESS second to last, so anything stored by ordinal() rather than by
 * this string would shift if constants were inserted.
 */
package com.epson.runsense.api.utils;

/**
 * RunsenseDeviceAPIエラーコード定数 .
 */
public enum RunsenseDeviceAPIErrorCodeEnum {

    /**
     * 引数が不正です.
     */
    ERR_PARAMETER_INVALID("ERR_PARAMETER_INVALID"),
    /**
     * Bluetoothが無効.
     */
    ERR_BLESTATUS_OFF("ERR_BLESTATUS_OFF"),
    /**
     * Bluetoothネットワークがビジー状態.
     */
    ERR_BLESTATUS_BUSY("ERR_BLESTATUS_BUSY"),
    /**
     * Bluetoothネットワークの状態が不明.
     */
    ERR_BLESTATUS_UNKOWN("ERR_BLESTATUS_UNKOWN"),
    /**
     * Bluetoothが接続状態.
     */
    ERR_BLESTATUS_CONNECTED("ERR_BLESTATUS_CONNECTED"),
    /**
     * Bluetoothが切断状態.
     */
    ERR_BLESTATUS_NOTCONNECTED("ERR_BLESTATUS_NOTCONNECTED"),
    /**
     * デバイスが未接続もしくは違うデバイスが接続されています.
     */
    ERR_DEVICE_UNMATCH("ERR_DEVICE_UNMATCH"),
    /**
     * APIを呼び出した機器は、対応していないデバイスです.
     */
    ERR_DEVICE_UNSUPPORTED("ERR_DEVICE_UNSUPPORTED"),
    /**
     * 接続済みのデバイスが登録されていません.
     */
    ERR_DEVICE_NOTREGISTERED("ERR_DEVICE_NOTREGISTERED"),
    /**
     * 既に登録済みのデバイスがあります.
     */
    ERR_DEVICE_ALREADYREGISTED("ERR_DEVICE_ALREADYREGISTED"),
    /**
     * 一時停止中のワークアウトと別のワークアウトを開始しました.
     */
    ERR_WORKOUT_UNMATCH("ERR_WORKOUT_UNMATCH"),
    /**
     * 接続デバイスが対応していない設定を行いました.
     */
    ERR_SETTING_UNSUPPORTED("ERR_SETTING_UNSUPPORTED"),
    /**
     * 不正な表示項目インデックスを指定しました.
     */
    ERR_ACTIVITY_UNMATCH_INDEX("ERR_ACTIVITY_UNMATCH_INDEX"),
    /**
     * 接続デバイスが対応していない表示項目を指定しました.
     */
    ERR_ACTIVITY_UNSUPPORTED("ERR_ACTIVITY_UNSUPPORTED"),
    /**
     * 接続デバイスが対応していない身体情報を取得しようとしています.
     */
    ERR_PHYSICAL_UNSUPPORTED("ERR_PHYSICAL_UNSUPPORTED"),
    /**
     * ログイン中のユーザID以外を登録しようとしています.
     */
    ERR_WRITEUSERID_UNSUPPORTED("ERR_WRITEUSERID_UNSUPPORTED"),
    /**
     * ユーザIDが機器に書き込めません.
     */
    ERR_USERID_INVALID("ERR_USERID_INVALID"),
    /**
     * ログイン中のユーザID以外のIDのデバイスを接続しようとしています.
     */
    ERR_USERID_UNMATCH("ERR_USERID_UNMATCH"),
    /**
     * ユーザIDが機器に登録されていません.
     */
    ERR_USERID_NOTREGISTERED("ERR_USERID_NOTREGISTERED"),
    /**
     * AGPS情報が不正です.
     */
    ERR_AGPS_INVALID("ERR_AGPS_INVALID"),
    /**
     * サーバ接続失敗します.
     */
    ERR_SERVER_CONNECTION_FAILED("ERR_SERVER_CONNECTION_FAILED"),
    /**
     * サーバ接続タイムアウトです.
     */
    ERR_SERVER_CONNECTION_TIMEOUT("ERR_SERVER_CONNECTION_TIMEOUT"),
    /**
     * サーバ内部エラーが発生しました.
     */
    ERR_SERVER_INTERNAL("ERR_SERVER_INTERNAL"),
    /**
     * メンテナンス中です.
     */
    ERR_SERVER_MAINTENANCE("ERR_SERVER_MAINTENANCE"),
    /**
     * 不明なエラーが発生しました.
     */
    ERR_SERVER_UNKNOWN("ERR_SERVER_UNKNOWN"),
    /**
     * バッファ不足です.
     */
    ERR_BLUETOOTH_MEMORY_EXHAUSTED("ERR_BLUETOOTH_MEMORY_EXHAUSTED"),
    /**
     * 内部状態エラー.
     */
    ERR_BLUETOOTH_INTERNALSTATE("ERR_BLUETOOTH_INTERNALSTATE"),
    /**
     * パラメータ不正です.
     */
    ERR_BLUETOOTH_PARAMETER_INVALID("ERR_BLUETOOTH_PARAMETER_INVALID"),
    /**
     * BLE/BREDRいずれもONになっていません .
     */
    ERR_BLUETOOTH_NOTINITIALIZED("ERR_BLUETOOTH_NOTINITIALIZED"),
    /**
     * BLEサポートしていません.
     */
    ERR_BLUETOOTH_UNSUPPORTED("ERR_BLUETOOTH_UNSUPPORTED"),
    /**
     * BLE/BREDRいずれもoffです.
     */
    ERR_BLUETOOTH_OFF("ERR_BLUETOOTH_OFF"),
    /**
     * 認証されていません(BLE) .
     */
    ERR_BLUETOOTH_UNAUTHORIZED("ERR_BLUETOOTH_UNAUTHORIZED"),
    /**
     * 接続完了しなかった、or接続後の初期化ができなかった.
     */
    ERR_BLUETOOTH_CONNECTION_TIMEDOUT("ERR_BLUETOOTH_CONNECTION_TIMEDOUT"),
    /**
     * 接続対象デバイスが対応していないUUID.
     */
    ERR_BLUETOOTH_UUID_NOT_ALLOWED("ERR_BLUETOOTH_UUID_NOT_ALLOWED"),
    /**
     * 接続後にデータ通信が発生して切断された.
     */
    ERR_BLUETOOTH_DEVICE_DISCONNECTED("ERR_BLUETOOTH_DEVICE_DISCONNECTED"),
    /**
     * 機器を見つけられない.
     */
    ERR_BLUETOOTH_DEVICE_NOTFOUND("ERR_BLUETOOTH_DEVICE_NOTFOUND"),
    /**
     * 接続されていません.
     */
    ERR_BLUETOOTH_DEVICE_NOT_CONNECTED("ERR_BLUETOOTH_DEVICE_NOT_CONNECTED"),
    /**
     * サービスが見つかりません.
     */
    ERR_BLUETOOTH_SERVICE_NOT_FOUND("ERR_BLUETOOTH_SERVICE_NOT_FOUND"),
    /**
     * キャラクタリスティックが見つかりません .
     */
    ERR_BLUETOOTH_CHARACTERISTIC_NOT_FOUND("ERR_BLUETOOTH_CHARACTERISTIC_NOT_FOUND"),
    /**
     * API送信データサイズが上限を越えました.
     */
    ERR_BLUETOOTH_CONNECTION_DATASIZE("ERR_BLUETOOTH_CONNECTION_DATASIZE"),
    /**
     * 機器シーケンスエラーです.
     */
    ERR_BLUETOOTH_COMMAND_SEQUENCE("ERR_BLUETOOTH_COMMAND_SEQUENCE"),
    /**
     * パラメータ不正です.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_PARAMETER("ERR_BLUETOOTH_COMMAND_INVALID_PARAMETER"),
    /**
     * 機器側がADVのみの待機状態(GATT未)です .
     */
    ERR_BLUETOOTH_COMMAND_NOT_AVAILABLE("ERR_BLUETOOTH_COMMAND_NOT_AVAILABLE"),
    /**
     * 機器内部エラーです.
     */
    ERR_BLUETOOTH_COMMAND_EXECUTION("ERR_BLUETOOTH_COMMAND_EXECUTION"),
    /**
     * 別のAPIが実行中で利用不可状態です.
     */
    ERR_BLUETOOTH_COMMAND_BUSY("ERR_BLUETOOTH_COMMAND_BUSY"),
    /**
     * 機器側パースエラーです.
     */
    ERR_BLUETOOTH_COMMAND_PARSE("ERR_BLUETOOTH_COMMAND_PARSE"),
    /**
     * 機器側タイムアウトです.
     */
    ERR_BLUETOOTH_COMMAND_TIMEDOUT("ERR_BLUETOOTH_COMMAND_TIMEDOUT"),
    /**
     * 機器未定義です.
     */
    ERR_BLUETOOTH_COMMAND_UNDEFINED("ERR_BLUETOOTH_COMMAND_UNDEFINED"),
    /**
     * 受信データサイズミスマッチです.
     */
    ERR_BLUETOOTH_COMMAND_DATASIZE_MISMATCH("ERR_BLUETOOTH_COMMAND_DATASIZE_MISMATCH"),
    /**
     * 機器未定義のエラーです.
     */
    ERR_BLUETOOTH_COMMAND_UNKNOWN("ERR_BLUETOOTH_COMMAND_UNKNOWN"),
    /**
     * invalid dclsid.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_DCLSID("ERR_BLUETOOTH_COMMAND_INVALID_DCLSID"),
    /**
     * invalid elementid.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_ELEMENTID("ERR_BLUETOOTH_COMMAND_INVALID_ELEMENTID"),
    /**
     * invalid index.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_INDEX("ERR_BLUETOOTH_COMMAND_INVALID_INDEX"),
    /**
     * invalid filter.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_FILTER("ERR_BLUETOOTH_COMMAND_INVALID_FILTER"),
    /**
     * invalid operation.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_OPERATION("ERR_BLUETOOTH_COMMAND_INVALID_OPERATION"),
    /**
     * invalid offset.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_OFFSET("ERR_BLUETOOTH_COMMAND_INVALID_OFFSET"),
    /**
     * invalid size.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_SIZE("ERR_BLUETOOTH_COMMAND_INVALID_SIZE"),
    /**
     * invalid parameterresponse.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_PARAMETERRESPONSE("ERR_BLUETOOTH_COMMAND_INVALID_PARAMETERRESPONSE"),
    /**
     * invalid access.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_ACCESSS("ERR_BLUETOOTH_COMMAND_INVALID_ACCESSS"),
    /**
     * invalid firmware.
     */
    ERR_BLUETOOTH_COMMAND_INVALID_FIRMWARE("ERR_BLUETOOTH_COMMAND_INVALID_FIRMWARE"),
    /**
     * response unknown.
     */
    ERR_BLUETOOTH_RESPONSE_UNKNOWN("ERR_BLUETOOTH_RESPONSE_UNKNOWN"),
    /**
     * unknown.
     */
    ERR_BLUETOOTH_UNKNOWN("ERR_BLUETOOTH_UNKNOWN"),
    /**
     * 設定値が空です.
     */
    ERR_SETTING_VALUE_EMPTY("ERR_SETTING_VALUE_EMPTY"),
    /**
     * 設定値が範囲外です.
     */
    ERR_SETTING_VALUE_RANGE("ERR_SETTING_VALUE_RANGE"),
    /**
     * 設定値が文字列フォーマットエラーです.
     */
    ERR_SETTING_VALUE_STRING("ERR_SETTING_VALUE_STRING"),
    /**
     * 成功です.
     */
    SUCCESS("SUCCESS"),
    /**
     * なんかエラーです.
     */
    ERR_UNKNOWN("ERR_UNKNOWN");

    /**
     * The constructor always replaces the null initializer, and every constant passes a literal,
     * so no constant keeps null. The text is kept exactly as declared, e.g. ERR_BLESTATUS_UNKOWN,
     * so code matching these strings must use the same spelling.
     */
    private String errorCode = null;

    /**
     * Runs once per constant when the enum class is initialized.
     */
    RunsenseDeviceAPIErrorCodeEnum(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * エラーコードを取得します.
     *
     * @return String
     */
    public String getErrorCode() {
        // Because the string matches name(), valueOf(getErrorCode()) returns the same constant;
        // for example, valueOf("ERR_SERVER_MAINTENANCE") gives ERR_SERVER_MAINTENANCE.
        return errorCode;
    }

}
