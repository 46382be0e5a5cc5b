/*
 * Holds one layout resource id as an int constant.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class LayoutIds {
    public static final int brvah_quick_view_load_more = 2131558457;
}
