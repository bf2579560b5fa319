/*
 * Keeps one process-wide map from setting-item key to its DTO, created eagerly when the class
 * loads and shared by everyone who calls getInstance. The map is a plain HashMap with no
 * synchronization, so concurrent writers need outside coordination.
 */
package com.epson.runsense.api.logic;

import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;

import java.util.HashMap;
import java.util.Map;

public class SettingItemInfoHolderLogic {

    private static SettingItemInfoHolderLogic instance = new SettingItemInfoHolderLogic();
    private Map<String, AbstractSettingInfoDto> nodeList;

    private SettingItemInfoHolderLogic() {

        nodeList = new HashMap<>();
    }

    public static SettingItemInfoHolderLogic getInstance() {
        return instance;
    }

    /**
     * 情報を追加します。
     *
     * @param key
     * @param node
     */
    public void addNode(String key, AbstractSettingInfoDto node) {
        // HashMap.put replaces any DTO already stored under the same key.
        this.nodeList.put(key, node);
    }

    /**
     * 指定したキーを持つ情報を取得します。
     *
     * @param key
     * @return 指定したキーを持つ情報
     */
    public AbstractSettingInfoDto getNode(String key) {
        // Returns null both for an unknown key and for a key stored with a null value.
        return this.nodeList.get(key);
    }

    /**
     * キー、値の情報マップを取得します。
     *
     * @return キー、値の情報マップ
     */
    public Map getAllNode() {
        // Returns the live internal map, not a copy, so changes made through it alter the shared
        // state.
        return this.nodeList;
    }

    /**
     * 指定したキーを持つ情報を削除します。
     *
     * @param key
     */
    public void removeNode(String key) {
        this.nodeList.remove(key);
    }

    /**
     * すべての情報を削除します。
     */
    public void removeAllNode() {
        this.nodeList.clear();
    }
}
