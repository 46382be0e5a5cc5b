package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.view.View;

/**
 * Blurred backdrop of a popup: the Builder holds the settings and the overlay view (tag "sh") that
 * the blurred window snapshot is set on.
 */
public final class BlurHelper {
    public static final class Builder {
        public final Context context;
        public final BlurParams blurParams = new BlurParams();
        public final View blurView;

        public Builder(Context context) {
            this.context = context;
            blurView = new View(context);
            blurView.setTag("sh");
        }
    }
}
