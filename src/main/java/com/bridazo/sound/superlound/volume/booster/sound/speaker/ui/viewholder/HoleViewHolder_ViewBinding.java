/*
 * Binds HoleViewHolder's views. The constructor finds each required view by id in the item view,
 * casts it, and stores it in the holder's field. It also wires the two type labels to debounced
 * listeners that call the holder's click handlers. unbind undoes this, so the holder no longer
 * refers to the views. ButterKnife.bind in BaseViewHolder reaches this class through its naming
 * convention: the target class name plus _ViewBinding.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.PositionHandleView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class HoleViewHolder_ViewBinding implements Unbinder {
    public HoleViewHolder target;
    /**
     * Kept so unbind can remove the click listeners set on these two views.
     */
    public View circleTypeView;
    public View capsuleTypeView;

    @UiThread
    public HoleViewHolder_ViewBinding(HoleViewHolder target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, and castView throws if the view has another
        // type. The description string names the field in that error.
        View circleType = Utils.findRequiredView(source, R.id.tv_circle_type, "field 'mTvCircleType' and method 'onCircleTypeClick'");
        target.mTvCircleType = Utils.castView(circleType, R.id.tv_circle_type, "field 'mTvCircleType'", TextView.class);
        this.circleTypeView = circleType;
        circleType.setOnClickListener(new CircleTypeClickListener(target));
        View capsuleType = Utils.findRequiredView(source, R.id.tv_capsule_type, "field 'mTvCapsuleType' and method 'onCapsuleTypeClick'");
        target.mTvCapsuleType = Utils.castView(capsuleType, R.id.tv_capsule_type, "field 'mTvCapsuleType'", TextView.class);
        this.capsuleTypeView = capsuleType;
        capsuleType.setOnClickListener(new CapsuleTypeClickListener(target));
        // The seek bars get their change listener later, in the HoleViewHolder constructor, not
        // here.
        target.mTvHoleWidth = Utils.castView(Utils.findRequiredView(source, R.id.tv_hole_width, "field 'mTvHoleWidth'"), R.id.tv_hole_width, "field 'mTvHoleWidth'", TextView.class);
        target.mSbHoleWidth = Utils.castView(Utils.findRequiredView(source, R.id.sb_hole_width, "field 'mSbHoleWidth'"), R.id.sb_hole_width, "field 'mSbHoleWidth'", SeekBar.class);
        target.mTvHoleHeight = Utils.castView(Utils.findRequiredView(source, R.id.tv_hole_height, "field 'mTvHoleHeight'"), R.id.tv_hole_height, "field 'mTvHoleHeight'", TextView.class);
        target.mSbHoleHeight = Utils.castView(Utils.findRequiredView(source, R.id.sb_hole_height, "field 'mSbHoleHeight'"), R.id.sb_hole_height, "field 'mSbHoleHeight'", SeekBar.class);
        target.mPositionView = Utils.castView(Utils.findRequiredView(source, R.id.view_position_handle, "field 'mPositionView'"), R.id.view_position_handle, "field 'mPositionView'", PositionHandleView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        HoleViewHolder target = this.target;
        // A second unbind call finds target null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTvCircleType = null;
            target.mTvCapsuleType = null;
            target.mTvHoleWidth = null;
            target.mSbHoleWidth = null;
            target.mTvHoleHeight = null;
            target.mSbHoleHeight = null;
            target.mPositionView = null;
            // Detaching the listeners drops the views' references to the holder.
            this.circleTypeView.setOnClickListener(null);
            this.circleTypeView = null;
            this.capsuleTypeView.setOnClickListener(null);
            this.capsuleTypeView = null;
        }
    }
}
