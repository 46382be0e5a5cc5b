/*
 * Defers one of two static calls until the task runs. Kind 0 casts the four stored objects to
 * String, n, ImageView and Uri and passes them to l.d. Any other kind passes them to xd.b, with
 * the second object cast to AdConfig.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.net.Uri;
import android.widget.ImageView;

import com.inmobi.commons.core.configs.AdConfig;

public final class ImageLoadTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    public ImageLoadTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A mismatch between the stored objects and these casts only shows up here, as a
                // ClassCastException on the running thread.
                com.applovin.impl.sdk.utils.l.d((String) this.first, (com.applovin.impl.sdk.n) this.second,
                        (ImageView) this.third, (Uri) this.fourth);
                return;
            default:
                com.inmobi.media.xd.b((com.inmobi.media.e) this.first, (AdConfig) this.second,
                        (com.inmobi.media.yd) this.third, (com.inmobi.media.e5) this.fourth);
                return;
        }
    }
}
