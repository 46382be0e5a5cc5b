package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;

import java.util.HashMap;

/**
 * The process-wide component registry of the remote-config layer. init() sets it up for a process;
 * in the main process the first getInstance() does it with the application. get() creates each
 * component once (through its no-argument constructor) and keeps it.
 */
public final class BackgroundMonitor {
    public static BackgroundMonitor instance;
    public final Context context;
    public final HashMap<Class<?>, Object> components = new HashMap<>();

    public interface BackgroundStateListener {
        void onBackgroundStateChanged(boolean background);
    }

    public BackgroundMonitor(Context context) {
        this.context = context;
    }

    public static synchronized BackgroundMonitor init(Context context) {
        if (instance == null) {
            instance = new BackgroundMonitor(context.getApplicationContext());
        }
        return instance;
    }

    public static BackgroundMonitor getInstance() {
        return init(BaseApplication.instance);
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
