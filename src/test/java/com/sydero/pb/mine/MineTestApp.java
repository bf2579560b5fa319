package com.sydero.pb.mine;

import com.sydero.pb.app.PBApplication;
import com.yanzhenjie.nohttp.NoHttp;

import org.xutils.x;

/**
 * The app's Application without its crash and not-responding watchdogs, which end the JVM when a
 * test holds the main looper for five seconds. HTTP and the local database are set up as usual.
 */
public class MineTestApp extends PBApplication {
    @Override
    public void onCreate() {
        NoHttp.initialize(this);
        x.Ext.init(this);
    }
}
