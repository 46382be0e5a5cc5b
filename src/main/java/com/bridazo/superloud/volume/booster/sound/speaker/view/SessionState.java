/*
 * Read-only view of a session: its config, its item list and its active flag.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import java.util.List;

public interface SessionState extends jo0 {
    mo0 getConfig();

    List<bp0> getItems();

    boolean isActive();
}
