/*
 * Shows a list of equalizer presets and applies the one the user taps. The presenter fills the
 * list through showPresets, and it reports later changes through selectPreset, updatePreset and
 * removePreset. Each of these edits the adapter that initView built over the shared presets list.
 * A tap turns the equalizer on if it is off and hands the preset to the presenter. Equalizer
 * events arriving through eventMsg pass the controller's current preset back to the presenter.
 * Leaving the screen may first show an interstitial ad, which goes through a dialog fragment.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.basic.vbeqlibrary.EqualizerController;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.EqPresetAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.base.MVPBaseActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.InterAdDialogFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdError;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdInstance;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdShowListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdTimestamp;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BasePresenter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetPresenter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetPresenterImpl;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EqPresetView;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;

import java.util.ArrayList;
import java.util.List;

public class EqPresetActivity extends MVPBaseActivity implements EqPresetView {

    @BindView(R.id.rv_preset_list)
    RecyclerView mRvPresetList;
    public EqPresetAdapter presetAdapter;
    /**
     * The adapter holds this same list, so showPresets refills it in place rather than replacing
     * it; that way the adapter sees the new items.
     */
    public final ArrayList<EqParameterListPreset> presets = new ArrayList<>();

    @Override
    public final void initView() {
        presetAdapter = new EqPresetAdapter(presets);
        presetAdapter.bindToRecyclerView(mRvPresetList);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_eq_preset;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new EqPresetPresenterImpl();
    }

    /**
     * This uses presetAdapter, so initView must already have run, or the listener call would throw
     * a NullPointerException.
     */
    @Override
    public final void initData() {
        ((EqPresetPresenter) presenter).init();
        ((EqPresetPresenter) presenter).loadPresets();
        presetAdapter.setOnItemClickListener((adapter, view, position) -> {
            EqParameterListPreset preset = (EqParameterListPreset) adapter.getItem(position);
            // This is a reference comparison, so tapping the preset that is already selected does
            // nothing: no enable, no analytics event and no presenter call.
            if (presetAdapter.selectedPreset == preset) {
                return;
            }
            EqualizerController controller = EqualizerController.INSTANCE;
            // The equalizer is switched on only when it is off, so a preset chosen while it is
            // disabled still takes effect.
            if (!EqualizerController.enabled) {
                controller.setEnabled(true);
            }
            Analytics.logEvent("eq_preset_choose", preset.getName());
            ((EqPresetPresenter) presenter).choosePreset(preset);
        });
    }

    @Override
    public final void removePreset(EqParameterListPreset preset) {
        // The position is looked up by the preset object, so it has to be an instance the adapter
        // already holds.
        presetAdapter.remove(presetAdapter.findPosition(preset));
    }

    @Override
    public final void updatePreset(EqParameterListPreset preset) {
        presetAdapter.setData(presetAdapter.findPosition(preset), preset);
    }

    @Override
    public final void showPresets(List<EqParameterListPreset> presets) {
        this.presets.clear();
        this.presets.addAll(presets);
        // The highlighted row comes from the controller's current preset, not from the presets
        // list. If that preset is not in the new list, no row is highlighted.
        presetAdapter.setSelectedPreset(EqualizerController.currentPreset);
        presetAdapter.notifyDataSetChanged();
    }

    @Override
    public final void selectPreset(EqParameterListPreset preset) {
        presetAdapter.setSelectedPreset(preset);
        // The payload true asks for a partial rebind of only that row, so the whole item is not
        // redrawn.
        presetAdapter.notifyItemChanged(presetAdapter.findPosition(preset), true);
    }

    @Override
    public final void onBackPressed() {
        // The ad path is taken only when ads are enabled, the user is not ad-free and an
        // interstitial is already loaded. In every other case the screen closes at once.
        if (AdManager.getInstance().isAdEnabled()) {
            AdHelper.update();
            if (!AdHelper.isAdFree() && AdManager.getInstance().isInterLoaded()) {
                InterAdDialogFragment fragment = new InterAdDialogFragment();
                // The dialog fragment calls this callback, which shows the interstitial. Finishing
                // the screen is left to the ad's dismissal.
                Sink2 callback = new Sink2() {
                    @Override
                    public void accept(Object result) {
                        AdManager.getInstance().showInter(EqPresetActivity.this, "Inter_Equalizer", new AdShowListener() {
                            @Override
                            public void onAdShowed() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdLoaded(AdInstance ad) {

                            }

                            @Override
                            public void onAdImpression() {

                            }

                            @Override
                            public void onAdFailed(AdError error) {

                            }

                            @Override
                            public void onAdClosed() {

                            }

                            @Override
                            public void onAdDismissed(boolean reward) {
                                // The last-show time is recorded only when dismissal reports true.
                                if (reward) {
                                    AdTimestamp.lastShowTime = System.currentTimeMillis();
                                }
                                // Only dismissal closes the activity; the other ad callbacks do
                                // nothing here.
                                EqPresetActivity.this.finish();
                            }
                        });
                    }
                };
                // The fragment's click count is reset and its callback is set before showing, so
                // the dialog starts fresh each time back is pressed.
                fragment.clickCount = 0;
                fragment.listener = callback;
                showDialog("eqInterAdDialogFragment", fragment);
                // Returning here skips the finish() below, so the activity stays open until the ad
                // is dismissed.
                return;
            }
        }
        finish();
    }

    @Override
    public final void eventMsg(Object msg) {
        super.eventMsg(msg);
        // Only the preset effect type is handled; other event types just reach the base class.
        if (msg instanceof EqualizerController.EqualizerSettings.EffectType) {
            EqualizerController.EqualizerSettings.EffectType effectType = (EqualizerController.EqualizerSettings.EffectType) msg;
            if (effectType == EqualizerController.EqualizerSettings.EffectType.EqParameterListPreset) {
                // A null current preset is never forwarded to the presenter.
                if (EqualizerController.currentPreset != null) {
                    ((EqPresetPresenter) presenter).onCurrentPresetChanged(EqualizerController.currentPreset);
                }
            }
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        // The back arrow goes through onBackPressed, so it follows the same ad flow as the system
        // back key.
        if (view.getId() == R.id.iv_eq_back) {
            onBackPressed();
        }
    }
}
