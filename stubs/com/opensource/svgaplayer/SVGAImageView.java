// Stand-in for SVGAPlayer's SVGAImageView (not served here), under the member names its callers use: plays the image's own animated drawable.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    /** Whether the animation runs. */
    public boolean b;
    /** Whether stopping clears the picture. */
    public boolean d = true;
    private SVGACallback mCallback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    /** Starts the animation. */
    public void e() {
        setImageAlpha(255);
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        b = true;
    }

    /** Stops the animation; clear hides the picture until the next start. */
    public void f(boolean clear) {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        if (clear) {
            setImageAlpha(0);
        }
        b = false;
        if (mCallback != null) {
            mCallback.onFinished();
        }
    }
}
