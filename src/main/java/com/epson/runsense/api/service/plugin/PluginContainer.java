package com.epson.runsense.api.service.plugin;

/**
 * PluginBase.onAdded rejects any implementation that does not also extend
 * NotificationListenerService.
 */
public interface PluginContainer {
    /**
     * add plugin
     *
     * @param clazz
     * @return
     */
    boolean addPlugin(Class<? extends PluginBase> clazz);

    /**
     * has plugin
     *
     * @param clazz
     * @return
     */
    boolean hasPlugin(Class<? extends PluginBase> clazz);

    /**
     * remove plugin
     *
     * @param clazz
     * @return
     */
    boolean removePlugin(Class<? extends PluginBase> clazz);

    boolean removeAllPlugins();

    <E extends PluginBase> E getPlugin(Class<E> clazz);

    /**
     * PluginBase.setStatusReady calls this with the runtime class of the plugin.
     */
    void onPluginReady(Class<? extends PluginBase> clazz, boolean result);
}
