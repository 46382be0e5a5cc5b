// Stand-in for the Google Mobile Ads SDK (AdMob) AdActivity (the screen a full-screen ad is shown in).
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
