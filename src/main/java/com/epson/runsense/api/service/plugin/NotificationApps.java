/*
 * Classifies posted notifications by their source package into one-byte category IDs and decides
 * whether a notification counts as valid. Mail and calendar apps are found by asking the package
 * manager which activities handle a mailto send or a calendar-event insert, while social and news
 * apps come from fixed package lists. Each set is guarded by its own monitor, so refreshes and
 * lookups can run on different threads. getCategoryId combines these lookups and, for mail apps,
 * defers to isValidation, which applies per-package keyword lists before falling back to the
 * notification's ongoing flags and alert settings.
 */
package com.epson.runsense.api.service.plugin;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.service.notification.StatusBarNotification;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NotificationApps {

    /**
     * Fixed marker package names handed out by getCallAppPackageName and matched by isCallApp and
     * isMissCallApp, which map to categories 1 and 2.
     */
    private static final String CALL_PACKAGE_NAME = "com.epson.runsense.api.call";

    private static final String MISS_CALL_PACKAGE_NAME = "com.epson.runsense.api.misscall";

    /**
     * Per-package keywords: a ticker or title containing a whitelist keyword makes isValidation
     * return true at once, and one containing a blacklist keyword makes it return false, before
     * any flag is examined. Packages without an entry skip these checks.
     */
    private static final Map<String, Set<String>> WHITE_LIST = new HashMap<String, Set<String>>() {{
        put("com.kddi.android.email", new HashSet<String>() {{
            add("受信しました");
        }});
    }};

    private static final Map<String, Set<String>> BLACK_LIST = new HashMap<String, Set<String>>() {{
        put("jp.softbank.mb.mail", new HashSet<String>() {{
            add("送信中");
        }});
    }};

    private static final String[] SNS_APPS = {
            "com.whatsapp",
            "com.instagram.android",
            "com.facebook.orca",
            "com.facebook.katana",
            "com.skype.raider",
            "com.pinterest",
            "jp.naver.line.android",
            "com.snapchat.android",
            "com.google.android.apps.plus",
            "com.viber.voip",
            "com.imo.android.imoim",
            "org.telegram.messenger",
            "com.tumblr",
            "com.tencent.mm",
            "com.sina.weibo",
            "com.kakao.talk",
            "com.google.android.apps.fireball",
            "kik.android",
            "jp.ameba",
            "com.zhiliaoapp.musically",
            "gogolook.callgogolook2",
            "com.weico.international",
            "com.badoo.mobile"
    };

    private static final String[] NEWS_APPS = {
            "com.twitter.android"
    };

    /**
     * Maps an Android package name to the identifier string getAppIdentifier returns; two packages
     * share one value, and unlisted packages yield null.
     */
    private static final Map<String, String> APP_IDENTIFIER = new HashMap<String, String>() {{
        put("com.twitter.android", "com.atebits.Tweetie2");
        put("jp.naver.line.android", "jp.naver.line");
        put("com.facebook.katana", "com.facebook.Facebook");
        put("com.sina.weibo", "com.sina.weibo");
        put("com.weico.international", "com.sina.weibo");
        put("com.tencent.mm", "com.tencent.xin");
    }};

    /**
     * Each set is replaced wholesale by its refresh method and read by the matching is...App
     * method, both under that set's own monitor.
     */
    private final Set<String> mailPackageSet = new HashSet<>();
    private final Set<String> calenderPackageSet = new HashSet<>();
    private final Set<String> snsPackageSet = new HashSet<>();
    private final Set<String> newsPackageSet = new HashSet<>();

    public NotificationApps(Context context) {
        refreshMailAppList(context);
        refreshCalendarAppList(context);
        refreshSnsAppList(context);
        refreshNewsAppList(context);
    }

    /**
     * Refreshes only the mail and calendar sets, which depend on installed apps; the social and
     * news sets come from constant arrays and do not change.
     */
    public void refreshAppList(Context context) {
        refreshMailAppList(context);
        refreshCalendarAppList(context);
    }

    public void refreshMailAppList(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        List<ResolveInfo> apps;
        // On API 23 and later, MATCH_ALL returns matching activities without the default-category
        // filter, so more handlers are found; older releases use MATCH_DEFAULT_ONLY.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            apps = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        } else {
            apps = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        }

        // The set is cleared and refilled inside one synchronized block, so isMailApp never sees
        // it half built; a package with several matching activities is added once.
        synchronized (mailPackageSet) {
            mailPackageSet.clear();
            for (ResolveInfo info : apps) {
                ApplicationInfo applicationInfo = info.activityInfo.applicationInfo;
                mailPackageSet.add(applicationInfo.packageName);
            }
        }
    }

    public void refreshCalendarAppList(Context context) {
        // Calendar apps are those offering an activity that inserts an event into the calendar
        // provider's events URI.
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI);
        List<ResolveInfo> apps;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            apps = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        } else {
            apps = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        }

        synchronized (calenderPackageSet) {
            calenderPackageSet.clear();
            for (ResolveInfo info : apps) {
                ApplicationInfo applicationInfo = info.activityInfo.applicationInfo;
                calenderPackageSet.add(applicationInfo.packageName);
            }
        }
    }

    public void refreshSnsAppList(Context context) {
        synchronized (snsPackageSet) {
            snsPackageSet.clear();
            for (String packageName : SNS_APPS) {
                snsPackageSet.add(packageName);
            }
        }
    }

    public void refreshNewsAppList(Context context) {
        synchronized (newsPackageSet) {
            newsPackageSet.clear();
            for (String packageName : NEWS_APPS) {
                newsPackageSet.add(packageName);
            }
        }
    }

    public boolean isCallApp(String packageName) {
        // Calling equals on the constant makes a null package name return false instead of
        // throwing.
        return CALL_PACKAGE_NAME.equals(packageName);
    }

    public boolean isMissCallApp(String packageName) {
        return MISS_CALL_PACKAGE_NAME.equals(packageName);
    }

    public boolean isMailApp(String packageName) {
        synchronized (mailPackageSet) {
            return mailPackageSet.contains(packageName);
        }
    }

    public boolean isCalendarApp(String packageName) {
        synchronized (calenderPackageSet) {
            return calenderPackageSet.contains(packageName);
        }
    }

    public boolean isSnsApp(String packageName) {
        synchronized (snsPackageSet) {
            return snsPackageSet.contains(packageName);
        }
    }

    public boolean isNewsApp(String packageName) {
        synchronized (newsPackageSet) {
            return newsPackageSet.contains(packageName);
        }
    }

    public String getAppIdentifier(String packageName) {
        return APP_IDENTIFIER.get(packageName);
    }

    public byte getCategoryId(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        // Checks run in a fixed order and the first match wins: call 1, missed call 2, mail 6 or
        // 0, calendar 5, social 4, news 7, anything else 0. For example, a package in both the
        // mail set and the social list yields 6 when isValidation passes and 0 when it fails,
        // never 4.
        byte catId = 0;
        if (isCallApp(packageName)) {
            catId = 1;
        } else if (isMissCallApp(packageName)) {
            catId = 2;
        } else if (isMailApp(packageName)) {
            if (isValidation(sbn)) {
                catId = 6;
            } else {
                catId = 0;
            }
        } else if (isCalendarApp(packageName)) {
            catId = 5;
        } else if (isSnsApp(packageName)) {
            catId = 4;
        } else if (isNewsApp(packageName)) {
            catId = 7;
        }

        return catId;
    }

    public String getCallAppPackageName(boolean missCall) {
        String packageName;
        // Inverse of isCallApp and isMissCallApp: true gives the missed-call marker, false the
        // call marker.
        if (missCall) {
            packageName = MISS_CALL_PACKAGE_NAME;
        } else {
            packageName = CALL_PACKAGE_NAME;
        }

        return packageName;
    }

    /**
     * 通知が有効なものか判定する。ticker・タイトルのキーワードを優先し、該当しなければ通知の鳴動設定で判定する
     */
    public boolean isValidation(StatusBarNotification sbn) {

        Notification notification = sbn.getNotification();
        // Foreground-service and ongoing notifications are flagged here but rejected only after
        // the keyword checks, so a whitelist keyword still wins over these flags.
        boolean isOnGoingFlag = (notification.flags & (Notification.FLAG_FOREGROUND_SERVICE | Notification.FLAG_ONGOING_EVENT)) != 0;
        // LED counts when either the show-lights flag is set or a non-zero LED colour is given.
        boolean isLed = ((notification.flags & Notification.FLAG_SHOW_LIGHTS) != 0) | (notification.ledARGB != 0);
        boolean isSound = notification.sound != null;
        boolean isVibrate = notification.vibrate != null;
        String ticker = null;

        if (notification.tickerText != null) {
            ticker = notification.tickerText.toString();
        }

        // Ticker keywords are checked before title keywords, and within each text the whitelist
        // before the blacklist; for example, a ticker holding both a whitelist and a blacklist
        // keyword returns true.
        if ((ticker != null)) {
            Set<String> whiteKeywords = WHITE_LIST.get(sbn.getPackageName());
            if (whiteKeywords != null) {
                for (String keyword : whiteKeywords) {
                    if (ticker.contains(keyword)) {
                        return true;
                    }
                }
            }


            Set<String> blackKeywords = BLACK_LIST.get(sbn.getPackageName());
            if (blackKeywords != null) {
                for (String keyword : blackKeywords) {
                    if (ticker.contains(keyword)) {
                        return false;
                    }
                }
            }
        }


        Notification androidTopNotification = sbn.getNotification();
        Bundle extras = androidTopNotification.extras;
        if (null != extras) {
            // Repeats the ticker rules on the EXTRA_TITLE text; a missing extras bundle or title
            // skips this step.
            CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE, null);
            if (null != title) {
                Set<String> whiteKeywords = WHITE_LIST.get(sbn.getPackageName());
                if (whiteKeywords != null) {
                    for (String keyword : whiteKeywords) {
                        if (title.toString().contains(keyword)) {
                            return true;
                        }
                    }
                }

                Set<String> blackKeywords = BLACK_LIST.get(sbn.getPackageName());
                if (blackKeywords != null) {
                    for (String keyword : blackKeywords) {
                        if (title.toString().contains(keyword)) {
                            return false;
                        }
                    }
                }
            }
        }

        if (isOnGoingFlag) {
            return false;
        }

        // With no keyword decision and no ongoing flag, the notification is valid if it requests
        // any of LED, sound or vibration; sound alone gives true, while a notification with none
        // of the three gives false.
        return isLed | isSound | isVibrate;
    }
}
