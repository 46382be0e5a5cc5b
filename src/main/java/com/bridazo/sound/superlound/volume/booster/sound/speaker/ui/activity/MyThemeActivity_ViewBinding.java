/*
 * Wires MyThemeActivity's views from the inflated layout into its fields and hooks the back icon
 * to a debounced click handler that calls onBackPressed. unbind undoes this exactly once, leaving
 * the activity's view fields null again.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.base.edgelightinglibrary.view.MarqueeCircleWithShapeView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class MyThemeActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound. unbind sets it to null, which is also how a second unbind call is
     * detected.
     */
    public MyThemeActivity target;

    /**
     * The back icon is held only here, not on the activity, so that unbind can detach its
     * listener.
     */
    public View backView;

    @UiThread
    public MyThemeActivity_ViewBinding(final MyThemeActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source, and the quoted text names the field
        // in that error.
        target.mLayoutMyTheme = Utils.findRequiredView(source, R.id.layout_my_theme, "field 'mLayoutMyTheme'");
        target.mMarqueeCircleView = Utils.castView(Utils.findRequiredView(source, R.id.marquee_circle_view, "field 'mMarqueeCircleView'"), R.id.marquee_circle_view, "field 'mMarqueeCircleView'", MarqueeCircleWithShapeView.class);
        target.mRvThemeList = Utils.castView(Utils.findRequiredView(source, R.id.rv_my_theme_list, "field 'mRvThemeList'"), R.id.rv_my_theme_list, "field 'mRvThemeList'", RecyclerView.class);
        backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
        backView.setOnClickListener(new MyThemeBackClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        MyThemeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLayoutMyTheme = null;
        target.mMarqueeCircleView = null;
        target.mRvThemeList = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
