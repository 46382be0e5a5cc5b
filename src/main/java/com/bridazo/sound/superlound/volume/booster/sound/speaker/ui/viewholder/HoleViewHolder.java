/*
 * Runs the hole settings panel of the edge-lighting screen, where the user picks a circle or
 * capsule hole and sizes it with seek bars. Clicks on the two type labels reach onCircleTypeClick
 * or onCapsuleTypeClick. These flag the activity's border settings as changed, log an event, and
 * call showCircleHole or showCapsuleHole. The show methods save the screen shape, pass it to the
 * marquee view found in the activity, and reset each bar's range and position. Dragging a bar
 * resizes the marquee hole live, and releasing it stores the value in EdgeLightingPrefs.
 * applyScreenShape rebuilds the panel for a saved shape.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.viewholder;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.edgelightinglibrary.view.MarqueeCircleBaseView;
import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EdgeLightingActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.PositionHandleView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingConfig;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingKey;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingPrefs;

public class HoleViewHolder extends BaseViewHolder<MarqueeCircleBaseView.MarqueeCircleConfiguration> implements SeekBar.OnSeekBarChangeListener {
    public static final int DEFAULT_HOLE_TYPE;
    @BindView(R.id.view_position_handle)
    PositionHandleView mPositionView;
    @BindView(R.id.sb_hole_height)
    SeekBar mSbHoleHeight;
    @BindView(R.id.sb_hole_width)
    SeekBar mSbHoleWidth;
    @BindView(R.id.tv_capsule_type)
    TextView mTvCapsuleType;
    @BindView(R.id.tv_circle_type)
    TextView mTvCircleType;
    @BindView(R.id.tv_hole_height)
    TextView mTvHoleHeight;
    @BindView(R.id.tv_hole_width)
    TextView mTvHoleWidth;
    /**
     * Set only by the click handlers. It picks the analytics label used when the height bar is
     * released.
     */
    public String holeType = "circle";
    /**
     * Looked up again from the activity's view tree before each use in the show methods and in
     * onProgressChanged. It becomes null when that search finds nothing.
     */
    public MarqueeCircleWithShapeView marqueeView = null;
    public float screenHeight = 0.0f;
    public float screenWidth = 0.0f;

    @OnClick(R.id.tv_capsule_type)
    public void onCapsuleTypeClick() {
        Context context = this.context;
        if (context instanceof EdgeLightingActivity) {
            ((EdgeLightingActivity) context).borderSettingChanged = true;
        }
        if (context instanceof EdgeLightingActivity) {
            Analytics.logEvent("edge_border_hole_click", "capsule_type");
            this.holeType = "capsule";
            // Capsule mode uses two bars. The width bar gets its own max and the saved width, and
            // the height bar gets the bottom-height max and the saved height.
            showCapsuleHole(context.getResources().getDimensionPixelSize(R.dimen.edge_lighting_width_hole_max), EdgeLightingConfig.getHoleWidth(), context.getResources().getDimensionPixelSize(R.dimen.edge_lighting_bottom_height_hole_max), EdgeLightingConfig.getHoleHeight());
        }
    }

    /**
     * Precondition: a marquee view must have been found, because setScreenShape is called on
     * marqueeView with no null check.
     */
    public final void showCapsuleHole(double widthMax, double widthProgress, double heightMax, double heightProgress) {
        Context context = this.context;
        if (context instanceof EdgeLightingActivity) {
            this.marqueeView = findMarqueeCircleView((Activity) context);
        }
        MarqueeCircleBaseView.ScreenShape shape = MarqueeCircleBaseView.ScreenShape.HoleCapsule;
        EdgeLightingPrefs.saveScreenShape(shape);
        this.marqueeView.setScreenShape(shape);
        this.mTvCircleType.setSelected(false);
        this.mTvCapsuleType.setSelected(true);
        this.mTvHoleHeight.setText(R.string.height);
        this.mTvHoleWidth.setVisibility(View.VISIBLE);
        this.mSbHoleWidth.setVisibility(View.VISIBLE);
        // Each max is set before its progress, because SeekBar clamps progress to the current max.
        // The doubles are cut toward zero, so 12.7 becomes 12. This holder listens to both bars,
        // so a progress value that changes also reaches onProgressChanged and resizes the marquee
        // hole.
        this.mSbHoleWidth.setMax(Double.valueOf(widthMax).intValue());
        this.mSbHoleWidth.setProgress(Double.valueOf(widthProgress).intValue());
        this.mSbHoleHeight.setMax(Double.valueOf(heightMax).intValue());
        this.mSbHoleHeight.setProgress(Double.valueOf(heightProgress).intValue());
    }

    @OnClick(R.id.tv_circle_type)
    public void onCircleTypeClick() {
        Context context = this.context;
        if (context instanceof EdgeLightingActivity) {
            ((EdgeLightingActivity) context).borderSettingChanged = true;
        }
        if (context instanceof EdgeLightingActivity) {
            Analytics.logEvent("edge_border_hole_click", "circle_type");
            this.holeType = "circle";
            // Circle mode has a single bar for the hole size. Its value is read from the same
            // stored hole height that capsule mode uses as its height.
            showCircleHole(context.getResources().getDimensionPixelSize(R.dimen.edge_lighting_size_hole_max), EdgeLightingConfig.getHoleHeight());
        }
    }

    public final void showCircleHole(double maxSize, double sizeProgress) {
        Context context = this.context;
        if (context instanceof EdgeLightingActivity) {
            this.marqueeView = findMarqueeCircleView((Activity) context);
        }
        MarqueeCircleBaseView.ScreenShape shape = MarqueeCircleBaseView.ScreenShape.HoleCircle;
        EdgeLightingPrefs.saveScreenShape(shape);
        this.marqueeView.setScreenShape(shape);
        this.mTvCircleType.setSelected(true);
        this.mTvCapsuleType.setSelected(false);
        this.mTvHoleHeight.setText(R.string.size);
        // The width controls take no space in circle mode.
        this.mTvHoleWidth.setVisibility(View.GONE);
        this.mSbHoleWidth.setVisibility(View.GONE);
        this.mSbHoleHeight.setMax(Double.valueOf(maxSize).intValue());
        this.mSbHoleHeight.setProgress(Double.valueOf(sizeProgress).intValue());
    }

    /**
     * super binds the views through ButterKnife, so the seek bars and the position view are
     * non-null before the listeners below are attached.
     */
    public HoleViewHolder(@NonNull View itemView) {
        super(itemView);
        // Kotlin's checkNotNull throws NullPointerException if itemView is null.
        Intrinsics.checkNotNull(itemView);
        this.mSbHoleWidth.setOnSeekBarChangeListener(this);
        this.mSbHoleHeight.setOnSeekBarChangeListener(this);
        this.screenHeight = (float) Resources.getSystem().getDisplayMetrics().heightPixels;
        this.screenWidth = (float) Resources.getSystem().getDisplayMetrics().widthPixels;
        if (this.context instanceof EdgeLightingActivity) {
            this.marqueeView = findMarqueeCircleView((Activity) this.context);
        }
        this.mPositionView.listener = new HoleHolderRef(this);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        progress = seekBar.getProgress();
        if (this.context instanceof EdgeLightingActivity) {
            // The whole decor view tree is walked on every progress step to find the marquee view.
            this.marqueeView = findMarqueeCircleView((Activity) this.context);
        }
        // With no marquee view, the change only moves the bar. The value is in pixels, because
        // each max came from getDimensionPixelSize.
        if (this.marqueeView != null) {
            switch (seekBar.getId()) {
                case R.id.sb_hole_height:
                    this.marqueeView.setHoleHeight((float) progress);
                    return;
                case R.id.sb_hole_width:
                    this.marqueeView.setHoleWidth((float) progress);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Values are saved only when the finger lifts, not on every step, and only when the
        // context is an EdgeLightingActivity.
        float progress = (float) seekBar.getProgress();
        switch (seekBar.getId()) {
            case R.id.sb_hole_height:
                if (this.context instanceof EdgeLightingActivity) {
                    ((EdgeLightingActivity) this.context).borderSettingChanged = true;
                }
                if (this.context instanceof EdgeLightingActivity) {
                    // Circle size and capsule height share the HoleHeight key. Only the analytics
                    // label differs between them.
                    switch (this.holeType) {
                        case "circle":
                            Analytics.logEvent("edge_border_hole_click", "circle_size");
                            break;
                        case "capsule":
                            Analytics.logEvent("edge_border_hole_click", "capsule_height");
                            break;
                        default:
                            break;
                    }
                    EdgeLightingPrefs.putValue(EdgeLightingKey.HoleHeight, progress);
                    return;
                }
                return;
            case R.id.sb_hole_width:
                if (this.context instanceof EdgeLightingActivity) {
                    ((EdgeLightingActivity) this.context).borderSettingChanged = true;
                }
                if (this.context instanceof EdgeLightingActivity) {
                    // The width bar is visible only in capsule mode, so its release is always
                    // logged as capsule width.
                    Analytics.logEvent("edge_border_hole_click", "capsule_width");
                    EdgeLightingPrefs.putValue(EdgeLightingKey.HoleWidth, progress);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Restores the panel for a stored shape without logging, flagging a change, or touching
     * holeType. Any other shape leaves the panel as it is.
     */
    public final void applyScreenShape(MarqueeCircleBaseView.ScreenShape screenShape) {
        switch (screenShape) {
            case HoleCapsule:
                showCapsuleHole(this.context.getResources().getDimensionPixelSize(R.dimen.edge_lighting_width_hole_max), EdgeLightingConfig.getHoleWidth(), this.context.getResources().getDimensionPixelSize(R.dimen.edge_lighting_bottom_height_hole_max), EdgeLightingConfig.getHoleHeight());
                return;
            case HoleCircle:
                showCircleHole(this.context.getResources().getDimensionPixelSize(R.dimen.edge_lighting_size_hole_max), EdgeLightingConfig.getHoleHeight());
                return;
            default:
                return;
        }
    }

    static {
        DEFAULT_HOLE_TYPE = 0;
    }

    /**
     * What the position handle moves: the hole of this holder's marquee view.
     */
    public static final class HoleHolderRef {
        public final HoleViewHolder this$0;

        public HoleHolderRef(HoleViewHolder holder) {
            this.this$0 = holder;
        }
    }
}
