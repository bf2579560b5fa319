/*
 * Receives posted and removed status-bar notifications as a notification listener service; both
 * callbacks are empty, so nothing is done with them.
 */
package com.sydero.pb.services;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class MyListenerService extends NotificationListenerService {
   @Override
   public void onNotificationPosted(StatusBarNotification sbn) {
       //当有消息到来时会回调该方法
   }

   @Override
   public void onNotificationRemoved(StatusBarNotification sbn) {
       //当消息被移除时会回调该方法
    }

}
