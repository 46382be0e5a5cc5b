/*
 * Connects CustomizeActivity's ViewPager2 to its pattern pages: each time a page is selected, that
 * page's PatternFragment gets a fresh CustomizePatternConsumer as its pattern-change callback. The
 * scroll callbacks only call the base class.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.viewpager2.widget.ViewPager2;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.CustomizeActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.CustomizePatternConsumer;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment;

public final class CustomizePageListener extends ViewPager2.OnPageChangeCallback {
    public final CustomizeActivity activity;

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        // After the base call, the fragment at position i is taken from the activity's
        // patternAdapter and its onPatternChanged is replaced. The cast throws if that fragment is
        // not a PatternFragment.
        super.onPageSelected(i);
        ((PatternFragment) this.activity.patternAdapter.getFragment(i)).onPatternChanged = new CustomizePatternConsumer(this);
    }

    public CustomizePageListener(CustomizeActivity customizeActivity) {
        this.activity = customizeActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int i) {
        super.onPageScrollStateChanged(i);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int i, float f, int i2) {
        super.onPageScrolled(i, f, i2);
    }
}
