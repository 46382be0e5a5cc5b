/*
 * Glide target base whose onDestroy is final and empty, leaving every other callback to
 * subclasses.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class DeprecatedTarget<Z> implements Target<Z> {
    @Override
    public final void onDestroy() {
    }
}
