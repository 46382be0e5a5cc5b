/*
 * Page callback for the edge lighting pager. Whenever a page becomes selected, it installs a new
 * pattern listener on that page's fragment. The scroll callbacks only forward to the base class.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.viewpager2.widget.ViewPager2;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.EdgeLightingActivity;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity.PatternSelectListener;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment;

public final class EdgeLightingPageListener extends ViewPager2.OnPageChangeCallback {
    public final EdgeLightingActivity activity;

    public EdgeLightingPageListener(EdgeLightingActivity edgeLightingActivity) {
        super();
        this.activity = edgeLightingActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        super.onPageScrollStateChanged(i);
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        super.onPageScrolled(i, f, i2);
    }

    /**
     * The fragment at the selected position comes from the activity's patternFragmentAdapter and
     * must be a PatternFragment, or the cast throws. Its previous onPatternChanged listener is
     * replaced, not chained.
     */
    @Override
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        ((PatternFragment) this.activity.patternFragmentAdapter.getFragment(i)).onPatternChanged = new PatternSelectListener(this);
    }
}
