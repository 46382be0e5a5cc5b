/*
 * Sets up audio capture for a visualizer on the output mix, together with a 100-entry noise table
 * and a 100-entry data buffer. The capture size starts at 100 and is clamped into the range the
 * platform reports, and the capture byte buffer uses that size. If creating or configuring the
 * Visualizer throws a runtime exception, construction still succeeds, and visualizer may stay null
 * or unconfigured.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.media.audiofx.Visualizer;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedList;
import java.util.Random;

public final class VisualizerHelper {
    public final int[] noise;
    public final int sampleCount;
    public Visualizer visualizer;
    public long lastActiveTime;
    public final int captureMode;
    public final byte[] captureBytes;
    public int[] data;
    public final VolumeController controller;
    public final Random random = new Random();
    public int errorCount;
    public final Context context;

    public VisualizerHelper(AppCompatActivity activity, VolumeController controller) {
        new LinkedList<>();
        int captureSize = 100;
        this.sampleCount = 100;
        this.context = activity;
        this.controller = controller;
        this.lastActiveTime = SystemClock.uptimeMillis();
        this.noise = new int[this.sampleCount];
        for (int i = 0; i < this.sampleCount; i++) {
            // Each noise entry is a random offset from -29 to 29 after truncation toward zero; for
            // example, nextFloat 0.9 gives 54 - 30 = 24.
            this.noise[i] = (int) ((this.random.nextFloat() * 60.0f) - 30.0f);
        }
        this.data = new int[100];
        int[] captureSizeRange = Visualizer.getCaptureSizeRange();
        this.captureMode = 0;
        int minSize = captureSizeRange[0];
        // For example, a reported range of 128 to 1024 raises the size to 128, so setCaptureSize
        // always receives a size inside the supported range.
        if (100 < minSize) {
            captureSize = minSize;
        }
        int maxSize = captureSizeRange[1];
        if (captureSize > maxSize) {
            captureSize = maxSize;
        }
        this.captureBytes = new byte[captureSize];
        this.visualizer = null;
        try {
            // Audio session 0 attaches the visualizer to the global output mix.
            this.visualizer = new Visualizer(0);
            // Capture size can only be changed while the visualizer is disabled, so it is switched
            // off first.
            if (this.visualizer.getEnabled()) {
                this.visualizer.setEnabled(false);
            }
            this.visualizer.setCaptureSize(captureSize);
        } catch (UnsupportedOperationException | IllegalStateException unused) {
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }
}
