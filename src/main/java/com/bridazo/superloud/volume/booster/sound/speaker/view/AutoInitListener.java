/*
 * Reacts to each snapshot by deciding, under the lock of the shared messaging state, whether a
 * flag is set, and then calls g() on the outer instance when it is.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitListener implements SnapshotListener {
    /**
     * Shared with the owning messaging instance through this$0, and also used as the lock in
     * handle.
     */
    public final FirebaseMessaging.a_2 messagingState;

    public AutoInitListener(FirebaseMessaging.a_2 state) {
        this.messagingState = state;
    }

    @Override
    public final void handle(DataSnapshot dataSnapshot) {
        boolean enabled;
        FirebaseMessaging.a_2 state = this.messagingState;
        // a() runs and c is read while holding this object's monitor, so both happen together with
        // respect to other code synchronized on the same state.
        synchronized (state) {
            state.a();
            Boolean flag = state.c;
            // A non-null c decides the result; only when c is null does the value come from j() on
            // the outer instance's a field.
            if (flag != null) {
                enabled = flag.booleanValue();
            } else {
                enabled = state.this$0.a.j();
            }
        }
        // g() is called outside the lock and only when the flag is true.
        if (enabled) {
            com.google.firebase.messaging.a_2 store = FirebaseMessaging.m;
            state.this$0.g();
        }
    }
}
