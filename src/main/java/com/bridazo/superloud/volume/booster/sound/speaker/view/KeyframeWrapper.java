/*
 * Declares access to a keyframe list, the current keyframe animation and an emptiness test.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

public interface KeyframeWrapper<K, A> {
    boolean isEmpty2();

    KeyframeAnimation<K, A> getCurrentKeyframe();

    List<Keyframe<K>> getKeyframes();
}
