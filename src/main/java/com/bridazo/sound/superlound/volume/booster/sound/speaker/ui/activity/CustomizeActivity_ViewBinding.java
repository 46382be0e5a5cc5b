/*
 * Binds CustomizeActivity's views in the ButterKnife manner. The constructor finds each required
 * view in the given root, casts it to the field's type and assigns it to the activity, then
 * attaches debounced click listeners that send view_save to onSaveClick and iv_back to
 * onBackPressed. ButterKnife's findRequiredView throws when an id is missing, and the description
 * names the field or method involved. unbind clears every assigned field and listener and drops
 * target, so a second call throws IllegalStateException.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.google.android.material.tabs.TabLayout;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomizeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; the second-call check reads it.
     */
    public CustomizeActivity target;
    /**
     * The two clickable views are kept only so unbind can remove their listeners.
     */
    public View view_save;
    public View iv_back;

    @UiThread
    public CustomizeActivity_ViewBinding(final CustomizeActivity customizeActivity, View view) {
        this.target = customizeActivity;
        customizeActivity.mLayoutColorList = Utils.findRequiredView(view, R.id.layout_customize, "field 'mLayoutColorList'");
        customizeActivity.mRvColorList = Utils.castView(Utils.findRequiredView(view, R.id.rv_customize_list, "field 'mRvColorList'"), R.id.rv_customize_list, "field 'mRvColorList'", RecyclerView.class);
        customizeActivity.mMarqueeCircleView = Utils.castView(Utils.findRequiredView(view, R.id.mMarqueeCircleView, "field 'mMarqueeCircleView'"), R.id.mMarqueeCircleView, "field 'mMarqueeCircleView'", MarqueeCircleWithShapeView.class);
        customizeActivity.mTvSave = Utils.castView(Utils.findRequiredView(view, R.id.tv_save, "field 'mTvSave'"), R.id.tv_save, "field 'mTvSave'", TextView.class);
        customizeActivity.mTabPattern = Utils.castView(Utils.findRequiredView(view, R.id.mTabPattern, "field 'mTabPattern'"), R.id.mTabPattern, "field 'mTabPattern'", TabLayout.class);
        customizeActivity.mVpPattern = Utils.castView(Utils.findRequiredView(view, R.id.mVpPattern, "field 'mVpPattern'"), R.id.mVpPattern, "field 'mVpPattern'", ViewPager2.class);
        view_save = Utils.findRequiredView(view, R.id.view_save, "method 'onSaveClick'");
        // The debouncing listener ignores a repeat click that arrives before the previous one has
        // been handled, so a double tap does not save twice.
        view_save.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                customizeActivity.onSaveClick();
            }
        });
        iv_back = Utils.findRequiredView(view, R.id.iv_back, "method 'onBackPressed'");
        iv_back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                customizeActivity.onBackPressed();
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        CustomizeActivity customizeActivity = target;
        if (customizeActivity != null) {
            target = null;
            customizeActivity.mLayoutColorList = null;
            customizeActivity.mRvColorList = null;
            customizeActivity.mMarqueeCircleView = null;
            customizeActivity.mTvSave = null;
            customizeActivity.mTabPattern = null;
            customizeActivity.mVpPattern = null;
            view_save.setOnClickListener(null);
            view_save = null;
            iv_back.setOnClickListener(null);
            iv_back = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
