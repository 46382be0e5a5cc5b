package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

/**
 * A plain dialog showing the view given to its builder (the rate dialog, the theme unlock dialog).
 * The builder also sets cancelable, the window size, the theme and click listeners of child views.
 */
public class CustomDialog extends Dialog {
    public final Builder builder;

    public static final class Builder {
        public final Context context;
        public View view;
        public boolean cancelable = true;
        // 0 = not set: the window keeps its default size.
        public int width;
        public int height;
        // -1 = no explicit theme.
        public int themeResId = -1;
        public final SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder addClickListener(int viewId, View.OnClickListener listener) {
            clickListeners.put(viewId, listener);
            return this;
        }
    }

    public CustomDialog(Builder builder) {
        this(builder, 0);
    }

    public CustomDialog(Builder builder, int themeResId) {
        super(builder.context, themeResId);
        this.builder = builder;
        setContentView(builder.view);
        setCancelable(builder.cancelable);
        if (builder.width != 0) {
            getWindow().setLayout(builder.width, builder.height);
        }
        for (int i = 0; i < builder.clickListeners.size(); i++) {
            builder.view.findViewById(builder.clickListeners.keyAt(i)).setOnClickListener(builder.clickListeners.valueAt(i));
        }
    }
}
