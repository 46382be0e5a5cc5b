/*
 * ButterKnife binding for ThemeActivity. The constructor looks up each required view under the
 * given root, casts the typed ones and stores them in the activity's fields. It also wires iv_back
 * and tv_title to onViewClicked through debouncing listeners, and unbind reverses all of it.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import butterknife.internal.Utils;

public class ThemeActivity_ViewBinding implements Unbinder {

    public ThemeActivity target;
    public View backView;
    public View titleView;
    @UiThread
    public ThemeActivity_ViewBinding(final ThemeActivity target, View view) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field when an id is missing
        // from the layout, and castView throws when the view has another type, so the layout and
        // the fields must agree.
        target.mTabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tab_layout, "field 'mTabLayout'"), R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mLine = Utils.findRequiredView(view, R.id.line, "field 'mLine'");
        target.mTvUnderlineOne = Utils.castView(Utils.findRequiredView(view, R.id.tv_underline_one, "field 'mTvUnderlineOne'"), R.id.tv_underline_one, "field 'mTvUnderlineOne'", TextView.class);
        target.mTvUnderlineTwo = Utils.castView(Utils.findRequiredView(view, R.id.tv_underline_two, "field 'mTvUnderlineTwo'"), R.id.tv_underline_two, "field 'mTvUnderlineTwo'", TextView.class);
        target.mViewPage = Utils.castView(Utils.findRequiredView(view, R.id.view_page, "field 'mViewPage'"), R.id.view_page, "field 'mViewPage'", ViewPager.class);
        target.layoutClickAbleVP = Utils.findRequiredView(view, R.id.theme_V_clickableVP,"field 'layoutClickAbleVP'");
        target.mTopBar = Utils.castView(Utils.findRequiredView(view, R.id.theme_topbar, "field 'mTopBar'"), R.id.theme_topbar, "field 'mTopBar'", Group.class);

        // The two clicked views are kept so unbind can detach their listeners.
        View viewBack = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
        backView = viewBack;
        viewBack.setOnClickListener(new ThemeClickListenerOne(target));
        View viewTitle = Utils.findRequiredView(view, R.id.tv_title, "method 'onViewClicked'");
        titleView = viewTitle;
        viewTitle.setOnClickListener(new ThemeClickListenerTwo(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        ThemeActivity target = this.target;
        // unbind may run only once: target is cleared on the first call, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the view references, so the activity no longer holds the old
        // layout.
        target.mTabLayout = null;
        target.mLine = null;
        target.mTvUnderlineOne = null;
        target.mTvUnderlineTwo = null;
        target.mViewPage = null;
        target.layoutClickAbleVP = null;
        target.mTopBar = null;

        backView.setOnClickListener(null);
        backView = null;
        titleView.setOnClickListener(null);
        titleView = null;
    }
}
