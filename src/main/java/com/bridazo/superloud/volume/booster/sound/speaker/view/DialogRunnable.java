/*
 * Defers a permission request until run is called. It then wraps the stored host callback, tags,
 * request code and items in a PermissionResultListener and passes that, with a new
 * PermissionRequestHandler, to PermissionRequester.request for the stored activity. The
 * constructor only stores its arguments.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.app.Activity;

import java.util.ArrayList;

public final class DialogRunnable implements Runnable {
  public final int requestCode;
  public final ArrayList tags;
  public final PermissionRequesterCallback host;
  public final Activity activity;
  public final ArrayList items;

  @Override
  public final void run() {
    ResultCallback5 callback5 = host;
    PermissionRequestHandler handler = new PermissionRequestHandler();
    PermissionResultListener listener =
            new PermissionResultListener(callback5, tags, requestCode, items);
    PermissionRequester.request(activity, items, handler, listener);
  }

  public DialogRunnable(
          PermissionRequesterCallback callback,
          Activity activity,
          ArrayList items,
          ArrayList tags,
          int requestCode) {
    this.host = callback;
    this.activity = activity;
    this.items = items;
    this.tags = tags;
    this.requestCode = requestCode;
  }
}
