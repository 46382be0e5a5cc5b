package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Capture thread of the volume page: runs the controller's capture pass again and again until
 * running is cleared (stopVisualizer, or a reported capture failure).
 */
public final class VisualizerWatcher extends Thread {
    public final VolumeController controller;
    public volatile boolean running;

    public VisualizerWatcher(VolumeController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        while (running) {
            controller.runVisualizerLoop();
            if (controller.visualizer == null) {
                // Nothing to capture (released or never created): a short pause instead of a busy loop.
                try {
                    Thread.sleep(35L);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
