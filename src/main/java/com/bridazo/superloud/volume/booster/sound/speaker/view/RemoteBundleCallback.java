/*
 * Binder interface with one call that sends a bundle and a BundleCallback, and may throw
 * RemoteException.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleCallback extends IInterface {
    void notifyCallback(Bundle bundle, BundleCallback callback) throws RemoteException;
}
