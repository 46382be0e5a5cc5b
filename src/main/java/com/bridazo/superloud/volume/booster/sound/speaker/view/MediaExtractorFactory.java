/*
 * Stateless object that serves several interfaces. extract reports the app's target SDK level as a
 * decimal string. Each of the other methods forwards to a static helper.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;

import java.util.Map;

public final class MediaExtractorFactory
implements com.applovin.exoplayer2.l.h, com.applovin.exoplayer2.e.l, g_2.a_2, VersionComponent.ContextExtractor
{
  @Override
  public final String extract(Context context)
  {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    if (applicationInfo != null) {
      // For example, a targetSdkVersion of 33 gives "33"; an app with no ApplicationInfo gets an
      // empty string instead.
      return String.valueOf(applicationInfo.targetSdkVersion);
    }
    return "";
  }
  
  @Override
  public final h_2[] a(Uri uri, Map map)
  {
    // Passes this factory along with the uri and map to the shared default helper.
    return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
  }
  
  @Override
  public final void accept(Object event)
  {
    ((com.applovin.exoplayer2.d.g.a_2)event).hI();
  }
  
  @Override
  public final h_2[] createExtractors()
  {
    return com.applovin.exoplayer2.e.j.a_2.a();
  }
  
  @Override
  public final g_2 fromBundle(Bundle bundle)
  {
    return com.applovin.exoplayer2.j.c.e.a(bundle);
  }
}
