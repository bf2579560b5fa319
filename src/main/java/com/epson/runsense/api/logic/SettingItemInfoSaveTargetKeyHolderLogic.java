/*
 * Keeps one shared, insertion-ordered list of setting keys marked for saving, with no duplicates.
 * The list is an unsynchronized ArrayList created when the class loads.
 */
package com.epson.runsense.api.logic;

import java.util.ArrayList;
import java.util.List;

public class SettingItemInfoSaveTargetKeyHolderLogic {

    private static SettingItemInfoSaveTargetKeyHolderLogic instance = new SettingItemInfoSaveTargetKeyHolderLogic();
    private List<String> nodeKeyList;

    private SettingItemInfoSaveTargetKeyHolderLogic() {

        nodeKeyList = new ArrayList<>();
    }

    public static SettingItemInfoSaveTargetKeyHolderLogic getInstance() {
        return instance;
    }

    /**
     * キーを追加します。
     *
     * @param key
     */
    public void addNodeKey(String key) {

        // contains is a linear scan, so each add costs time proportional to the list size.
        if(!nodeKeyList.contains(key)) {
            this.nodeKeyList.add(key);
        }
    }

    /**
     * 全ての保存対象キーを取得します。
     *
     * @return 保存対象キーのリスト
     */
    public List<String> getAllNodeKeyList() {
        // Returns the live list, not a copy; callers that modify it bypass the duplicate check.
        return this.nodeKeyList;
    }

    /**
     * 指定したキーを持つ情報を削除します。
     *
     * @param key
     */
    public void removeNodeKey(String key) {
        // Uses List.remove(Object), removing the first match; because adds skip duplicates, that
        // is the only one.
        this.nodeKeyList.remove(key);
    }

    /**
     * すべての情報を削除します。
     */
    public void removeAllNodeKey() {
        this.nodeKeyList.clear();
    }
}
