/*
 * A Butter Knife Unbinder whose unbind does nothing, for bindings that hold nothing to release.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import butterknife.Unbinder;

public final class EmptyUnbinder implements Unbinder {
    @Override
    public final void unbind() {
    }
}
