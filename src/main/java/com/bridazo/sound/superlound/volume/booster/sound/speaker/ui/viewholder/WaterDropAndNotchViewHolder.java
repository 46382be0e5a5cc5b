/*
 * Binds five seek bars that edit a cutout outline drawn by a MarqueeCircleWithShapeView: width,
 * height, top radius, bottom radius and, for the notch, bottom width. bindWaterDrop or bindNotch
 * records the shape, sets each bar's range and position, and shows or hides the bottom-width
 * controls. While a bar moves, onProgressChanged pushes its value straight to the view found
 * through the hosting EdgeLightingActivity. When the touch ends, onStopTrackingTouch marks the
 * activity's border settings as changed, logs an analytics event and stores the value in
 * EdgeLightingPrefs.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.base.edgelightinglibrary.view.MarqueeCircleBaseView;
import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EdgeLightingActivity;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CollectionUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingKey;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;

public class WaterDropAndNotchViewHolder extends BaseViewHolder<MarqueeCircleBaseView.MarqueeCircleConfiguration> implements SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.sb_water_drop_width) SeekBar mSbWaterDropWidth;
    @BindView(R.id.sb_water_drop_height) SeekBar mSbWaterDropHeight;
    @BindView(R.id.sb_water_drop_top_radius) SeekBar mSbWaterDropTopRadius;
    @BindView(R.id.sb_water_drop_bottom_radius) SeekBar mSbWaterDropBottomRadius;
    @BindView(R.id.tv_water_drop_width) TextView mTvWidth;
    @BindView(R.id.tv_bottom_width) TextView mTvBottomWidth;
    @BindView(R.id.sb_bottom_width) SeekBar mSbBottomWidth;

    /**
     * Re-fetched from the activity on every progress change when the context is an
     * EdgeLightingActivity; otherwise the value it already holds is used, and null makes progress
     * changes do nothing.
     */
    public MarqueeCircleWithShapeView waterDropView;
    /**
     * Set by bindWaterDrop or bindNotch. onStopTrackingTouch reads its ordinal without a null
     * check for the first four bars, so one of those binds must run before a drag ends.
     */
    public MarqueeCircleBaseView.ScreenShape shapeType;

    public WaterDropAndNotchViewHolder(@NonNull View view) {
        super(view);
        CollectionUtil.show(view);

        // The bars are used right after super(view), so their fields must already be assigned by
        // then. Registering here means every later setMax or setProgress that moves a bar also
        // calls onProgressChanged.
        mSbWaterDropWidth.setOnSeekBarChangeListener(this);
        mSbWaterDropHeight.setOnSeekBarChangeListener(this);
        mSbWaterDropTopRadius.setOnSeekBarChangeListener(this);
        mSbWaterDropBottomRadius.setOnSeekBarChangeListener(this);
        mSbBottomWidth.setOnSeekBarChangeListener(this);
    }

    public final void setValues(double width, double currentWidth, double height, double currentHeight, double topRadius, double currentTopRadius, double bottomRadius, double currentBottomRadius) {
        // Ranges come before positions because SeekBar clamps progress to the current max, so a
        // current value above an older, smaller max would be cut short. intValue truncates, so a
        // max of 120.9 becomes 120.
        mSbWaterDropWidth.setMax(Double.valueOf(width).intValue());
        mSbWaterDropHeight.setMax(Double.valueOf(height).intValue());
        mSbWaterDropTopRadius.setMax(Double.valueOf(topRadius).intValue());
        mSbWaterDropBottomRadius.setMax(Double.valueOf(bottomRadius).intValue());

        mSbWaterDropWidth.setProgress(Double.valueOf(currentWidth).intValue());
        mSbWaterDropHeight.setProgress(Double.valueOf(currentHeight).intValue());
        mSbWaterDropTopRadius.setProgress(Double.valueOf(currentTopRadius).intValue());
        mSbWaterDropBottomRadius.setProgress(Double.valueOf(currentBottomRadius).intValue());
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so values set while binding reach the view just like drags;
        // getProgress equals the progress argument here.
        final float changedValue = seekBar.getProgress();
        if (context instanceof EdgeLightingActivity) {
            waterDropView = BaseViewHolder.findMarqueeCircleView((Activity) context);
        }
        if (waterDropView == null)
            return;

        // A bar id not listed here changes nothing.
        switch (seekBar.getId()) {
            case R.id.sb_water_drop_width:
                waterDropView.setWidthWaterDropAndNotch(changedValue);
                break;
            case R.id.sb_water_drop_height:
                waterDropView.setHeightWaterDropAndNotch(changedValue);
                break;
            case R.id.sb_water_drop_top_radius:
                waterDropView.setTopRadiusWaterDropAndNotch(changedValue);
                break;
            case R.id.sb_water_drop_bottom_radius:
                waterDropView.setBottomRadiusWaterDropAndNotch(changedValue);
                break;
            case R.id.sb_bottom_width:
                waterDropView.setNotchBottomWidth(changedValue);
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    // shape ordinal 1 is the water drop, 4 is the notch
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Only the drag's final value is persisted and logged, not each intermediate step.
        final float endGesture = seekBar.getProgress();
        switch (seekBar.getId()) {
            case R.id.sb_water_drop_width:
                markChanged();
                if (context instanceof EdgeLightingActivity) {
                    // Shapes other than these two still get the value stored, only without an
                    // analytics event.
                    int ordinal = shapeType.ordinal();
                    if (ordinal == 1) {
                        Analytics.logEvent("edge_border_waterdrop_click", "water_width");
                    } else if (ordinal == 4) {
                        Analytics.logEvent("edge_border_notch_click", "notch_top_width");
                    }
                    EdgeLightingPrefs.putValue(EdgeLightingKey.WidthWaterDropAndNotch, endGesture);
                }
                break;
            case R.id.sb_water_drop_height:
                markChanged();
                if (context instanceof EdgeLightingActivity) {
                    int ordinal = shapeType.ordinal();
                    if (ordinal == 1) {
                        Analytics.logEvent("edge_border_waterdrop_click", "water_height");
                    } else if (ordinal == 4) {
                        Analytics.logEvent("edge_border_notch_click", "notch_height");
                    }
                    EdgeLightingPrefs.putValue(EdgeLightingKey.HeightWaterDropAndNotch, endGesture);
                }
                break;
            case R.id.sb_water_drop_top_radius:
                markChanged();
                if (context instanceof EdgeLightingActivity) {
                    int ordinal = shapeType.ordinal();
                    if (ordinal == 1) {
                        Analytics.logEvent("edge_border_waterdrop_click", "water_top_radius");
                    } else if (ordinal == 4) {
                        Analytics.logEvent("edge_border_notch_click", "notch_top_radius");
                    }
                    EdgeLightingPrefs.putValue(EdgeLightingKey.TopRadiusWaterDropAndNotch, endGesture);
                }
                break;
            case R.id.sb_water_drop_bottom_radius:
                markChanged();
                if (context instanceof EdgeLightingActivity) {
                    int ordinal = shapeType.ordinal();
                    if (ordinal == 1) {
                        Analytics.logEvent("edge_border_waterdrop_click", "water_bottom_radius");
                    } else if (ordinal == 4) {
                        Analytics.logEvent("edge_border_notch_click", "notch_bottom_radius");
                    }
                    EdgeLightingPrefs.putValue(EdgeLightingKey.BottomRadiusWaterDropAndNotch, endGesture);
                }
                break;
            case R.id.sb_bottom_width:
                markChanged();
                if (context instanceof EdgeLightingActivity) {
                    // Logged as a notch event whatever shapeType is, since bindNotch is the only
                    // bind that shows this bar.
                    Analytics.logEvent("edge_border_notch_click", "notch_bottom_width");
                    EdgeLightingPrefs.putValue(EdgeLightingKey.NotchBottomWidth, endGesture);
                }
                break;
        }
    }

    /**
     * Outside an EdgeLightingActivity this does nothing, and the cases above then also skip
     * logging and saving.
     */
    public final void markChanged() {
        if (context instanceof EdgeLightingActivity) {
            ((EdgeLightingActivity) context).borderSettingChanged = true;
        }
    }

    public final void bindWaterDrop(MarqueeCircleBaseView.ScreenShape shapeType, double maxWidth, double currentWidth,
                              double maxHeight, double currentHeight,
                              double maxTopRadius, double currentTopRadius,
                              double maxBottomRadius, double currentBottomRadius) {
        this.shapeType = shapeType;
        setValues(maxWidth, currentWidth, maxHeight, currentHeight, maxTopRadius, currentTopRadius, maxBottomRadius, currentBottomRadius);
        mTvWidth.setText(R.string.width);


        // bindWaterDrop hides the bottom-width label and bar; any value they hold stays, but the
        // user cannot change it.
        mTvBottomWidth.setVisibility(View.GONE);
        mSbBottomWidth.setVisibility(View.GONE);
    }

    public final void bindNotch(MarqueeCircleBaseView.ScreenShape shapeType, double maxWidth, double currentWidth, double maxBottomWidth,
                          double currentBottomWidth, double maxHeight, double currentHeight,
                          double maxTopRadius, double currentTopRadius,
                          double maxBottomRadius, double currentBottomRadius
    ) {
        this.shapeType = shapeType;
        setValues(maxWidth, currentWidth, maxHeight, currentHeight, maxTopRadius, currentTopRadius, maxBottomRadius, currentBottomRadius);
        mTvWidth.setText(R.string.top_width);


        mTvBottomWidth.setVisibility(View.VISIBLE);
        mSbBottomWidth.setVisibility(View.VISIBLE);
        // The bottom-width bar is not covered by setValues, so its range and position are set
        // here, max first for the same clamping reason; setProgress then updates the notch bottom
        // width through onProgressChanged.
        mSbBottomWidth.setMax(Double.valueOf(maxBottomWidth).intValue());
        mSbBottomWidth.setProgress(Double.valueOf(currentBottomWidth).intValue());
    }
}
