/*
 * Performs an email and password sign-in step with Firebase Auth once a reCAPTCHA token is
 * available. a picks one of two backend calls on the FirebaseAuth instance: one that also passes
 * the stored user, or one that works from the email alone. Each call passes the token, the tenant
 * id and a result callback bound to that auth instance.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class RecaptchaEmailSignIn extends fe2 {
    public final FirebaseAuth auth;

    public final String email;

    public final boolean useCurrentUser;

    public final FirebaseUser user;

    public final String password;

    public final String tenantId;

    public RecaptchaEmailSignIn(FirebaseAuth firebaseAuth, String email, boolean useCurrentUser, FirebaseUser firebaseUser, String password, String tenantId) {
        this.auth = firebaseAuth;
        this.email = email;
        this.useCurrentUser = useCurrentUser;
        this.user = firebaseUser;
        this.password = password;
        this.tenantId = tenantId;
    }

    @Override
    public final Task a(@Nullable String recaptchaToken) {
        if (!TextUtils.isEmpty(recaptchaToken)) {
            "Got reCAPTCHA token for login with email ".concat(String.valueOf(this.email));
        }
        // Preconditions.checkNotNull throws when useCurrentUser is set but no user was supplied. A
        // null or empty token is still passed through as it is.
        if (this.useCurrentUser) {
            return this.auth.e.zzt(this.auth.a, Preconditions.checkNotNull(this.user), this.email, this.password, this.tenantId, recaptchaToken, new tc2(this.auth));
        }
        return this.auth.e.zzE(this.auth.a, this.email, this.password, this.tenantId, recaptchaToken, new qc2(this.auth));
    }
}
