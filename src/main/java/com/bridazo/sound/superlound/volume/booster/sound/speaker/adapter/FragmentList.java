/*
 * Builds the ordered page list for a pager, with VbFragment at position 0 and EqFragment at
 * position 1, each created once when the list is constructed.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter;

import androidx.fragment.app.Fragment;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.EqFragment;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.fragment.VbFragment;

import java.util.ArrayList;

public final class FragmentList extends ArrayList<Fragment> {

    public FragmentList() {
        add(new VbFragment());
        add(new EqFragment());
    }
}
