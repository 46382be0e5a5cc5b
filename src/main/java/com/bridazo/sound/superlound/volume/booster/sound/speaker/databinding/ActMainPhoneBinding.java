/*
 * Binds the views of the act_main_phone layout into one object of typed, non-null fields. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each of the
 * twenty-one required children by id, in a fixed order, and builds the object only once every
 * lookup succeeds. A missing view ends in an exception naming its id. The root must be a
 * DrawerLayout, and it is stored twice, as rootView and as drawerLayout.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * Holds only the references found at bind time and never changes them, so a new view tree needs a
 * fresh inflate or bind.
 */
public final class ActMainPhoneBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as drawerLayout, because bind passes rootView for
     * both.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout conContent;

    /**
     * Not looked up by id: bind casts the root itself, so this field always equals getRoot().
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ZoomInImageView ivEdgelightingRedpoint;

    @NonNull
    public final ZoomInImageView ivMenu;

    @NonNull
    public final ZoomInImageView ivRedpoint;

    @NonNull
    public final ImageView ivSkin;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LottieAnimationView lavEdgelighting;

    @NonNull
    public final LottieAnimationView lavSkin;

    @NonNull
    public final LottieAnimationView lavVip;

    @NonNull
    public final LinearLayout llMainAd;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final MainNativeView mainAd;

    @NonNull
    public final TabLayout mainTabLayout;

    @NonNull
    public final ViewPager2 mainViewPager;

    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View redPointDraw;

    @NonNull
    public final NestedScrollView rlContent;

    @NonNull
    public final RelativeLayout rlEdgelighting;

    @NonNull
    public final RelativeLayout rlSkin;

    @NonNull
    public final StrokeTextView titleThree;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActMainPhoneBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout conContent,
            @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flAd,
            @NonNull ZoomInImageView ivEdgelightingRedpoint, @NonNull ZoomInImageView ivMenu,
            @NonNull ZoomInImageView ivRedpoint, @NonNull ImageView ivSkin, @NonNull ImageView ivTitle,
            @NonNull LottieAnimationView lavEdgelighting, @NonNull LottieAnimationView lavSkin,
            @NonNull LottieAnimationView lavVip, @NonNull LinearLayout llMainAd,
            @NonNull LinearLayout llToolbar, @NonNull MainNativeView mainAd,
            @NonNull TabLayout mainTabLayout, @NonNull ViewPager2 mainViewPager,
            @NonNull View redPointDraw, @NonNull NestedScrollView rlContent,
            @NonNull RelativeLayout rlEdgelighting, @NonNull RelativeLayout rlSkin,
            @NonNull StrokeTextView titleThree, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.conContent = conContent;
        this.drawerLayout = drawerLayout;
        this.flAd = flAd;
        this.ivEdgelightingRedpoint = ivEdgelightingRedpoint;
        this.ivMenu = ivMenu;
        this.ivRedpoint = ivRedpoint;
        this.ivSkin = ivSkin;
        this.ivTitle = ivTitle;
        this.lavEdgelighting = lavEdgelighting;
        this.lavSkin = lavSkin;
        this.lavVip = lavVip;
        this.llMainAd = llMainAd;
        this.llToolbar = llToolbar;
        this.mainAd = mainAd;
        this.mainTabLayout = mainTabLayout;
        this.mainViewPager = mainViewPager;
        this.redPointDraw = redPointDraw;
        this.rlContent = rlContent;
        this.rlEdgelighting = rlEdgelighting;
        this.rlSkin = rlSkin;
        this.titleThree = titleThree;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMainPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent and
        // the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMainPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when a parent is given. The parent only
        // supplies layout params, and the addView below does the attaching, so bind receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.act_main_phone, parent, false);
        // A true flag with a null parent fails here with a NullPointerException, since addView is
        // called on the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMainPhoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so after a break it still holds the view that failed.
        // Checks run top to bottom, so if both con_content and tv_title are missing, only
        // con_content is reported.
        missingId: {
            id = R.id.con_content;
            ConstraintLayout conContent = ViewBindings.findChildViewById(rootView, id);
            if (conContent == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a DrawerLayout throws
            // ClassCastException here, after the con_content check has passed.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.iv_edgelighting_redpoint;
            ZoomInImageView ivEdgelightingRedpoint = ViewBindings.findChildViewById(rootView, id);
            if (ivEdgelightingRedpoint == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ZoomInImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_redpoint;
            ZoomInImageView ivRedpoint = ViewBindings.findChildViewById(rootView, id);
            if (ivRedpoint == null) {
                break missingId;
            }

            id = R.id.iv_skin;
            ImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
            if (ivSkin == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.lav_edgelighting;
            LottieAnimationView lavEdgelighting = ViewBindings.findChildViewById(rootView, id);
            if (lavEdgelighting == null) {
                break missingId;
            }

            id = R.id.lav_skin;
            LottieAnimationView lavSkin = ViewBindings.findChildViewById(rootView, id);
            if (lavSkin == null) {
                break missingId;
            }

            id = R.id.lav_vip;
            LottieAnimationView lavVip = ViewBindings.findChildViewById(rootView, id);
            if (lavVip == null) {
                break missingId;
            }

            id = R.id.ll_main_ad;
            LinearLayout llMainAd = ViewBindings.findChildViewById(rootView, id);
            if (llMainAd == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.main_ad;
            MainNativeView mainAd = ViewBindings.findChildViewById(rootView, id);
            if (mainAd == null) {
                break missingId;
            }

            id = R.id.main_tab_layout;
            TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainTabLayout == null) {
                break missingId;
            }

            id = R.id.main_view_pager;
            ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mainViewPager == null) {
                break missingId;
            }

            // Even this untyped View must be present; its absence fails bind like any typed view.
            id = R.id.redPoint_draw;
            View redPointDraw = ViewBindings.findChildViewById(rootView, id);
            if (redPointDraw == null) {
                break missingId;
            }

            id = R.id.rl_content;
            NestedScrollView rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_edgelighting;
            RelativeLayout rlEdgelighting = ViewBindings.findChildViewById(rootView, id);
            if (rlEdgelighting == null) {
                break missingId;
            }

            id = R.id.rl_skin;
            RelativeLayout rlSkin = ViewBindings.findChildViewById(rootView, id);
            if (rlSkin == null) {
                break missingId;
            }

            id = R.id.title_three;
            StrokeTextView titleThree = ViewBindings.findChildViewById(rootView, id);
            if (titleThree == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when no check broke out, so every argument is non-null. rootView is
            // passed both as the root and as drawerLayout.
            return new ActMainPhoneBinding((DrawerLayout) rootView, conContent, drawerLayout, flAd,
                    ivEdgelightingRedpoint, ivMenu, ivRedpoint, ivSkin, ivTitle, lavEdgelighting,
                    lavSkin, lavVip, llMainAd, llToolbar, mainAd, mainTabLayout, mainViewPager,
                    redPointDraw, rlContent, rlEdgelighting, rlSkin, titleThree, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
