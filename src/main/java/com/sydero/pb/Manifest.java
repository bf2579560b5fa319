/*
 * Exposes the app's custom push-message permission name as a string constant.
 */
package com.sydero.pb;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.sydero.pb.permission.JPUSH_MESSAGE";
  }
}
