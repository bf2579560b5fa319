/*
 * Enum-like set of setting row types: twelve public static instances with ids 0 through 11 in
 * declaration order, each pairing the id with an English label. The constructor has package
 * access, so only this package can create further instances. The class declares no equals, so two
 * instances are equal only when they are the same object; compare against the shared constants
 * rather than new ones.
 */
package com.epson.runsense.api.utils;

/**
 * 種別 typecode .
 */
public class SettingItemInfoRowTypeTypecode {
    /**
     *  (ナビゲータ).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_NAVIGATOR = new SettingItemInfoRowTypeTypecode(0, "Navigator");

    /**
     *  (トランジットから選択).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_SELECTTRANSIT = new SettingItemInfoRowTypeTypecode(1, "Select(Transit)");

    /**
     *  (ヘッダ).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_HEADER = new SettingItemInfoRowTypeTypecode(2, "Header");

    /**
     *  (数値編集).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_NUMERIC = new SettingItemInfoRowTypeTypecode(3, "Numeric");

    /**
     *  (日時から選択).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_DATE = new SettingItemInfoRowTypeTypecode(4, "Date");

    /**
     *  (ダイアログから選択).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_SELECTDIALOG = new SettingItemInfoRowTypeTypecode(5, "Select(Dialog)");

    /**
     *  (ラジオボタン).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_RADIO = new SettingItemInfoRowTypeTypecode(6, "Radio");

    /**
     *  (スイッチ).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_SWITCH = new SettingItemInfoRowTypeTypecode(7, "Switch");

    /**
     *  (レンジボタン).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_RANGE = new SettingItemInfoRowTypeTypecode(8, "Range");

    /**
     *  (文字列入力).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_STRING = new SettingItemInfoRowTypeTypecode(9, "String");

    /**
     *  (時刻から選択).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_TIME = new SettingItemInfoRowTypeTypecode(10, "Time");

    /**
     *  (並べ替えるスイッチ).
     */
    public static SettingItemInfoRowTypeTypecode TYPE_SORTABLESWITCH = new SettingItemInfoRowTypeTypecode(11, "SortableSwitch");

    /**
     * Numeric code read back by toInt(); the constants use 0 to 11 with no gaps.
     */
    private int id;

    /**
     * English label, such as "Select(Dialog)" for TYPE_SELECTDIALOG.
     */
    private String name;

    SettingItemInfoRowTypeTypecode(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * intへ変換します.
     *
     * @return int
     */
    public int toInt() {
        // Returns the stored id; for example, TYPE_TIME.toInt() is 10 and TYPE_NAVIGATOR.toInt()
        // is 0.
        return id;
    }

}
