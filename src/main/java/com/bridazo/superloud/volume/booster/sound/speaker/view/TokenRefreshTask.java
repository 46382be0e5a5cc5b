/*
 * When run, starts a Firebase ID token refresh for the current user of the FirebaseAuth reached
 * through userId. If a user is signed in, run requests a new token through instance.e.zzk, logs
 * that refreshing has started and attaches a failure listener. If no user is signed in, it does
 * nothing.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzadz;
import com.google.android.gms.internal.firebase_auth_api.zzahb;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class TokenRefreshTask implements Runnable {

    public final TokenRefresher owner;
    public final String userId;

    public TokenRefreshTask(TokenRefresher owner, String userId) {
        this.owner = owner;
        // checkNotEmpty rejects a null or empty id here, so run always sees a non-empty one.
        this.userId = Preconditions.checkNotEmpty(userId);
    }

    @Override
    public final void run() {
        FirebaseAuth instance = FirebaseAuth.getInstance(BackgroundMonitor.getInstance(userId));
        FirebaseUser currentUser = instance.f;
        // With no signed-in user, run makes no request, writes no log line and adds no listener.
        if (currentUser != null) {
            Task task;
            if (currentUser == null) {
                task = Tasks.forException(zzadz.zza(new Status(17495)));
            } else {
                zzahb tokenResponse = currentUser.j();
                // zzj is called on the token response before its zzf value is passed to the
                // request.
                tokenResponse.zzj();
                task = instance.e.zzk(instance.a, currentUser, tokenResponse.zzf(),
                        new AuthResultCallback(instance));
            }
            TokenRefresher.LOGGER.v("Token refreshing started");
            // Only a failure listener is attached to the returned task, and only after the start
            // has been logged.
            task.addOnFailureListener(new RefreshFailureListener(this));
        }
    }
}
