/*
 * Keeps a fragment layout of about 115 views in step with a MainViewModel by mirroring its
 * songName and songArtist LiveData into six text views and its volumeScale LiveData into four
 * LedView widgets. Changes arrive through setVm or through LiveData observers, and both paths only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those
 * bits, then refreshes only the views whose inputs changed. Six inverse listeners carry edits the
 * other way, from the text views back into songName or songArtist. The constructor has to end with
 * invalidateAll so that the first pass fills every view and attaches the text watchers, and each
 * pass ends by rebinding any view stubs that have been inflated.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedViewHelper;

/**
 * Gets its view references from the superclass fields and adds the root view, the inverse
 * listeners, and the dirty-bit state. All reads and writes of mDirtyFlags happen under the
 * instance lock, so observer callbacks and the rebind pass cannot lose each other's bits.
 */
public class FragmentVbBindingImpl extends FragmentVbBinding  {

    /**
     * Null because this layout has no included layouts that need their own nested binding objects,
     * so mapBindings has nothing extra to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 11 to 114 come from this
     * map. Slot 0 is the root, and slots 1 to 10 are the views with binding expressions, which are
     * not in this map and whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, rl_content goes to slot 11, and the constructor casts slot 11 to
        // NestedScrollView. Moving a view to another slot here means changing the matching cast
        // and argument position in the constructor too.
        sViewsWithIds.put(R.id.rl_content, 11);
        sViewsWithIds.put(R.id.con_content, 12);
        sViewsWithIds.put(R.id.main_layout_content, 13);
        sViewsWithIds.put(R.id.main_VS_christmasBgText, 14);
        sViewsWithIds.put(R.id.main_VS_christmasSnow1, 15);
        sViewsWithIds.put(R.id.main_VS_christmasSnow2, 16);
        sViewsWithIds.put(R.id.main_content_space1, 17);
        sViewsWithIds.put(R.id.iv_gold_stripe_middle, 18);
        sViewsWithIds.put(R.id.view_universe_top_bg, 19);
        sViewsWithIds.put(R.id.con_spectrum, 20);
        sViewsWithIds.put(R.id.ll_led_visualizer_left, 21);
        sViewsWithIds.put(R.id.rl_knob_1, 22);
        sViewsWithIds.put(R.id.iv_bg_boost, 23);
        sViewsWithIds.put(R.id.main_VS_boost_rd1, 24);
        sViewsWithIds.put(R.id.iv_temp, 25);
        sViewsWithIds.put(R.id.rr_boost, 26);
        sViewsWithIds.put(R.id.iv_knob_shadow, 27);
        sViewsWithIds.put(R.id.iv_knob_punk, 28);
        sViewsWithIds.put(R.id.iv_center_gold_one, 29);
        sViewsWithIds.put(R.id.iv_center_gold_two, 30);
        sViewsWithIds.put(R.id.nr_boost, 31);
        sViewsWithIds.put(R.id.main_VS_boost_rd2, 32);
        sViewsWithIds.put(R.id.iv_center_brazil, 33);
        sViewsWithIds.put(R.id.ll_led_visualizer_right, 34);
        sViewsWithIds.put(R.id.main_content_space2, 35);
        sViewsWithIds.put(R.id.iv_gold_stripe_volume, 36);
        sViewsWithIds.put(R.id.main_layout_volumn, 37);
        sViewsWithIds.put(R.id.con_preset_normal, 38);
        sViewsWithIds.put(R.id.tv_preset_normal, 39);
        sViewsWithIds.put(R.id.con_preset_100, 40);
        sViewsWithIds.put(R.id.tv_preset_100, 41);
        sViewsWithIds.put(R.id.con_preset_160, 42);
        sViewsWithIds.put(R.id.tv_preset_160, 43);
        sViewsWithIds.put(R.id.max_volume, 44);
        sViewsWithIds.put(R.id.main_content_space3, 45);
        sViewsWithIds.put(R.id.iv_gold_stripe_bottom, 46);
        sViewsWithIds.put(R.id.cl_bg_music, 47);
        sViewsWithIds.put(R.id.music_bg, 48);
        sViewsWithIds.put(R.id.iv_spectrum_wave, 49);
        sViewsWithIds.put(R.id.con_screen, 50);
        sViewsWithIds.put(R.id.con_play_controler, 51);
        sViewsWithIds.put(R.id.iv_pre, 52);
        sViewsWithIds.put(R.id.iv_play_button, 53);
        sViewsWithIds.put(R.id.iv_next, 54);
        sViewsWithIds.put(R.id.iv_volume, 55);
        sViewsWithIds.put(R.id.seekbar_volume, 56);
        sViewsWithIds.put(R.id.main_VS_christmasSnow3, 57);
        sViewsWithIds.put(R.id.main_VS_christmasSnow4, 58);
        sViewsWithIds.put(R.id.main_content_space4, 59);
        sViewsWithIds.put(R.id.main_VS_christmasSnow5_space, 60);
        sViewsWithIds.put(R.id.main_VS_christmasSnow5, 61);
        sViewsWithIds.put(R.id.main_VS_christmasSnow6_space, 62);
        sViewsWithIds.put(R.id.main_VS_christmasSnow6, 63);
        sViewsWithIds.put(R.id.main_VS_snowani, 64);
        sViewsWithIds.put(R.id.cl_default_layout, 65);
        sViewsWithIds.put(R.id.main_default_top, 66);
        sViewsWithIds.put(R.id.con_default_spectrum, 67);
        sViewsWithIds.put(R.id.ll_default_led_visualizer_left, 68);
        sViewsWithIds.put(R.id.rl_default_knob_1, 69);
        sViewsWithIds.put(R.id.iv_default_bg_boost, 70);
        sViewsWithIds.put(R.id.main_default_VS_boost_rd1, 71);
        sViewsWithIds.put(R.id.iv_default_temp, 72);
        sViewsWithIds.put(R.id.rr_default_boost, 73);
        sViewsWithIds.put(R.id.iv_default_knob_shadow, 74);
        sViewsWithIds.put(R.id.iv_default_knob_punk, 75);
        sViewsWithIds.put(R.id.iv_default_center_gold_one, 76);
        sViewsWithIds.put(R.id.iv_default_center_gold_two, 77);
        sViewsWithIds.put(R.id.nr_default_boost, 78);
        sViewsWithIds.put(R.id.main_default_VS_boost_rd2, 79);
        sViewsWithIds.put(R.id.iv_default_center_brazil, 80);
        sViewsWithIds.put(R.id.ll_default_led_visualizer_right, 81);
        sViewsWithIds.put(R.id.space_progress_top, 82);
        sViewsWithIds.put(R.id.tv_system, 83);
        sViewsWithIds.put(R.id.system_progress, 84);
        sViewsWithIds.put(R.id.space_mute, 85);
        sViewsWithIds.put(R.id.tv_mute, 86);
        sViewsWithIds.put(R.id.space_voice_30, 87);
        sViewsWithIds.put(R.id.tv_voice_30, 88);
        sViewsWithIds.put(R.id.space_voice_60, 89);
        sViewsWithIds.put(R.id.tv_voice_60, 90);
        sViewsWithIds.put(R.id.space_voice_100, 91);
        sViewsWithIds.put(R.id.tv_voice_100, 92);
        sViewsWithIds.put(R.id.space_voice_100_end, 93);
        sViewsWithIds.put(R.id.space_default_voice_center, 94);
        sViewsWithIds.put(R.id.space_voice_125, 95);
        sViewsWithIds.put(R.id.tv_voice_125, 96);
        sViewsWithIds.put(R.id.space_voice_150, 97);
        sViewsWithIds.put(R.id.tv_voice_150, 98);
        sViewsWithIds.put(R.id.space_voice_175, 99);
        sViewsWithIds.put(R.id.tv_voice_175, 100);
        sViewsWithIds.put(R.id.space_voice_max, 101);
        sViewsWithIds.put(R.id.tv_voice_max, 102);
        sViewsWithIds.put(R.id.tv_max, 103);
        sViewsWithIds.put(R.id.space_voice_max_end, 104);
        sViewsWithIds.put(R.id.space_default_voice_bottom, 105);
        sViewsWithIds.put(R.id.view_line, 106);
        sViewsWithIds.put(R.id.fl_ad, 107);
        sViewsWithIds.put(R.id.main_ad, 108);
        sViewsWithIds.put(R.id.ll_main_ad, 109);
        sViewsWithIds.put(R.id.view_default_player_bg, 110);
        sViewsWithIds.put(R.id.lv_playing, 111);
        sViewsWithIds.put(R.id.iv_default_player_left, 112);
        sViewsWithIds.put(R.id.iv_default_player_play, 113);
        // 114 is the highest slot used, so it must stay below the array length of 115 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_default_player_right, 114);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvArtistandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after tvArtist's text changes and writes that text into vm.songArtist. mVm is read
        // once into a local so the null check and the write use the same model. If vm or its
        // songArtist is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.mArtist.value
            //         is vm.mArtist.setValue((java.lang.String) value)
            java.lang.String tvArtistAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArtist);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm.mArtist
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMArtist = null;
            // vm.mArtist != null
            boolean vmMArtistJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMArtist = vm.songArtist;

                vmMArtistJavaLangObjectNull = (vmMArtist) != (null);
                if (vmMArtistJavaLangObjectNull) {

                    // setValue notifies observers, including this binding through observer slot 1.
                    // That sets bit 0x2, and the next pass copies the new artist into
                    // tvDefaultSongArtist and tvPunkArtist. LiveData requires setValue on the main
                    // thread, which is where text-change callbacks from the view are delivered.
                    vmMArtist.setValue(((java.lang.String) tvArtistAndroidTextValue));
                }
            }
        }
    };
    /**
     * Same write-back as the tvArtist listener, but it reads tvDefaultSongArtist. All three artist
     * views share one LiveData, so an edit in any one of them reaches the other two after a
     * rebind.
     */
    private InverseBindingListener tvDefaultSongArtistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mArtist.value
            //         is vm.mArtist.setValue((java.lang.String) value)
            java.lang.String tvDefaultSongArtistAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDefaultSongArtist);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm.mArtist
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMArtist = null;
            // vm.mArtist != null
            boolean vmMArtistJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMArtist = vm.songArtist;

                vmMArtistJavaLangObjectNull = (vmMArtist) != (null);
                if (vmMArtistJavaLangObjectNull) {

                    vmMArtist.setValue(((java.lang.String) tvDefaultSongArtistAndroidTextValue));
                }
            }
        }
    };
    /**
     * Writes tvDefaultSongName's text into vm.songName. The observer on slot 0 then sets bit 0x1,
     * which refreshes tvPunkSongName and tvSongName on the next pass. A null vm or songName drops
     * the edit.
     */
    private InverseBindingListener tvDefaultSongNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSongName.value
            //         is vm.mSongName.setValue((java.lang.String) value)
            java.lang.String tvDefaultSongNameAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDefaultSongName);
            // localize variables for thread safety
            // vm.mSongName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMSongName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mSongName != null
            boolean vmMSongNameJavaLangObjectNull = false;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMSongName = vm.songName;

                vmMSongNameJavaLangObjectNull = (vmMSongName) != (null);
                if (vmMSongNameJavaLangObjectNull) {

                    vmMSongName.setValue(((java.lang.String) tvDefaultSongNameAndroidTextValue));
                }
            }
        }
    };
    /**
     * Reads tvPunkArtist and writes the text into vm.songArtist, with the same null handling as
     * the other artist listeners.
     */
    private InverseBindingListener tvPunkArtistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mArtist.value
            //         is vm.mArtist.setValue((java.lang.String) value)
            java.lang.String tvPunkArtistAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPunkArtist);
            // localize variables for thread safety
            // vm.mArtist
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMArtist = null;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm.mArtist != null
            boolean vmMArtistJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMArtist = vm.songArtist;

                vmMArtistJavaLangObjectNull = (vmMArtist) != (null);
                if (vmMArtistJavaLangObjectNull) {

                    vmMArtist.setValue(((java.lang.String) tvPunkArtistAndroidTextValue));
                }
            }
        }
    };
    /**
     * Reads tvPunkSongName and writes the text into vm.songName, so the other two song-name views
     * follow after the next rebind.
     */
    private InverseBindingListener tvPunkSongNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSongName.value
            //         is vm.mSongName.setValue((java.lang.String) value)
            java.lang.String tvPunkSongNameAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPunkSongName);
            // localize variables for thread safety
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm.mSongName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMSongName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mSongName != null
            boolean vmMSongNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMSongName = vm.songName;

                vmMSongNameJavaLangObjectNull = (vmMSongName) != (null);
                if (vmMSongNameJavaLangObjectNull) {

                    vmMSongName.setValue(((java.lang.String) tvPunkSongNameAndroidTextValue));
                }
            }
        }
    };
    /**
     * Reads tvSongName and writes the text into vm.songName. Nothing is written when vm or its
     * songName is null.
     */
    private InverseBindingListener tvSongNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSongName.value
            //         is vm.mSongName.setValue((java.lang.String) value)
            java.lang.String tvSongNameAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSongName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mSongName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMSongName = null;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm.mSongName != null
            boolean vmMSongNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMSongName = vm.songName;

                vmMSongNameJavaLangObjectNull = (vmMSongName) != (null);
                if (vmMSongNameJavaLangObjectNull) {

                    vmMSongName.setValue(((java.lang.String) tvSongNameAndroidTextValue));
                }
            }
        }
    };
    /**
     * Bit meanings are 0x1 songName changed, 0x2 songArtist changed, 0x4 volumeScale changed, 0x8
     * vm replaced, and 0x10 full refresh. The field starts at -1 with every bit set, so
     * hasPendingBindings already reports true before the constructor's invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point that builds the slot array for the root and hands it to the private
     * constructor, which unpacks it.
     */
    public FragmentVbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 115 is the array length, one slot for the root plus slots 1 through 114. mapBindings
        // walks the view tree under root and fills each slot using sViewsWithIds and the
        // expression tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the filled slot array into typed superclass fields and prepares the expression-bound
     * views, the view stubs and the root.
     */
    private FragmentVbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Each later argument is one slot cast to
        // the type the superclass expects in that position, so a slot holding a different view
        // type fails with ClassCastException when the binding is constructed.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[107]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[54]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[53]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[52]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[25]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[55]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView) bindings[7]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView) bindings[8]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView) bindings[1]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[109]
            , (com.airbnb.lottie.LottieAnimationView) bindings[111]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView) bindings[108]
            , (androidx.legacy.widget.Space) bindings[17]
            , (androidx.legacy.widget.Space) bindings[35]
            , (androidx.legacy.widget.Space) bindings[45]
            , (androidx.legacy.widget.Space) bindings[59]
            , (android.view.View) bindings[66]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[71])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[79])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[24])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[32])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[57])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[58])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[61])
            , (androidx.legacy.widget.Space) bindings[60]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[63])
            , (androidx.legacy.widget.Space) bindings[62]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[64])
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MaxVolumeView) bindings[44]
            , (android.view.View) bindings[48]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView) bindings[31]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView) bindings[78]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView) bindings[26]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView) bindings[73]
            , (android.widget.SeekBar) bindings[56]
            , (android.view.View) bindings[105]
            , (androidx.legacy.widget.Space) bindings[94]
            , (androidx.legacy.widget.Space) bindings[85]
            , (android.view.View) bindings[82]
            , (androidx.legacy.widget.Space) bindings[91]
            , (androidx.legacy.widget.Space) bindings[93]
            , (androidx.legacy.widget.Space) bindings[95]
            , (androidx.legacy.widget.Space) bindings[97]
            , (androidx.legacy.widget.Space) bindings[99]
            , (androidx.legacy.widget.Space) bindings[87]
            , (androidx.legacy.widget.Space) bindings[89]
            , (androidx.legacy.widget.Space) bindings[101]
            , (androidx.legacy.widget.Space) bindings[104]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.SystemProgressBar) bindings[84]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.TextView) bindings[86]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView) bindings[41]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView) bindings[43]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView) bindings[39]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView) bindings[5]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[102]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[106]
            , (android.widget.ImageView) bindings[19]
            );
        // Tags on the ten expression-bound views are cleared because mapBindings has already used
        // them to place those views in slots 1 to 10.
        this.ledDefaultLeft1.setTag(null);
        this.ledDefaultRight1.setTag(null);
        this.ledLeft1.setTag(null);
        this.ledRight1.setTag(null);
        // Each ViewStubProxy is given this binding as its owner, so a layout inflated from the
        // stub later can be tied to this binding. executeBindings then reaches that layout's own
        // binding through getBinding.
        this.mainDefaultVSBoostRd1.setContainingBinding(this);
        this.mainDefaultVSBoostRd2.setContainingBinding(this);
        this.mainVSBoostRd1.setContainingBinding(this);
        this.mainVSBoostRd2.setContainingBinding(this);
        this.mainVSChristmasBgText.setContainingBinding(this);
        this.mainVSChristmasSnow1.setContainingBinding(this);
        this.mainVSChristmasSnow2.setContainingBinding(this);
        this.mainVSChristmasSnow3.setContainingBinding(this);
        this.mainVSChristmasSnow4.setContainingBinding(this);
        this.mainVSChristmasSnow5.setContainingBinding(this);
        this.mainVSChristmasSnow6.setContainingBinding(this);
        this.mainVSSnowani.setContainingBinding(this);
        // Slot 0 is the root FrameLayout. It is kept in a field of its own because the superclass
        // constructor arguments do not include it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtist.setTag(null);
        this.tvDefaultSongArtist.setTag(null);
        this.tvDefaultSongName.setTag(null);
        this.tvPunkArtist.setTag(null);
        this.tvPunkSongName.setTag(null);
        this.tvSongName.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules the first
        // executeBindings. The 0x10 bit it sets makes that pass read all three LiveData fields and
        // attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is inside every mask executeBindings tests, so
                // any other bits this drops would have caused no extra work.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. The read is locked so it sees bits written by
     * observer callbacks on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 2, the vm variable. Any other id leaves state untouched and returns
     * false so the caller knows this layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and marks everything that depends on it for rebinding.
     */
    @Override
    public void setVm(@Nullable com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel Vm) {
        // mVm is written before the lock is taken, because the lock guards only the flag bits.
        // executeBindings reads mVm once into a local for each pass.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is inside the 0x19, 0x1a and 0x1c masks but not equal to 0x10. The next pass
            // therefore rereads songName, songArtist and volumeScale from the new model and moves
            // the observers to them, but it does not reattach the text watchers.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that variable 2, vm, has changed, separately
        // from scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
     * songName, 1 for songArtist, 2 for volumeScale. Returning true means a dirty bit was set and
     * a rebind is wanted. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSongName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMArtist((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMLevelNum((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed. Only then is bit 0x1 set, and any
     * other field id is ignored and returns false.
     */
    private boolean onChangeVmMSongName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSongName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when songArtist's value changes. That bit selects only the artist block in
     * executeBindings, leaving song names and LEDs untouched.
     */
    private boolean onChangeVmMArtist(androidx.lifecycle.MutableLiveData<java.lang.String> VmMArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when volumeScale's value changes. On the next pass, that bit refreshes only the
     * four LED levels.
     */
    private boolean onChangeVmMLevelNum(androidx.lifecycle.MutableLiveData<java.lang.Float> VmMLevelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. Values default to null text and level 0f, so a
     * missing vm or LiveData clears the views instead of leaving old content.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives mid-pass then sets
        // fresh bits for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMArtistGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMArtist = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmMLevelNum = null;
        float vmMLevelNumGetValue = 0f;
        // vm is read once so every read in this pass uses the same model, even if setVm runs
        // concurrently.
        com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSongName = null;
        java.lang.String vmMSongNameGetValue = null;

        // 0x1f is the union of all five bits, so this skips every LiveData read when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a songArtist change leaves dirtyFlags at 0x2. Since 0x2 & 0x19 is 0,
            // this song-name block is skipped, while 0x2 & 0x1a is 0x2, so only the artist block
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.mSongName
                    vmMSongName = vm.songName;
                }
                // Registration runs even when vm or songName is null. Passing null drops the slot
                // 0 observer, and passing a different LiveData moves the observer to it, so a
                // replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, vmMSongName);

                if (vmMSongName != null) {
                    // read vm.mSongName.value
                    vmMSongNameGetValue = vmMSongName.getValue();
                }
            }
            // 0x1a selects the songArtist bit, a vm change, or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.mArtist
                    vmMArtist = vm.songArtist;
                }
                // Slot 1 tracks songArtist the same way, and onFieldChange routes its
                // notifications to onChangeVmMArtist.
                updateLiveDataRegistration(1, vmMArtist);

                if (vmMArtist != null) {
                    // read vm.mArtist.value
                    vmMArtistGetValue = vmMArtist.getValue();
                }
            }
            // 0x1c selects the volumeScale bit, a vm change, or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.mLevelNum
                    vmMLevelNum = vm.volumeScale;
                }
                // Slot 2 tracks volumeScale. A null vm, null LiveData or null value all leave the
                // level at 0f after the unboxing below.
                updateLiveDataRegistration(2, vmMLevelNum);

                // read vm.mLevelNum.value, null becomes 0
                vmMLevelNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMLevelNum != null ? vmMLevelNum.getValue() : null);
            }
        }
        // All four LED views get the same level from volumeScale, so with no model they all show
        // level 0f.
        if ((dirtyFlags & 0x1cL) != 0) {

            LedViewHelper.setLevel(this.ledDefaultLeft1, vmMLevelNumGetValue);
            LedViewHelper.setLevel(this.ledDefaultRight1, vmMLevelNumGetValue);
            LedViewHelper.setLevel(this.ledLeft1, vmMLevelNumGetValue);
            LedViewHelper.setLevel(this.ledRight1, vmMLevelNumGetValue);
        }
        // The same artist string goes to all three artist views. With a null vm or songArtist, the
        // text is set to null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, vmMArtistGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultSongArtist, vmMArtistGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunkArtist, vmMArtistGetValue);
        }
        // Watchers are attached only when bit 0x10 is set, which happens on the first pass or
        // after invalidateAll. Each watcher calls its inverse listener after the text changes, and
        // since the listeners read mVm at call time they keep working after setVm without being
        // reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArtist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvArtistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDefaultSongArtist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDefaultSongArtistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDefaultSongName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDefaultSongNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPunkArtist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPunkArtistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPunkSongName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPunkSongNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSongName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSongNameandroidTextAttrChanged);
        }
        // The song-name string from vm.songName goes to the three title views. A null model or
        // LiveData gives null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultSongName, vmMSongNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunkSongName, vmMSongNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, vmMSongNameGetValue);
        }
        // A stub's binding exists only after the stub has been inflated, so getBinding is null
        // until then and the stub is skipped. Once inflated, each stub's binding is run in every
        // pass of this binding, keeping those nested layouts current.
        if (mainDefaultVSBoostRd1.getBinding() != null) {
            executeBindingsOn(mainDefaultVSBoostRd1.getBinding());
        }
        if (mainDefaultVSBoostRd2.getBinding() != null) {
            executeBindingsOn(mainDefaultVSBoostRd2.getBinding());
        }
        if (mainVSBoostRd1.getBinding() != null) {
            executeBindingsOn(mainVSBoostRd1.getBinding());
        }
        if (mainVSBoostRd2.getBinding() != null) {
            executeBindingsOn(mainVSBoostRd2.getBinding());
        }
        if (mainVSChristmasBgText.getBinding() != null) {
            executeBindingsOn(mainVSChristmasBgText.getBinding());
        }
        if (mainVSChristmasSnow1.getBinding() != null) {
            executeBindingsOn(mainVSChristmasSnow1.getBinding());
        }
        if (mainVSChristmasSnow2.getBinding() != null) {
            executeBindingsOn(mainVSChristmasSnow2.getBinding());
        }
        if (mainVSChristmasSnow3.getBinding() != null) {
            executeBindingsOn(mainVSChristmasSnow3.getBinding());
        }
        if (mainVSChristmasSnow4.getBinding() != null) {
            executeBindingsOn(mainVSChristmasSnow4.getBinding());
        }
        if (mainVSChristmasSnow5.getBinding() != null) {
            executeBindingsOn(mainVSChristmasSnow5.getBinding());
        }
        if (mainVSChristmasSnow6.getBinding() != null) {
            executeBindingsOn(mainVSChristmasSnow6.getBinding());
        }
        if (mainVSSnowani.getBinding() != null) {
            executeBindingsOn(mainVSSnowani.getBinding());
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.mSongName
        flag 1 (0x2L): vm.mArtist
        flag 2 (0x4L): vm.mLevelNum
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
