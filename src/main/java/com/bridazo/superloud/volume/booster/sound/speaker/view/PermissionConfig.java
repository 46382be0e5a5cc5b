package com.bridazo.superloud.volume.booster.sound.speaker.view;

/** Runtime-permission settings: the request interceptor and the cached debuggable flag. */
public final class PermissionConfig {
    public static PermissionInterceptor interceptor;
    public static Boolean debugMode;
}
