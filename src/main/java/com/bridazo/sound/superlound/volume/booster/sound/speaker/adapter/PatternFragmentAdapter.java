/*
 * Feeds a ViewPager2 with six pattern category pages, built once in the constructor. Each page is
 * a PatternFragment created with a title read from string resources. createFragment and
 * getFragment both return these same stored instances by position, so callers can reach any page
 * that the pager shows.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.MaxVolumeApp;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.PatternFragment;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.util.ArrayList;

public final class PatternFragmentAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public PatternFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The array order fixes the page positions: default, shape, emoji, sticker, pet, and then
        // food at position 5.
        Fragment[] fragmentArray = new Fragment[6];
        new PatternFragment();
        // Titles come from the application context held in MaxVolumeApp.instance2, so that field
        // must be set before this adapter is constructed.
        String title = MaxVolumeApp.instance2.getApplicationContext().getString(R.string.pattern_default_text);
        fragmentArray[0] = PatternFragment.newInstance(title);
        new PatternFragment();
        title = MaxVolumeApp.instance2.getApplicationContext().getString(R.string.pattern_shape_text);
        fragmentArray[1] = PatternFragment.newInstance(title);
        new PatternFragment();
        title = MaxVolumeApp.instance2.getApplicationContext().getString(R.string.pattern_emoji_text);
        fragmentArray[2] = PatternFragment.newInstance(title);
        new PatternFragment();
        title = MaxVolumeApp.instance2.getApplicationContext().getString(R.string.pattern_sticker);
        fragmentArray[3] = PatternFragment.newInstance(title);
        new PatternFragment();
        title = MaxVolumeApp.instance2.getApplicationContext().getString(R.string.pattern_pet);
        fragmentArray[4] = PatternFragment.newInstance(title);
        new PatternFragment();
        title = MaxVolumeApp.instance2.getApplicationContext().getString(R.string.pattern_food);
        fragmentArray[5] = PatternFragment.newInstance(title);
        this.fragments = CollectionsKt.arrayListOf(fragmentArray);
    }

    @Override
    public final Fragment createFragment(int position) {
        Object fragment = this.fragments.get(position);
        return (Fragment) fragment;
    }

    /**
     * This is the same lookup as createFragment, and a position outside 0 to 5 throws
     * IndexOutOfBoundsException.
     */
    public final Fragment getFragment(int position) {
        Object fragment = this.fragments.get(position);
        return (Fragment) fragment;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
