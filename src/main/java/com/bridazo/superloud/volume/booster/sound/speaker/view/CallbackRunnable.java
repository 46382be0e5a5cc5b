/*
 * Runnable that packs one of eight deferred calls into a single class. The constructor stores a
 * kind plus two arguments, and run casts the arguments to the types that kind expects and forwards
 * them to one static method. A wrong pairing of kind and argument types fails with
 * ClassCastException only when run executes.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.applovin.impl.mediation.b_2;
import com.vungle.ads.g$c;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FragmentStrictMode.b((String) this.first, (Violation) this.second);
                return;
            case 1:
                b_2.a((b_2) this.first, (com.applovin.impl.mediation.b.c) this.second);
                return;
            case 2:
                com.applovin.impl.sdk.a.b.c((com.applovin.impl.sdk.a.b) this.first, (WebView) this.second);
                return;
            case 3:
                com.applovin.impl.sdk.ae.a((com.applovin.impl.sdk.ae) this.first, (WebView) this.second);
                return;
            case 4:
                {
                    IntentProcessor processor = (IntentProcessor) this.first;
                    Intent intent = (Intent) this.second;
                    // Throws NullPointerException if first is null, even though the static call
                    // that follows does not take the processor.
                    processor.getClass();
                    IntentProcessor.process(intent);
                }
                return;
            case 5:
                {
                    Context context = (Context) this.first;
                    com.inmobi.ads.controllers.a_2 controller = (com.inmobi.ads.controllers.a_2) this.second;
                    com.inmobi.ads.controllers.a_2.a(context, controller);
                }
                return;
            case 6:
                AdLoadRequest request = (AdLoadRequest) this.second;
                com.vungle.ads.e.a((com.vungle.ads.e) this.first, request);
                return;
            // Any kind other than 0 to 6 lands here and expects an ImageView and a Bitmap.
            default:
                ImageView imageView = (ImageView) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                g$c.a(imageView, bitmap);
                return;
        }
    }
}
