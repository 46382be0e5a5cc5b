/*
 * Draw listener that, on every draw pass of the tree it is attached to, hands its stored group and
 * tag to the owning controller's refreshBanner. refreshBanner then decides whether the banner
 * container is shown or hidden.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class BannerDrawListener implements ViewTreeObserver.OnDrawListener {
   public final AbstractBannerController owner;
   public final ViewGroup captured;
   public final String tag;
   public final ViewGroup group;

   public BannerDrawListener(UnityBannerManager manager, String tag, ViewGroup group) {
      this.owner = manager;
      this.captured = group;
      this.tag = tag;
      this.group = group;
   }

   @Override
   public final void onDraw() {
      ViewGroup group = this.group;
      String tag = this.tag;
      owner.refreshBanner(group, tag);
   }
}
