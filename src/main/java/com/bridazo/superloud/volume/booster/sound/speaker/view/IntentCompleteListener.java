/*
 * Task completion listener that passes the intent given at construction to
 * IntentTaskHelper.complete, whatever the task's outcome. The task itself is not examined.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentCompleteListener implements OnCompleteListener {
    public final Intent launchIntent;

    public IntentCompleteListener(Intent launchIntent) {
        this.launchIntent = launchIntent;
    }

    @Override
    public final void onComplete(Task task) {
        IntentTaskHelper.complete(this.launchIntent);
    }
}
