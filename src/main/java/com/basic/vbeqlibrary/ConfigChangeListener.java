/*
 * Lifecycle observer whose ON_DESTROY callback removes an entry from EqualizerController's shared
 * configListeners collection when the observed owner is destroyed.
 */
package com.basic.vbeqlibrary;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ConfigChangeListener implements LifecycleObserver {
   @OnLifecycleEvent (Lifecycle.Event.ON_DESTROY)
   public final void onActivityDestroy(){
      EqualizerController.configListeners.remove(null);
   }

   public ConfigChangeListener(){
      throw null;
   }
}
