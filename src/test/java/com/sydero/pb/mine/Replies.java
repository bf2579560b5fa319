package com.sydero.pb.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sydero.pb.entity.ResponseEntity;
import com.sydero.pb.utils.http.CallServer;

import java.lang.reflect.Field;

/** Hands a screen the reply the backend would send for request what, as HttpUtil does. */
final class Replies {
    private Replies() {
    }

    static void click(android.view.View view) {
        start.Screens.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void reply(Object screen, int what, String json) {
        // The request the screen really sent has no server to reach here: it stands in for that one.
        CallServer.getRequestInstance().cancelAll();
        try {
            for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Handler.class.isAssignableFrom(f.getType())) {
                        f.setAccessible(true);
                        Message msg = new Message();
                        msg.what = what;
                        msg.obj = new ResponseEntity(200, what, json);
                        ((Handler) f.get(screen)).sendMessage(msg);
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no handler in " + screen);
    }
}
