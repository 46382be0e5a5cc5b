/*
 * Theme shop screen with two tabs, popular and free, each backed by a fragment in a ViewPager.
 * onCreate binds views, builds the pager adapter, gives each tab a custom view whose text size and
 * image mark tab 0, and logs one of two events; updateTabUnderline later restyles tabs from those
 * custom views. Leaving the screen may first show an interstitial through a dialog, and the
 * activity finishes only once that ad flow reports it is done. The stored User3First flag decides
 * both the extra top-bar step on create and whether result 201 is returned.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog.InterAdDialogFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.BaseFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.FreeFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PopularFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdError2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdListener2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdManager2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.CollectionUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventHost;
import com.bridazo.superloud.volume.booster.sound.speaker.view.GlobalCollectedAdHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ShowHideListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeTabSelectedListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * The view fields below are filled by ThemeActivity_ViewBinding when ButterKnife.bind runs. They
 * are null before binding and after unbind.
 */
public class ThemeActivity extends BaseActivity implements EventHost {
    /** The host TipChooseThemeDialog's OK button expects as its listener. */
    public interface ThemeActivityCallback {
    }


    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.tv_underline_one)
    TextView mTvUnderlineOne;
    @BindView(R.id.tv_underline_two)
    TextView mTvUnderlineTwo;
    @BindView(R.id.view_page)
    ViewPager mViewPage;
    @BindView(R.id.theme_V_clickableVP)
    View layoutClickAbleVP;
    @BindView(R.id.theme_topbar)
    Group mTopBar;
    public VpAdapter pagerAdapter;

    public static final int DEFAULT_TAB = 0;

    /**
     * Pager adapter over a fixed list of fragments. getCount, and so the tab count, follows the
     * size of fragments, while titles always has two entries and must cover every fragment index.
     */
    public class VpAdapter<F extends BaseFragment> extends FragmentPagerAdapter {

        public final String[] titles;

        @NonNull
        public final ArrayList<F> fragments;
        public final Context context;

        @SuppressWarnings("deprecation")
        public VpAdapter(@NonNull Context context, @NonNull FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the
            // other page stays at most started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // Titles are read from the application instance and upper-cased once. They come in the
            // order popular then free, matching the fragments added in onCreate.
            titles = new String[]{
                    MaxVolumeApp.instance.getString(R.string.popular).toUpperCase(),
                    MaxVolumeApp.instance.getString(R.string.free).toUpperCase()
            };
            fragments = new ArrayList<>();
            this.context = context;
        }

        @NonNull
        @Override
        public final F getItem(int position) {
            // Returns the stored instance rather than creating one, so fragments must be filled
            // before the adapter is attached.
            return fragments.get(position);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_theme);
        ButterKnife.bind(this);
        ActivityLayoutHelper.setupWindow(this);
        // Linking before the adapter exists works, because setupWithViewPager listens for adapter
        // changes and rebuilds the tabs when setAdapter runs below.
        mTabLayout.setupWithViewPager(mViewPage);

        pagerAdapter = new VpAdapter<>(this, getSupportFragmentManager());
        // Index 0 is the popular page and index 1 the free page, matching titles and the tab-0
        // styling.
        pagerAdapter.fragments.add(new PopularFragment());
        pagerAdapter.fragments.add(new FreeFragment());
        mViewPage.setAdapter(pagerAdapter);
        // A limit of 1 with two pages keeps both fragments alive.
        mViewPage.setOffscreenPageLimit(1);


        // Tab 0 starts styled as selected, with 21sp text, the first underline and its iv_pop
        // image shown; other tabs get 14sp text and a hidden image. updateTabUnderline later reads
        // iv_pop from this custom view.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                View view = LayoutInflater.from(pagerAdapter.context).inflate(R.layout.item_tab_main, null);
                TextView textView = view.findViewById(R.id.tv_tab);
                ImageView imageViewView = view.findViewById(R.id.iv_pop);
                textView.setText(pagerAdapter.titles[i]);
                if (i == 0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                    mTvUnderlineOne.setVisibility(View.VISIBLE);
                    mTvUnderlineTwo.setVisibility(View.INVISIBLE);
                    imageViewView.setVisibility(View.VISIBLE);
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    imageViewView.setVisibility(View.INVISIBLE);
                }
                tab.setCustomView(view);

            }
        }

        // User3First defaults to true when unset. When true, the top bar group goes to
        // CollectionUtil.updateGroup and a different analytics event is sent.
        if (PrefsUtils2.getBoolean(this, "User3First", true)) {
            CollectionUtil.updateGroup(mTopBar);
            MobclickAgent.onEvent(this, "new_user_popular_tab", "new_user_popular_tab");
        } else {
            MobclickAgent.onEvent(this, "theme_shop_popular_tab", "theme_shop_popular_tab");
        }

        mTabLayout.addOnTabSelectedListener(new ThemeTabSelectedListener(this));

        layoutClickAbleVP.setOnTouchListener(new GlobalCollectedAdHelper());


    }

    /**
     * ButterKnife wires this to both iv_back and tv_title, but only iv_back acts. It sets
     * RESULT_OK and then goes through onBackPressed, which may replace the result with 201 while
     * User3First is true.
     */
    @OnClick({R.id.iv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                setResult(RESULT_OK);
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the underline for the given tab and toggles the iv_pop image on that tab only, visible
     * just for position 0. The tab must carry the custom view set in onCreate, or getCustomView
     * returns null.
     */
    public static void updateTabUnderline(ThemeActivity act, TabLayout.Tab t) {
        View contentView = t.getCustomView();
        ImageView imageViewView = contentView.findViewById(R.id.iv_pop);
        if (t.getPosition() == 0) {
            act.mTvUnderlineOne.setVisibility(View.VISIBLE);
            act.mTvUnderlineTwo.setVisibility(View.INVISIBLE);
            imageViewView.setVisibility(View.VISIBLE);
        } else {
            act.mTvUnderlineOne.setVisibility(View.INVISIBLE);
            act.mTvUnderlineTwo.setVisibility(View.VISIBLE);
            imageViewView.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public final void onBackPressed() {
        // An interstitial is offered only when ads may be shown, the user is not ad-free and an
        // interstitial is ready; otherwise the screen closes at once.
        if (AdManager2.getInstance().canShowAds()) {
            AdHelper.getInstance();
            if (!AdHelper.isAdFree() && AdManager2.getInstance().isInterReady()) {
                InterAdDialogFragment fragment = new InterAdDialogFragment();
                // The dialog calls this sink to start the interstitial. onAdFinished finishes the
                // activity whether or not the ad was shown, and the other callbacks take no
                // action.
                Sink2 callback = new Sink2() {
                    @Override
                    public final void accept(Object o) {
                        AdManager2.getInstance().showInter(ThemeActivity.this, "Inter_Theme", new AdListener2() {
                            @Override
                            public final void onAdFinished(boolean shown) {
                                if (PrefsUtils2.getBoolean(ThemeActivity.this, "User3First", true)) {
                                    setResult(201);
                                }
                                finish();
                            }

                            @Override
                            public final void onAdLoaded(ShowHideListener ShowHideListener) {

                            }

                            @Override
                            public final void onAdImpression() {

                            }

                            @Override
                            public final void onAdClicked() {

                            }

                            @Override
                            public final void onAdFailed(AdError2 adError2) {

                            }

                            @Override
                            public final void onAdShowed() {

                            }

                            @Override
                            public final void onAdClosed() {

                            }
                        });
                    }
                };
                fragment.clickCount = 0;
                fragment.listener = callback;
                showDialogFragment("ThemeInter", fragment);
                // Returning here keeps the activity open until the ad flow finishes it.
                return;
            }
        }
        // Result 201 is set only while User3First is true; otherwise any earlier result, such as
        // RESULT_OK from the back icon, stays.
        if (PrefsUtils2.getBoolean(this, "User3First", true)) {
            setResult(201);
        }
        finish();
    }
}
