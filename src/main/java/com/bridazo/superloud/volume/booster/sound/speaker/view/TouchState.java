package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * What the hole position handle is being touched on: nothing, the knob, an arrow, or an arrow
 * held long.
 */
public enum TouchState {
    noTouch,
    touchSmallCircle,
    touchUp,
    touchDown,
    touchLeft,
    touchRight,
    touchUpLong,
    touchDownLong,
    touchLeftLong,
    touchRightLong
}
