/*
 * Binds SubscrubeActivity's views and click handlers from its layout and undoes that in unbind.
 * The constructor looks up each required view, stores it on an activity field or in this object,
 * and attaches a debouncing listener that forwards to onClickView or onChangeSubTypeView. unbind
 * may run once: it clears the activity fields and every listener, and a second call throws.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;
import com.zhpan.bannerview.BannerViewPager;

public class SubscrubeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public SubscrubeActivity target;
    /**
     * Kept only so unbind can remove their listeners; close and restore have no activity field and
     * are held here alone.
     */
    public View monthView;
    public View quarterlyView;
    public View yearView;
    public View closeView;
    public View restoreView;
    public View subscribeView;

    @UiThread
    public SubscrubeActivity_ViewBinding(SubscrubeActivity subscrubeActivity, View view) {
        this.target = subscrubeActivity;
        // findRequiredView throws with the given description if the id is missing from the layout,
        // so each listed view must exist.
        View subscribe = Utils.findRequiredView(view, R.id.subscrube_TV_subscribe, "field 'tv_subscribe' and method 'onClickView'");
        // The same view is cast into tv_subscribe and also given the subscribe listener.
        subscrubeActivity.tv_subscribe = Utils.castView(subscribe, R.id.subscrube_TV_subscribe, "field 'tv_subscribe'", TextView.class);
        this.subscribeView = subscribe;
        subscribe.setOnClickListener(new SubscrubeActivity_ViewBinding$SubscribeClick(subscrubeActivity));
        subscrubeActivity.tv_detailedSubscriptions = Utils.castView(Utils.findRequiredView(view, R.id.subscrube_TV_detailedSubscriptions, "field 'tv_detailedSubscriptions'"), R.id.subscrube_TV_detailedSubscriptions, "field 'tv_detailedSubscriptions'", TextView.class);
        subscrubeActivity.mBanner = Utils.castView(Utils.findRequiredView(view, R.id.subscrube_Banner_vipWelfare, "field 'mBanner'"), R.id.subscrube_Banner_vipWelfare, "field 'mBanner'", BannerViewPager.class);
        // Plan layouts are stored without a cast, since the activity fields are plain Views.
        View month = Utils.findRequiredView(view, R.id.subscrube_layout_subMonth, "field 'layoutSubMonth' and method 'onChangeSubTypeView'");
        subscrubeActivity.layoutSubMonth = month;
        this.monthView = month;
        month.setOnClickListener(new SubscrubeActivity_ViewBinding$MonthClick(subscrubeActivity));
        View quarterly = Utils.findRequiredView(view, R.id.subscrube_layout_subQuarterly, "field 'layoutSubQuarterly' and method 'onChangeSubTypeView'");
        subscrubeActivity.layoutSubQuarterly = quarterly;
        this.quarterlyView = quarterly;
        quarterly.setOnClickListener(new SubscrubeActivity_ViewBinding$QuarterlyClick(subscrubeActivity));
        View year = Utils.findRequiredView(view, R.id.subscrube_layout_subYear, "field 'layoutSubYear' and method 'onChangeSubTypeView'");
        subscrubeActivity.layoutSubYear = year;
        this.yearView = year;
        year.setOnClickListener(new SubscrubeActivity_ViewBinding$YearClick(subscrubeActivity));
        // Close and restore only get listeners; both route to onClickView, which tells them apart
        // by id.
        View close = Utils.findRequiredView(view, R.id.subscrube_IV_close, "method 'onClickView'");
        this.closeView = close;
        close.setOnClickListener(new SubscrubeActivity_ViewBinding$CloseClick(subscrubeActivity));
        View restore = Utils.findRequiredView(view, R.id.subscrube_TV_Restore, "method 'onClickView'");
        this.restoreView = restore;
        restore.setOnClickListener(new SubscrubeActivity_ViewBinding$RestoreClick(subscrubeActivity));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Reading and nulling target first makes a second unbind reach the throw below.
        SubscrubeActivity subscrubeActivity = this.target;
        if (subscrubeActivity != null) {
            this.target = null;
            subscrubeActivity.tv_subscribe = null;
            subscrubeActivity.tv_detailedSubscriptions = null;
            subscrubeActivity.mBanner = null;
            subscrubeActivity.layoutSubMonth = null;
            subscrubeActivity.layoutSubQuarterly = null;
            subscrubeActivity.layoutSubYear = null;
            // Removing the listeners stops clicks from reaching an activity whose bound fields are
            // now null.
            this.subscribeView.setOnClickListener(null);
            this.subscribeView = null;
            this.monthView.setOnClickListener(null);
            this.monthView = null;
            this.quarterlyView.setOnClickListener(null);
            this.quarterlyView = null;
            this.yearView.setOnClickListener(null);
            this.yearView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.restoreView.setOnClickListener(null);
            this.restoreView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
