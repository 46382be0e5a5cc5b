package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A plain dialog showing the view given to its builder (the rate dialog).
 */
public class CustomDialog extends Dialog {

    public static final class Builder {
        public final Context context;
        public View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }
    }

    public CustomDialog(Builder builder) {
        super(builder.context);
        setContentView(builder.view);
    }
}
