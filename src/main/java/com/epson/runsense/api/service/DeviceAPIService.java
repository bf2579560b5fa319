/*
 * Hosts a set of plugin objects inside a notification listener service and runs every change to
 * that set, and every start command aimed at plugins, through one FIFO queue, one item at a time.
 * Start intents and the public add and remove calls only enqueue QueueItems. doNextProcess takes
 * the head of the queue when nothing is processing and posts the runnable, which does the real
 * add, remove or dispatch on the handler's thread. An add item stays current until the plugin
 * reports back through onPluginReady, which may send the result broadcast that setCallback listens
 * for. Posted and removed notifications go to plugins in order until one consumes them.
 */
package com.epson.runsense.api.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.support.annotation.Nullable;

import com.epson.runsense.api.service.plugin.PluginBase;
import com.epson.runsense.api.service.plugin.PluginContainer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

/**
 * DeviceAPIService extends NotificationListenerService
 * Execute register and operate registered plugins
 */
public class DeviceAPIService extends NotificationListenerService implements PluginContainer
{
    /**
     * The first two are start-intent actions handled directly, and any other start action is
     * forwarded to plugins as a command; the third is the action of the result broadcast.
     */
    public static final String ACTION_ADD_PLUGIN = "com.epson.runsense.api.action.ADD_PLUGIN";
    public static final String ACTION_REMOVE_PLUGIN = "com.epson.runsense.api.action.REMOVE_PLUGIN";
    public static final String ACTION_RESULT_CALLBACK = "com.epson.runsense.api.action.RESULT_CALLBACK";

    /**
     * Extra keys: the plugin's fully qualified class name, a flag asking for a result broadcast
     * after an add, and the boolean result carried by that broadcast.
     */
    public static final String KEY_PLUGIN_CLASS = "PLUGIN_CLASS";
    public static final String KEY_REQUIRE_CALLBACK = "REQUIRE_CALLBACK";
    public static final String KEY_RESULT = "RESULT";

    public interface OnResultCallback
    {
        void onResult(boolean result);
    }

    /**
     * One pending unit of work; a null target means every plugin, both for remove-all and for
     * commands without a valid class extra, and intent is kept so the runnable can forward it and
     * a result broadcast can be sent for it.
     */
    private static class QueueItem
    {
        private String action;
        private Intent intent;
        private Class<? extends PluginBase> target;

        private QueueItem(String action, Class<? extends PluginBase> target)
        {
            this.action = action;
            this.target = target;
        }

        private void addIntent(Intent intent)
        {
            this.intent = intent;
        }
    }

    /**
     * Live plugins in the order they were added; this order decides which plugin sees
     * notifications and untargeted commands first.
     */
    private List<PluginBase> plugins = new ArrayList<>();
    private Queue<QueueItem> waitProcessQueue = new ArrayDeque<>();
    /**
     * The item currently being handled; null means idle, and doNextProcess only starts a new item
     * while it is null.
     */
    private QueueItem processingItem = null;

    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the service.
     */
    private Handler handler = new Handler();

