/*
 * Shows one row per equalizer band, each with a frequency label and a LinearSeekBar for its gain.
 * convert builds a row fully, while convertPayloads handles three string tokens for cheaper
 * updates of gain and enabled state. When the equalizer's enable switch changes, the adapter sends
 * the change as a payload to every row. Each row then reads the static EqualizerController.enabled
 * as it rebinds.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LinearSeekBar;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThreadUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtils;
import kotlin.math.MathKt;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EnableStateListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqualizerView;

import java.util.ArrayList;
import java.util.List;

public class RvAdapterEqParameterList extends BaseQuickAdapter<EqParameter, RvAdapterEqParameterList.ParameterViewHolder> implements EnableStateListener {
    public final EqualizerView listener;

    public RvAdapterEqParameterList(@Nullable ArrayList<EqParameter> data, EqualizerView listener) {
        super(R.layout.item_eq_parameter, data);

        this.listener = listener;
    }

    @Override
    public final void convert(@NonNull ParameterViewHolder helper, EqParameter itemBean) {
        // Row width depends on ThreadUtils2.isApi28OrHigher, using WRAP_CONTENT when it is set and
        // MATCH_PARENT otherwise.
        if (ThreadUtils2.isApi28OrHigher) {
            helper.getView(R.id.cl_parameter_bg).getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            helper.getView(R.id.cl_parameter_bg).getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        }

        helper.onEnableStateChanged(EqualizerController.enabled);
        // A full bind sets the gain without animation, and animated updates come only through
        // payloads.
        helper.setGain(itemBean.getGain(), false);
        // Only the last band shows the right-side decoration.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.getView(R.id.right_decorate_view).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.right_decorate_view).setVisibility(View.GONE);
        }

        StringBuilder builder = new StringBuilder();
        float frequency = itemBean.getCutoffFrequency();
        String frequencyText;
        // Below 1000 the label is the rounded value in hertz, so 60.0 gives "60hz".
        if (frequency < 1000.0F) {
            frequencyText = String.valueOf(MathKt.roundToInt(frequency));
        } else {
            // 1000 Hz and above is shown in kHz with at most one decimal
            StringBuilder kiloBuilder = new StringBuilder();
            // The frequency is rounded to tenths of a kilohertz. 3600 gives 36, and since 36 % 10
            // is 6 the text is "3.6". 14000 gives 140, a whole number, so the text is "14" with no
            // decimal. The result of appendSuffix with 'k' is then followed by "hz".
            int tenths = MathKt.roundToInt(frequency / 100);
            frequencyText = StringUtils.appendSuffix(kiloBuilder,
                    tenths % 10 > 0 ? String.valueOf(tenths / 10.0F) : String.valueOf(tenths / 10), 'k');
        }
        // After the label, the three seek-bar listeners are set as new objects bound to this row's
        // band. They replace the listeners of whatever band the recycled row showed before.
        helper.setText(R.id.tv_title, builder.append(frequencyText).append("hz").toString());
        ((LinearSeekBar) helper.getView(R.id.lsb_eq_parameter)).setOnProgressChangedListener(new EqBandValueListener(this, itemBean));

        ((LinearSeekBar) helper.getView(R.id.lsb_eq_parameter)).setOnProgressChangeStopListener(new EqBandClickListener(this, itemBean));

        ((LinearSeekBar) helper.getView(R.id.lsb_eq_parameter)).setOnProgressChangingListener(new EqRefreshListener(this, itemBean));
    }

    @Override
    public final void convertPayloads(@NonNull ParameterViewHolder helper, EqParameter item, @NonNull List<Object> payloads) {
        // Tokens are matched with ==, which compares identity. The literal sent by
        // onEnableStateChanged is the same interned string, so it matches. The enable-state token
        // also reapplies the gain, because a disabled slider shows 0.
        if (payloads != null) {
            for (Object obj : payloads) {
                if (obj instanceof String) {
                    if (obj == "ViewHolder_UpdateViewGain") {
                        helper.setGain(item.getGain(), true);
                    }
                    if (obj == "ViewHolder_UpdateViewEnableState") {
                        helper.onEnableStateChanged(EqualizerController.enabled);
                        helper.setGain(item.getGain(), true);
                    }
                    if (obj == "ViewHolder_UpdateViewGainNoAni") {
                        helper.setGain(item.getGain(), false);
                    }
                }
            }
        }
        super.convertPayloads(helper, item, payloads);
    }

    @Override
    public final void onPresetSelected(EqParameterListPreset preset) {
    }

    @Override
    public final void onEnableStateChanged(Boolean enabled) {
        // The flag is ignored, and every row is rebound with the enable-state payload. Each row
        // then reads EqualizerController.enabled, so that field must already hold the new state.
        notifyItemRangeChanged(0, getItemCount(), "ViewHolder_UpdateViewEnableState");
    }

    public final class ParameterViewHolder extends BaseViewHolder implements EnableStateListener {
        public ParameterViewHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public final void onPresetSelected(EqParameterListPreset preset) {
        }

        @Override
        public final void onEnableStateChanged(Boolean enabled) {
            // Only the slider is enabled or disabled. The Boolean is unboxed, so a null would
            // throw.
            getView(R.id.lsb_eq_parameter).setEnabled(enabled);
        }

        public final void setGain(float gain, boolean ani) {
            // While the equalizer is disabled the slider shows 0, whatever the stored gain.
            // Otherwise the gain is truncated to an int, so 3.7 shows as 3 and -3.7 as -3.
            if (EqualizerController.enabled) {
                ((LinearSeekBar) getView(R.id.lsb_eq_parameter)).updateProgress((int) gain, ani);
            } else {
                ((LinearSeekBar) getView(R.id.lsb_eq_parameter)).updateProgress(0, ani);
            }
        }
    }
}
