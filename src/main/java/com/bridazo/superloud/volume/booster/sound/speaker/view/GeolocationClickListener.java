/*
 * Dialog click listener that passes the stored WebView geolocation callback, the origin, the
 * dialog and the clicked button to a static method on gb$h.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.gb$h;

public final class GeolocationClickListener implements DialogInterface.OnClickListener {
    public final String origin;
    public final GeolocationPermissions.Callback callback;

    public GeolocationClickListener(final String origin, final GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        gb$h.a(this.callback, this.origin, dialogInterface, which);
    }
}
