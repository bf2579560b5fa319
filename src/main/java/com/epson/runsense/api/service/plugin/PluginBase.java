/*
 * Base class for plugins hosted by a PluginContainer that must also be a
 * NotificationListenerService. The container drives the lifecycle: onAdded(container) checks the
 * type, stores it as both service and container, sets isAlive and then calls the subclass hook
 * onAdded(). onRemoved(container) calls the hook first and then clears that state, so the
 * protected accessors work only between those two calls. Plugins are linked through
 * injectDependPlugin, which keeps a two-way list of prerequisites and dependents. Subclasses
 * override dependPlugins() and the start-command and notification hooks, whose defaults do nothing
 * and return false.
 */
package com.epson.runsense.api.service.plugin;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class PluginBase {
    /**
     * Holds the same object as service; both are set by onAdded(container) and set back to null by
     * onRemoved(container).
     */
    private PluginContainer container;
    private NotificationListenerService service;

    /**
     * True only between onAdded(container) and onRemoved(container).
     */
    private boolean isAlive = false;

    /**
     * Prerequisites in injection order; nothing checks for duplicates, so a plugin injected twice
     * appears twice.
     */
    private List<PluginBase> dependPlugins = new ArrayList<>();
    /**
     * Filled by other plugins' injectDependPlugin calls, not by this plugin itself.
     */
    private List<PluginBase> childPlugins  = new ArrayList<>();

    /**
     * Contextインスタンスを取得します
     *
     * @return Context
     */
    protected final Context getContext() {
        // Throws NullPointerException before onAdded or after onRemoved, because service is null
        // then; the same holds for getSystemService.
        return service.getApplicationContext();
    }

    /**
     * PluginContainerインスタンスを取得します
     *
     * @return PluginContainer
     */
    protected final PluginContainer getContainer() {
        return container;
    }

    /**
     * Serviceインスタンスを取得します
     *
     * @return Service
     */
    protected final Service getService() {
        return service;
    }

    /**
     * NotificationListenerServiceインスタンスを取得します
     *
     * @return NotificationListenerService
     */
    protected final NotificationListenerService getNotificationListenerService() {
        return service;
    }

    /**
     * Serviceインスタンスに関連づけられたServiceを取得します
     *
     * @param name name
     * @return Object
     */
    protected final Object getSystemService(String name) {
        return service.getSystemService(name);
    }


    /**
     * プラグインを実行中か判定します
     *
     * @return boolean
     */
    public final boolean isAlive() {
        return isAlive;
    }

    /**
     * プラグインの準備(初期化)状態を設定します
     *
     * @param result result
     */
    public final void setStatusReady(boolean result) {
        // Passes the runtime class, so a subclass reports itself rather than PluginBase; container
        // is null outside the added window, so this must run between onAdded and onRemoved.
        container.onPluginReady(this.getClass(), result);
    }


    /**
     * 前提プラグインを注入します
     * @param plugin plugin
     */
    public final void injectDependPlugin(PluginBase plugin) {
        // Records the link on both sides: after a.injectDependPlugin(b), b is in a's prerequisites
        // and a is in b.getChildPlugins().
        this.dependPlugins.add(plugin);
        plugin.childPlugins.add(this);
    }

    /**
     * 指定したタイプの前提プラグインを取得します
     * @param clazz clazz
     * @param <E> E
     * @return PluginBase
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public final <E extends PluginBase> E getDependPlugin(Class<E> clazz) {
        PluginBase result = null;
        for (PluginBase plugin: dependPlugins) {
            try {
                // Exact class match, so a prerequisite whose class is a subclass of clazz is not
                // returned; the first match in injection order wins, and null is returned when
                // none matches.
                if (plugin.getClass().equals(clazz)) {
                    result = plugin;
                    break;
                }
            } catch (ClassCastException e) {
                break;
            }
        }

        return (E)result;
    }

    /**
     * 従属しているプラグインのリストを取得します
     * @return List
     */
    public final List<PluginBase> getChildPlugins() {
        // Returns the internal list itself, so changes made by a caller change this plugin's
        // dependents.
        return childPlugins;
    }

    /**
     * Pluginが追加されされたタイミングで呼び出されるメソッドです。
     * 初期処理を行います。
     *
     * @param container container
     */
    final public void onAdded(@NonNull PluginContainer container) {
        // The type check runs before any field is set, so a rejected container leaves the plugin
        // not alive and unchanged.
        if (!(container instanceof NotificationListenerService)) {
            throw new IllegalArgumentException("container must extends " +
                    NotificationListenerService.class.getSimpleName() + ".");
        }

        this.service = (NotificationListenerService) container;
        this.container = container;
        this.isAlive = true;
        // The hook runs last so a subclass can already use getContext, getContainer and the other
        // accessors inside it.
        this.onAdded();
    }

    /**
     * Pluginが削除されたタイミングで呼び出されるメソッドです。
     * 終了処理を行います。
     *
     * @param container container
     */
    final public void onRemoved(@NonNull PluginContainer container) {
        // The hook runs before the references are cleared, so subclass cleanup can still reach the
        // service and container.
        this.onRemoved();
        this.isAlive = false;
        this.service = null;
        this.container = null;
    }

    /**
     * on added.
     */
    public void onAdded() {
    }

    /**
     * on removed.
     */
    public void onRemoved() {
    }

    /**
     * on depend plugins.
     * @return List
     */
    public List<Class<? extends PluginBase>>  dependPlugins() {
        return new ArrayList<>();
    }

    /**
     * on start command.
     *
     * @param intent intent
     * @return boolean
     */
    public boolean onStartCommand(Intent intent) {
        return false;
    }

    /**
     * on notification posted
     *
     * @param sbn sbn
     * @return boolean
     */
    public boolean onNotificationPosted(StatusBarNotification sbn) {
        return false;
    }

    /**
     * on notification removed
     *
     * @param sbn sbn
     * @return boolean
     */
    public boolean onNotificationRemoved(StatusBarNotification sbn) {
        return false;
    }


}
