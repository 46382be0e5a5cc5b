/*
 * Declares a binder interface whose single callback delivers one Bundle result.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
