/*
 * Construction builds a HashMap, a CallbackWrapper for config and a ResultHolder for resultHolder;
 * the class exposes no members.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.HashMap;

public final class ListenerRegistry {

    public ListenerRegistry(Config config, Config resultHolder) {
        new HashMap<>();
        new CallbackWrapper(config);
        new ResultHolder(resultHolder);
    }

}
