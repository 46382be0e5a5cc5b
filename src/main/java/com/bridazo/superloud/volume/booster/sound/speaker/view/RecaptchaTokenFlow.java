/*
 * Runs a Firebase Auth operation with reCAPTCHA. When the auth object supplies a client whose
 * config passes its zzc check, a token is retrieved first and the chain runs through the fallback
 * continuation, then the token continuation. Otherwise createRecaptchaTask is called with null,
 * and the config continuation decides what follows. Subclasses supply createRecaptchaTask; both
 * paths share the one fallback adapter built from this flow.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzaha;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

public abstract class RecaptchaTokenFlow {
    public final Task runRecaptchaFlow(FirebaseAuth firebaseAuth, @Nullable String siteKey, RecaptchaAction recaptchaAction) {
        RecaptchaFallbackContinuation continuationAdapter = new RecaptchaFallbackContinuation(this);
        RecaptchaClient recaptchaClient = firebaseAuth.c();
        if (recaptchaClient != null) {
            zzaha recaptchaConfig = recaptchaClient.recaptchaConfig;
            if (recaptchaConfig != null && recaptchaConfig.zzc()) {
                Task retrieveTokenTask = recaptchaClient.retrieveToken(siteKey, Boolean.FALSE, recaptchaAction);
                RecaptchaTokenContinuation continuation = new RecaptchaTokenContinuation(continuationAdapter, recaptchaAction, recaptchaClient, siteKey);
                // Order matters: the fallback adapter handles the token task's outcome before the
                // token continuation receives it.
                return retrieveTokenTask.continueWithTask(continuationAdapter).continueWithTask(continuation);
            }
        }
        return createRecaptchaTask(null).continueWithTask(new RecaptchaConfigContinuation(recaptchaAction, firebaseAuth, siteKey, continuationAdapter));
    }

    public abstract Task createRecaptchaTask(@Nullable String str);
}
