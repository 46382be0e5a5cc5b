package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Holds the process's one floating-window controller (big and mini booster windows) and the big
 * window's last vertical centre.
 */
public final class AppInstance {
    public static FloatingWindowController controller;
    public static int windowOffset;

    public static synchronized FloatingWindowController getController() {
        if (controller == null) {
            controller = new FloatingWindowController();
        }
        return controller;
    }

    public static FloatingWindowController getFloatWindow() {
        return getController();
    }
}
