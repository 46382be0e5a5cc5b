/*
 * Assigns each seek bar and label field of a WaterDropAndNotchViewHolder from a source view by
 * resource id, casting to SeekBar or TextView; unbind clears them. The holder's constructor
 * registers listeners on the seek bars right after super(view), so this assignment has to be
 * complete by then.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class WaterDropAndNotchViewHolder_ViewBinding implements Unbinder {
  public WaterDropAndNotchViewHolder target;

  @UiThread
  public WaterDropAndNotchViewHolder_ViewBinding(WaterDropAndNotchViewHolder target, View source) {
    this.target = target;

    target.mSbWaterDropWidth = Utils.castView(Utils.findRequiredView(source, R.id.sb_water_drop_width, "field 'mSbWaterDropWidth'"), R.id.sb_water_drop_width, "field 'mSbWaterDropWidth'", SeekBar.class);
    target.mSbWaterDropHeight = Utils.castView(Utils.findRequiredView(source, R.id.sb_water_drop_height, "field 'mSbWaterDropHeight'"), R.id.sb_water_drop_height, "field 'mSbWaterDropHeight'", SeekBar.class);
    target.mSbWaterDropTopRadius = Utils.castView(Utils.findRequiredView(source, R.id.sb_water_drop_top_radius, "field 'mSbWaterDropTopRadius'"), R.id.sb_water_drop_top_radius, "field 'mSbWaterDropTopRadius'", SeekBar.class);
    target.mSbWaterDropBottomRadius = Utils.castView(Utils.findRequiredView(source, R.id.sb_water_drop_bottom_radius, "field 'mSbWaterDropBottomRadius'"), R.id.sb_water_drop_bottom_radius, "field 'mSbWaterDropBottomRadius'", SeekBar.class);
    // mTvWidth is the label that bindWaterDrop and bindNotch retitle; mTvBottomWidth and
    // mSbBottomWidth are the pair they hide or show.
    target.mTvWidth = Utils.castView(Utils.findRequiredView(source, R.id.tv_water_drop_width, "field 'mTvWidth'"), R.id.tv_water_drop_width, "field 'mTvWidth'", TextView.class);
    target.mTvBottomWidth = Utils.castView(Utils.findRequiredView(source, R.id.tv_bottom_width, "field 'mTvBottomWidth'"), R.id.tv_bottom_width, "field 'mTvBottomWidth'", TextView.class);
    target.mSbBottomWidth = Utils.castView(Utils.findRequiredView(source, R.id.sb_bottom_width, "field 'mSbBottomWidth'"), R.id.sb_bottom_width, "field 'mSbBottomWidth'", SeekBar.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    WaterDropAndNotchViewHolder target = this.target;
    // unbind may run once: target is cleared before the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // bindWaterDrop, bindNotch and setValues all use these fields, so none of them may run after
    // unbind.
    target.mSbWaterDropWidth = null;
    target.mSbWaterDropHeight = null;
    target.mSbWaterDropTopRadius = null;
    target.mSbWaterDropBottomRadius = null;
    target.mTvWidth = null;
    target.mTvBottomWidth = null;
    target.mSbBottomWidth = null;
  }
}
