/*
 * Fills each view field of a VHolder_subType from a source view by resource id and casts it to
 * ImageView or TextView. unbind clears those fields again. The binding holds on to its target
 * until unbind, which may run only once.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class VHolder_subType_ViewBinding implements Unbinder {
  public VHolder_subType target;

  @UiThread
  public VHolder_subType_ViewBinding(VHolder_subType target, View source) {
    this.target = target;

    // Each lookup passes the field description, so a view that is missing or of the wrong type
    // fails with a message naming the field.
    target.iv_bg = Utils.castView(Utils.findRequiredView(source, R.id.subType_IV_background, "field 'iv_bg'"), R.id.subType_IV_background, "field 'iv_bg'", ImageView.class);
    target.tv_price1Day = Utils.castView(Utils.findRequiredView(source, R.id.subType_TV_price1Day, "field 'tv_price1Day'"), R.id.subType_TV_price1Day, "field 'tv_price1Day'", TextView.class);
    target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.subType_TV_name, "field 'tv_name'"), R.id.subType_TV_name, "field 'tv_name'", TextView.class);
    target.tv_originalPrice = Utils.castView(Utils.findRequiredView(source, R.id.subType_TV_originalPrice, "field 'tv_originalPrice'"), R.id.subType_TV_originalPrice, "field 'tv_originalPrice'", TextView.class);
    target.tv_price = Utils.castView(Utils.findRequiredView(source, R.id.subType_TV_price, "field 'tv_price'"), R.id.subType_TV_price, "field 'tv_price'", TextView.class);
    target.tv_discount = Utils.castView(Utils.findRequiredView(source, R.id.subType_TV_discount, "field 'tv_discount'"), R.id.subType_TV_discount, "field 'tv_discount'", TextView.class);
    target.iv_hot = Utils.castView(Utils.findRequiredView(source, R.id.subscrube_IV_hot, "field 'iv_hot'"), R.id.subscrube_IV_hot, "field 'iv_hot'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    VHolder_subType target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the source's views, so the holder must
    // not be bound again after this.
    target.iv_bg = null;
    target.tv_price1Day = null;
    target.tv_name = null;
    target.tv_originalPrice = null;
    target.tv_price = null;
    target.tv_discount = null;
    target.iv_hot = null;
  }
}
