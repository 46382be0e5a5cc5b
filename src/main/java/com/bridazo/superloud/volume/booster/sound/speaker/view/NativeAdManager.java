/*
 * A lazily created singleton that forwards native-ad loading and lifetime calls to a controller
 * fetched from AdConfig2 when the singleton is built. When that controller is null, loadAd reports
 * a failure to the listener at once, and pause, resume and release do nothing. The methods after
 * release are aliases that route into those same four calls.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class NativeAdManager implements NativeAdHandler {
    /**
     * volatile lets the unlocked first check see an instance fully built by another thread.
     */
    public static volatile NativeAdManager instance;
    /**
     * Read once at construction; as a final field it keeps that controller, or null, for the life
     * of the singleton.
     */
    public final NativeAdController delegate = AdConfig2.INSTANCE.getNativeAdHandler();

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (NativeAdManager.class) {
                // Checked again under the lock so that two threads racing past the first check
                // create only one instance.
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAd(Context context, FrameLayout frameLayout, TrackStateStore trackStateStore, String str, NativeAdListener nativeAdListener) {
        if (this.delegate != null) {
            this.delegate.preloadAd(context, frameLayout, trackStateStore, str, nativeAdListener);
        } else {
            // Decodes an obfuscated message; the result is not used.
            byte[] message = {55, -102, -37, -26, -79, 103, -17, -66, 62, -103, -37, -4, -71, 118, -17, -115, 122, -67, -55,
                    -78, -74, 100, -26, -109};
            byte[] mask = {90, -44, -70, -110, -40, 17, -118, -1};
            int index = 0;
            int maskIndex = 0;
            while (index < 24) {
                if (maskIndex >= 8) {
                    maskIndex = 0;
                }
                message[index] ^= mask[maskIndex];
                index++;
                maskIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(message, charset);
            // Without a controller the load still ends with a callback to the listener.
            nativeAdListener.onAdFailed(new AdError2());
        }
    }

    @Override
    public void pause(ViewGroup viewGroup) {
        if (this.delegate != null) {
            this.delegate.releaseAd(viewGroup);
        }
    }

    @Override
    public void resume(ViewGroup viewGroup) {
        if (this.delegate != null) {
            this.delegate.showAd(viewGroup);
        }
    }

    @Override
    public void release(ViewGroup viewGroup) {
        if (this.delegate != null) {
            this.delegate.destroyAd(viewGroup);
        }
    }

    // The names the exit dialog, the guide and the edge-lighting screen call these by.
    public void loadNativeAd(Activity activity, FrameLayout frameLayout, NativeAdStyle style, String str, NativeAdListener nativeAdListener) {
        // Whatever style is given, the track state store passed on is always
        // AdUnitConfigs.navSmallAd, and the activity serves as the context.
        loadAd(activity, frameLayout, AdUnitConfigs.navSmallAd, str, nativeAdListener);
    }

    /**
     * pauseAd and pauseNativeAd both reach pause; the resume and destroy aliases below likewise
     * reach resume and release.
     */
    public void pauseAd(ViewGroup viewGroup) {
        pause(viewGroup);
    }

    public void pauseNativeAd(ViewGroup viewGroup) {
        pause(viewGroup);
    }

    public void resumeAd(ViewGroup viewGroup) {
        resume(viewGroup);
    }

    public void resumeNativeAd(ViewGroup viewGroup) {
        resume(viewGroup);
    }

    public void destroy(ViewGroup viewGroup) {
        release(viewGroup);
    }

    public void destroyAd(ViewGroup viewGroup) {
        release(viewGroup);
    }

    public void destroyNativeAd(ViewGroup viewGroup) {
        release(viewGroup);
    }
}