    /**
     * Registers a one-shot receiver on the given context for the result broadcast of one plugin
     * class; broadcasts for other classes are ignored, and a missing result extra reads as true.
     */
    public static void setCallback(Context context, final Class<? extends PluginBase> clazz, final OnResultCallback callback)
    {
        BroadcastReceiver receiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                Class targetClass = getPluginClass(intent);
                if (targetClass != null && targetClass.equals(clazz))
                {
                    callback.onResult(intent.getBooleanExtra(KEY_RESULT, true));
                    // Unregistering after the first matching result means each setCallback call
                    // reports at most once.
                    context.unregisterReceiver(this);
                }
            }
        };

        IntentFilter filter = new IntentFilter(ACTION_RESULT_CALLBACK);
        context.registerReceiver(receiver, filter);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn)
    {
        // Offered to plugins in addition order; the first one returning true consumes the
        // notification and later plugins never see it.
        for (PluginBase function : plugins)
        {
            if (function.onNotificationPosted(sbn))
            {
                break;
            }
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn)
    {
        for (PluginBase function : plugins)
        {
            if (function.onNotificationRemoved(sbn))
            {
                break;
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // A null intent, as on a sticky restart, or one without an action queues nothing but still
        // pumps the queue below.
        if (intent != null && intent.getAction() != null)
        {
            switch (intent.getAction())
            {
                case ACTION_ADD_PLUGIN:
                {
                    Class<? extends PluginBase> targetClass = getPluginClass(intent);
                    if (targetClass != null)
                    {
                        addPlugin(targetClass, intent);
                    }
                    break;
                }

                case ACTION_REMOVE_PLUGIN:
                {
                    Class<? extends PluginBase> targetClass = getPluginClass(intent);
                    if (targetClass != null)
                    {
                        removePlugin(targetClass);
                    }
                    break;
                }

                default:
                {
                    // If the class extra is valid, it names the plugin that receives the command;
                    // that plugin is added first when absent, so its add item and those of its
                    // dependencies are queued ahead of the command, while without a valid class
                    // the command goes to all plugins.
                    Class<? extends PluginBase> targetClass = getPluginClass(intent);
                    if (targetClass != null && !hasPlugin(targetClass))
                    {
                        // A null intent means this implicit add never sends a result broadcast.
                        addPlugin(targetClass, null);
                    }
                    QueueItem item = new QueueItem(intent.getAction(), targetClass);
                    item.addIntent(intent);
                    waitProcessQueue.add(item);
                    break;
                }
            }
        }

        doNextProcess();
        // START_STICKY asks the system to recreate the service after it is killed, delivering a
        // null intent.
        return START_STICKY;
    }

    @Override
    public boolean addPlugin(Class<? extends PluginBase> clazz)
    {
        // Passing no intent means no result broadcast for this add; the return value only reports
        // whether queuing succeeded.
        boolean result = addPlugin(clazz, null);
        doNextProcess();
        return result;
    }

    @Override
    public void onPluginReady(Class<? extends PluginBase> clazz, boolean result)
    {
        // Only the plugin whose add item is current can finish it; reports from any other class
        // are ignored and the queue waits until the matching one arrives.
        if (processingItem != null && processingItem.target.equals(clazz))
        {
            sendCallbackBroadcast(processingItem.intent, clazz, result);

            processingItem = null;
            doNextProcess();
        }
    }

    @Override
    public boolean removePlugin(Class<? extends PluginBase> clazz)
    {
        // Returns false without queuing when the plugin is not present.
        boolean result = removePlugin(clazz, null);
        doNextProcess();
        return result;
    }

    @Override
    public boolean removeAllPlugins()
    {
        // The null target marks a remove-all item; the result is always true because the work only
        // happens when the item runs.
        waitProcessQueue.add(new QueueItem(ACTION_REMOVE_PLUGIN, null));
        doNextProcess();
        return true;
    }

    @Override
    public <E extends PluginBase> E getPlugin(Class<E> clazz)
    {
        Iterator<PluginBase> iterator = plugins.iterator();
        while (iterator.hasNext())
        {
            PluginBase function = iterator.next();
            try
            {
                // Exact class match, so an instance of a subclass of clazz is not returned.
                if (function.getClass() == clazz)
                {
                    return clazz.cast(function);
                }
            }
            catch (ClassCastException e)
            {
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean hasPlugin(Class<? extends PluginBase> clazz)
    {
        for (PluginBase function : plugins)
        {
            if (function.getClass() == clazz)
            {
                return true;
            }
        }

        return false;
    }

    @Nullable
    private static Class<? extends PluginBase> getPluginClass(Intent intent)
    {
        // Returns the named class only if it loads and is PluginBase or a subtype; a missing
        // extra, unknown name or unrelated class yields null.
        String className = intent.getStringExtra(KEY_PLUGIN_CLASS);
        if (className != null)
        {
            Class<PluginBase> baseClass = null;
            Class targetClass = null;
            try
            {
                baseClass = PluginBase.class;
                targetClass = (Class<? extends PluginBase>) Class.forName(className);
            }
            catch (ClassNotFoundException e)
            {
                // Unknown class name: no plugin class
            }

            if (targetClass != null && baseClass.isAssignableFrom(targetClass))
            {
                return (Class<? extends PluginBase>) targetClass;
            }
        }

        return  null;
    }

    /**
     * Queues an add without touching plugins; the instance made here only serves to read
     * dependPlugins, and the runnable builds the one that is kept. Missing dependencies are queued
     * before the plugin, so with A depending on B and C where only C exists, the queue gains B
     * then A. Duplicates are not filtered, and a dependency queued twice is simply found present
     * when its second item runs.
     */
    private boolean addPlugin(Class<? extends PluginBase> clazz, Intent intent)
    {
        boolean result = true;
        try
        {
            PluginBase function = getPlugin(clazz);
            if (function == null)
            {
                function = clazz.newInstance();
                List<Class<? extends PluginBase>> dependPluginClasses = function.dependPlugins();
                for (Class c : dependPluginClasses)
                {
                    if (!hasPlugin(c))
                    {
                        waitProcessQueue.add(new QueueItem(ACTION_ADD_PLUGIN, c));
                    }
                }

                QueueItem item = new QueueItem(ACTION_ADD_PLUGIN, clazz);
                item.addIntent(intent);
                waitProcessQueue.add(item);
            }
            else
            {
                // Already present: nothing is queued, and a requested result broadcast reports
                // success at once.
                sendCallbackBroadcast(intent, clazz, true);
            }
        }
        catch (Exception e)
        {
            // A failure to instantiate the plugin or read its dependencies lands here and yields
            // false with nothing queued.
            result = false;
        }

        return result;
    }

    private boolean removePlugin(Class<? extends PluginBase> clazz, Intent intent)
    {
        boolean result = false;
        if (hasPlugin(clazz))
        {
            QueueItem item = new QueueItem(ACTION_REMOVE_PLUGIN, clazz);
            item.addIntent(intent);
            waitProcessQueue.add(item);
            result = true;
        }

        return result;
    }

    private void sendCallbackBroadcast(Intent intent, Class<? extends PluginBase> clazz, boolean result)
    {
        // Sent only for intents whose action is ADD_PLUGIN and which set the callback flag, so
        // items with no intent, such as dependency adds, never broadcast.
        if (intent != null && intent.getAction().equals(ACTION_ADD_PLUGIN) && intent.getBooleanExtra(KEY_REQUIRE_CALLBACK, false))
        {
            Intent callbackIntent = new Intent(ACTION_RESULT_CALLBACK);
            callbackIntent.putExtra(KEY_PLUGIN_CLASS, clazz.getName());
            callbackIntent.putExtra(KEY_RESULT, result);
            sendBroadcast(callbackIntent);
        }
    }

    /**
     * Starts at most one item: it returns while another is current, and the work runs later from
     * the handler rather than in the caller's stack.
     */
    private void doNextProcess()
    {
        if (processingItem == null)
        {
            processingItem = waitProcessQueue.poll();
            if (processingItem != null)
            {
                handler.post(runnable);
            }
        }
    }

    /**
     * Handles processingItem on the handler's thread; remove and command items finish here and
     * pump the queue, while a successful add leaves processingItem set until onPluginReady.
     */
    private Runnable runnable = new Runnable()
    {
        @Override
        public void run()
        {
            switch (processingItem.action)
            {
                case ACTION_ADD_PLUGIN:
                    // False also covers a plugin that is already present, so the broadcast reports
                    // hasPlugin: true for a duplicate and false for a real failure.
                    if (!addPlugin(processingItem.target))
                    {
                        // Failed to add plugin
                        // Skip to next process
                        sendCallbackBroadcast(processingItem.intent, processingItem.target, hasPlugin(processingItem.target));
                        processingItem = null;
                        doNextProcess();
                    }
                    break;

                case ACTION_REMOVE_PLUGIN:
                    if (processingItem.target != null)
                    {
                        removePlugin(processingItem.target);
                    }
                    else
                    {
                        removeAllPlugins();
                    }

                    processingItem = null;
                    doNextProcess();
                    break;

                default:
                    // Untargeted commands go to plugins in order until one returns true; a
                    // targeted command goes only to that plugin and is dropped if it is not
                    // present.
                    if (processingItem.target == null)
                    {
                        for (PluginBase function : plugins)
                        {
                            if (function.onStartCommand(processingItem.intent))
                            {
                                break;
                            }
                        }
                    }
                    else
                    {
                        PluginBase function = getPlugin(processingItem.target);
                        if (function != null)
                        {
                            function.onStartCommand(processingItem.intent);
                        }
                    }

                    processingItem = null;
                    doNextProcess();
                    break;
            }
        }

        // Performs the real add: dependencies that are present are injected and absent ones are
        // skipped, then the plugin joins the list before onAdded, so getPlugin and hasPlugin
        // already find it during that call.
        private boolean addPlugin(Class<? extends PluginBase> clazz)
        {
            boolean result = false;
            try
            {
                PluginBase function = getPlugin(clazz);
                if (function == null)
                {
                    function = clazz.newInstance();
                    List<Class<? extends PluginBase>> dependPluginClasses = function.dependPlugins();
                    for (Class c : dependPluginClasses)
                    {
                        PluginBase dependPlugin = getPlugin(c);
                        if (dependPlugin != null)
                        {
                            function.injectDependPlugin(dependPlugin);
                        }
                    }
                    plugins.add(function);
                    function.onAdded(DeviceAPIService.this);
                    result = true;
                }
            }
            catch (Exception e)
            {
                // Undoes the list entry if onAdded threw; when instantiation itself failed,
                // nothing was added and this removes nothing.
                plugins.remove(getPlugin(clazz));
                result = false;
            }

            return result;
        }

        // Returns right after removing, which keeps the for-each from advancing over the changed
        // list and throwing ConcurrentModificationException.
        private boolean removePlugin(Class<? extends PluginBase> clazz)
        {
            for (PluginBase function : plugins)
            {
                if (function.getClass() == clazz)
                {
                    function.onRemoved(DeviceAPIService.this);
                    plugins.remove(function);

                    // Removing the last plugin stops the service.
                    if (plugins.isEmpty())
                    {
                        DeviceAPIService.this.stopSelf();
                    }

                    return true;
                }
            }

            return false;
        }

        private boolean removeAllPlugins()
        {
            for (PluginBase function : plugins)
            {
                function.onRemoved(DeviceAPIService.this);
            }

            plugins.clear();
            // Always stops the service, even when the list was already empty.
            DeviceAPIService.this.stopSelf();
            return true;
        }
    };
}
