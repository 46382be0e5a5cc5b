// Stand-in for SVGAPlayer's parse-done step (obfuscated to d; not served here): hands the prepared movie to the parse callback on the main thread.
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;

public class d implements Runnable {
    public final c parser;
    public final Object movie;
    public final c.b callback;

    public d(c parser, Object movie, c.b callback) {
        this.parser = parser;
        this.movie = movie;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(movie);
            }
        });
    }
}
