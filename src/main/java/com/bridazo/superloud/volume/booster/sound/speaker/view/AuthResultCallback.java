/*
 * Callback that receives a Firebase authentication response together with the resulting
 * FirebaseUser.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.google.android.gms.internal.firebase_auth_api.zzahb;
import com.google.firebase.auth.FirebaseUser;

public interface AuthResultCallback {
    void onAuthResult(zzahb authResponse, FirebaseUser firebaseUser);
}
