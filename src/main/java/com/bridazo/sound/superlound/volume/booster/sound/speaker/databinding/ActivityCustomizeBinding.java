/*
 * Binds the activity_customize layout into typed, non-null fields under a ConstraintLayout root.
 * inflate hands the inflated root to bind. bind looks up eleven required children by id in a fixed
 * order and throws an exception naming the first one missing. One child, layout_pattern, is not
 * kept as a raw view: bind wraps it in a LayoutPatternLibraryBinding, so its inner views are
 * reached through that nested binding.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.basic.withoutbinding.StatusBarFitView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

public final class ActivityCustomizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivIconVip;

    @NonNull
    public final ConstraintLayout layoutCustomize;

    /**
     * A nested binding built in bind from the view with id layout_pattern, not that view itself.
     */
    @NonNull
    public final LayoutPatternLibraryBinding layoutPattern;

    @NonNull
    public final FrameLayout layoutTitle;

    @NonNull
    public final MarqueeCircleWithShapeView mMarqueeCircleView;

    @NonNull
    public final RecyclerView rvCustomizeList;

    @NonNull
    public final StatusBarFitView statusBar;

    @NonNull
    public final TextView tvColors;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final ImageView viewSave;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; fields are
     * assigned once and never changed.
     */
    private ActivityCustomizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivIconVip, @NonNull ConstraintLayout layoutCustomize,
            @NonNull LayoutPatternLibraryBinding layoutPattern, @NonNull FrameLayout layoutTitle,
            @NonNull MarqueeCircleWithShapeView mMarqueeCircleView,
            @NonNull RecyclerView rvCustomizeList, @NonNull StatusBarFitView statusBar,
            @NonNull TextView tvColors, @NonNull TextView tvSave, @NonNull ImageView viewSave) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivIconVip = ivIconVip;
        this.layoutCustomize = layoutCustomize;
        this.layoutPattern = layoutPattern;
        this.layoutTitle = layoutTitle;
        this.mMarqueeCircleView = mMarqueeCircleView;
        this.rvCustomizeList = rvCustomizeList;
        this.statusBar = statusBar;
        this.tvColors = tvColors;
        this.tvSave = tvSave;
        this.viewSave = viewSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller must add the root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; a given parent only supplies layout params, and the addView
        // below attaches, so bind sees the layout's own root.
        View root = inflater.inflate(R.layout.activity_customize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomizeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is updated before each lookup, so after a break it names the view that failed; with
        // several missing, the earliest in this order, starting at iv_back, is reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_icon_vip;
            ImageView ivIconVip = ViewBindings.findChildViewById(rootView, id);
            if (ivIconVip == null) {
                break missingId;
            }

            id = R.id.layout_customize;
            ConstraintLayout layoutCustomize = ViewBindings.findChildViewById(rootView, id);
            if (layoutCustomize == null) {
                break missingId;
            }

            id = R.id.layout_pattern;
            // Looked up as a plain View because only its presence is checked here; its typed
            // children are bound by LayoutPatternLibraryBinding.bind on the next line.
            View layoutPattern = ViewBindings.findChildViewById(rootView, id);
            if (layoutPattern == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the nested bind happens even when a later view
            // such as tv_save turns out to be missing and the outer bind then throws.
            LayoutPatternLibraryBinding binding_layoutPattern = LayoutPatternLibraryBinding.bind(layoutPattern);

            id = R.id.layout_title;
            FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.mMarqueeCircleView;
            MarqueeCircleWithShapeView mMarqueeCircleView = ViewBindings.findChildViewById(rootView, id);
            if (mMarqueeCircleView == null) {
                break missingId;
            }

            id = R.id.rv_customize_list;
            RecyclerView rvCustomizeList = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomizeList == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarFitView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_colors;
            TextView tvColors = ViewBindings.findChildViewById(rootView, id);
            if (tvColors == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.view_save;
            ImageView viewSave = ViewBindings.findChildViewById(rootView, id);
            if (viewSave == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all lookups. A root of another
            // type throws ClassCastException at this point, not a missing-view error.
            return new ActivityCustomizeBinding((ConstraintLayout) rootView, ivBack, ivIconVip,
                    layoutCustomize, binding_layoutPattern, layoutTitle, mMarqueeCircleView,
                    rvCustomizeList, statusBar, tvColors, tvSave, viewSave);
        }
        // Converts the failing numeric id to its resource name for the message; an id unknown to
        // these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
