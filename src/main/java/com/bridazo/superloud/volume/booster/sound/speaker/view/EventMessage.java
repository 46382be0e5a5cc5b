package com.bridazo.superloud.volume.booster.sound.speaker.view;

/**
 * Message posted on the event bus: a type name and an optional value.
 */
public class EventMessage {
    public final String type;
    public final Object data;

    public EventMessage(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
