/*
 * Declares a FragmentPagerAdapter subclass, the adapter type a ViewPager queries for the fragment
 * at each position and for its number of pages.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ExtensionKt$bindFragments$1 extends FragmentPagerAdapter {
    @Override
    public final Fragment getItem(int position) {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    protected ExtensionKt$bindFragments$1() {
        super(null);
    }
}
