/*
 * Lists equalizer presets in two row types, chosen per preset by PresetItemTypeDelegate. Type 1
 * rows show a title and a picture found by preset name. Type 2 rows show the preset name, a
 * picture chosen by position and a more button. One preset is selected at a time.
 * setSelectedPreset refreshes the old and new rows with a payload, and convertPayloads redraws
 * only the selection contour and hook; full binds draw them as well. Rows are matched to the
 * selection by id, but setSelectedPreset finds rows with indexOf, which uses equals.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqValues;
import com.bridazo.superloud.volume.booster.sound.speaker.view.GradientBorderDrawable;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PresetClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PresetItemTypeDelegate;

import java.util.ArrayList;
import java.util.List;

public class EqPresetAdapter extends BaseQuickAdapter<EqParameterListPreset, BaseViewHolder> {

    /**
     * Null until the first setSelectedPreset; while it is null, neither bind touches the selection
     * views.
     */
    public EqParameterListPreset selectedPreset = null;

    public EqPresetAdapter(ArrayList data) {
        super(data);
        setMultiTypeDelegate(new PresetItemTypeDelegate());
        // Type 2 inflates item_eq_preset_custom and type 1 inflates item_eq_preset_default.
        getMultiTypeDelegate().registerItemType(2, R.layout.item_eq_preset_custom).registerItemType(1, R.layout.item_eq_preset_default);
    }

    public final void setSelectedPreset(EqParameterListPreset preset) {
        // A null preset, or one equal to the current selection, leaves everything unchanged and
        // redraws nothing.
        if (preset == null) {
            return;
        }
        if (preset.equals(this.selectedPreset)) {
            return;
        }

        EqParameterListPreset previous = this.selectedPreset;
        List<EqParameterListPreset> items = mData;

        // The old index is taken before the field changes; -1, on a first selection or when the
        // old preset has left the list, skips its notify.
        int oldIndex = items.indexOf(previous);

        this.selectedPreset = preset;
        int indexOf = items.indexOf(preset);

        if (oldIndex >= 0) {
            // Both rows get the same true payload; convertPayloads does not read it and recomputes
            // from selectedPreset.
            notifyItemChanged(oldIndex, true);
        }
        if (indexOf >= 0) {
            notifyItemChanged(indexOf, true);
        }
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, EqParameterListPreset item) {
        EqParameterListPreset multipleItem = item;
        Drawable eqPresetDefault = null;
        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.tv_title, EqValues.getTitle(multipleItem));
                if (multipleItem.isBuiltIn() && !EqValues.isCustom(multipleItem)) {
                    // Built-in, non-custom presets look for a drawable named after the preset: a
                    // preset named "x" looks for pic_eq_preset_x. getIdentifier returns 0 when
                    // there is none, which falls back to the customize picture.
                    String drawableName = "pic_eq_preset_" + multipleItem.getName();
                    int resourceId = MaxVolumeApp.instance.getApplicationContext().getResources().getIdentifier(drawableName, "drawable", MaxVolumeApp.instance.getApplicationContext().getPackageName());
                    if (resourceId <= 0) {
                        resourceId = R.drawable.pic_eq_preset_customize;
                    }

                    eqPresetDefault = ContextCompat.getDrawable(MaxVolumeApp.instance.getApplicationContext(), resourceId);
                } else {
                    eqPresetDefault = ContextCompat.getDrawable(MaxVolumeApp.instance.getApplicationContext(), R.drawable.pic_eq_preset_customize);
                }

                holder.setImageDrawable(R.id.iv_pic, eqPresetDefault);
                break;

            case 2:
                holder.setText(R.id.tv_title, multipleItem.getName());
                // The picture cycles through six drawables by adapter position. Position 7 gives 7
                // % 6 = 1, which is blurry1, and positions 0, 6 and 12 use blurry0. NO_POSITION
                // (-1) gives -1 % 6 = -1 and also lands in the default.
                int i = holder.getAdapterPosition();
                switch (i % 6) {
                    case 1:
                        holder.setImageResource(R.id.iv_pic, R.drawable.fg_preset_customize_user_blurry1);
                        break;
                    case 2:
                        holder.setImageResource(R.id.iv_pic, R.drawable.fg_preset_customize_user_blurry2);
                        break;
                    case 3:
                        holder.setImageResource(R.id.iv_pic, R.drawable.fg_preset_customize_user_blurry3);
                        break;
                    case 4:
                        holder.setImageResource(R.id.iv_pic, R.drawable.fg_preset_customize_user_blurry4);
                        break;
                    case 5:
                        holder.setImageResource(R.id.iv_pic, R.drawable.fg_preset_customize_user_blurry5);
                        break;
                    default:
                        holder.setImageResource(R.id.iv_pic, R.drawable.fg_preset_customize_user_blurry0);
                }
                View moreView = holder.getView(R.id.iv_more);
                // Each full bind sets a new listener that carries this row's preset.
                moreView.setOnClickListener(new PresetClickListener(this, multipleItem));
                break;
        }
        if (selectedPreset != null) {
            // The contour and hook follow id equality with the selected preset, and the gradient
            // border is built only for the matching row.
            holder.setGone(R.id.view_selected_contour, multipleItem.getId() == selectedPreset.getId());
            holder.getView(R.id.iv_selected_hook).setSelected(multipleItem.getId() == selectedPreset.getId());
            if (multipleItem.getId() == selectedPreset.getId()) {
                // The value passed is 11dp in pixels, taken from the system display metrics: 22px
                // at density 2.
                holder.getView(R.id.view_selected_contour).setBackgroundDrawable(new GradientBorderDrawable(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11.0F, Resources.getSystem().getDisplayMetrics())));
            }
        }
    }

    @Override
    public final void convertPayloads(@NonNull BaseViewHolder holder, EqParameterListPreset item, @NonNull List payloads) {
        EqParameterListPreset multipleItem = item;
        // The payload contents are not read; any non-null payload list redraws the selection views
        // of the row.
        if (payloads == null || selectedPreset == null) {
            return;
        }
        holder.setGone(R.id.view_selected_contour, multipleItem.getId() == selectedPreset.getId());
        holder.getView(R.id.iv_selected_hook).setSelected(multipleItem.getId() == selectedPreset.getId());
        if (multipleItem.getId() == selectedPreset.getId()) {
            holder.getView(R.id.view_selected_contour).setBackgroundDrawable(new GradientBorderDrawable(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11.0F, Resources.getSystem().getDisplayMetrics())));
        }
    }

    /**
     * Linear search by id, not equals, that returns the first matching index or -1; preset must
     * not be null.
     */
    public final int findPosition(EqParameterListPreset preset) {
        int i = 0;
        int size = getData().size();
        while (i < size) {
            int j = i;
            i = j + 1;
            if (getItem(j).getId() == preset.getId()) {
                return j;
            }
        }
        return -1;
    }

    // The adapter's context (BaseQuickAdapter.mContext is protected); PresetClickListener reads it.
    public static android.content.Context getHostContext(EqPresetAdapter adapter) {
        return adapter.mContext;
    }

}
