/*
 * Binds and releases the four views of a NetViewHolder. The constructor looks each one up by id in
 * the source view, casts it to its widget type and stores it on the holder's fields. unbind nulls
 * those fields again and may run once per binding.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class BAdapter_subWelfare$NetViewHolder_ViewBinding implements Unbinder {
  public BAdapter_subWelfare.NetViewHolder target;

  @UiThread
  public BAdapter_subWelfare$NetViewHolder_ViewBinding(
      BAdapter_subWelfare.NetViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not in the inflated layout, and the quoted field name
    // is what its error message reports; castView then checks the view's type.
    target.iv_Pic = Utils.castView(Utils.findRequiredView(source, R.id.itemSubWelfare_IV_Pic, "field 'iv_Pic'"), R.id.itemSubWelfare_IV_Pic, "field 'iv_Pic'", ImageView.class);
    target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.itemSubWelfare_TV_title, "field 'tv_title'"), R.id.itemSubWelfare_TV_title, "field 'tv_title'", TextView.class);
    target.tv_titleE1 = Utils.castView(Utils.findRequiredView(source, R.id.itemSubWelfare_TV_titleE1, "field 'tv_titleE1'"), R.id.itemSubWelfare_TV_titleE1, "field 'tv_titleE1'", TextView.class);
    target.tv_titleE2 = Utils.castView(Utils.findRequiredView(source, R.id.itemSubWelfare_TV_titleE2, "field 'tv_titleE2'"), R.id.itemSubWelfare_TV_titleE2, "field 'tv_titleE2'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    BAdapter_subWelfare.NetViewHolder target = this.target;
    // target is cleared before the fields are, so a second unbind fails here instead of touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_Pic = null;
    target.tv_title = null;
    target.tv_titleE1 = null;
    target.tv_titleE2 = null;
  }
}
