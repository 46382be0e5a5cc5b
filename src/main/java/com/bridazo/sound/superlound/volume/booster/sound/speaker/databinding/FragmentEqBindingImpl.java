/*
 * Binds the equalizer fragment's layout to a MainViewModel. The view model's song name, artist and
 * volume scale LiveData are pushed into six text views and two LED views, and text edits in those
 * views are written back. A bitmask of dirty flags records which inputs changed: LiveData
 * callbacks, setVm and invalidateAll set bits, and executeBindings takes and clears them under the
 * object's lock, then refreshes only the views whose bits are set. Views with no bound data are
 * only located through the static id-to-slot table and passed to the superclass constructor.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedViewHelper;

/**
 * The view fields (ledLeft1, tvArtist and the rest) and mVm are inherited rather than declared
 * here; this class fills them from the mapped bindings array and keeps the bound ones current.
 */
public class FragmentEqBindingImpl extends FragmentEqBinding {

    /**
     * Null is passed to mapBindings as the included-layouts table, so no nested bindings are
     * created for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array, covering slots 9 to 61. Slots 0
        // to 8 are not listed here: they hold the root and the eight views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_eq_preset, 9);
        sViewsWithIds.put(R.id.tv_preset_text, 10);
        sViewsWithIds.put(R.id.iv_set_preset, 11);
        sViewsWithIds.put(R.id.iv_eq_save, 12);
        sViewsWithIds.put(R.id.iv_eq_reset, 13);
        sViewsWithIds.put(R.id.iv_eq_open, 14);
        sViewsWithIds.put(R.id.nsv_eq_content, 15);
        sViewsWithIds.put(R.id.space_top, 16);
        sViewsWithIds.put(R.id.space_spectrum, 17);
        sViewsWithIds.put(R.id.con_spectrum, 18);
        sViewsWithIds.put(R.id.ll_led_visualizer_left, 19);
        sViewsWithIds.put(R.id.rl_bass_knob, 20);
        sViewsWithIds.put(R.id.iv_bg_boost, 21);
        sViewsWithIds.put(R.id.iv_temp, 22);
        sViewsWithIds.put(R.id.rr_boost_bass, 23);
        sViewsWithIds.put(R.id.nr_boost, 24);
        sViewsWithIds.put(R.id.vs_rd_bass, 25);
        sViewsWithIds.put(R.id.rl_knob_virtual, 26);
        sViewsWithIds.put(R.id.iv_bg_boost_virtual, 27);
        sViewsWithIds.put(R.id.iv_temp_virtual, 28);
        sViewsWithIds.put(R.id.rr_boost_virtual, 29);
        sViewsWithIds.put(R.id.iv_knob_shadow_virtual, 30);
        sViewsWithIds.put(R.id.iv_center_gold_two_virtual, 31);
        sViewsWithIds.put(R.id.nr_boost_virtual, 32);
        sViewsWithIds.put(R.id.vs_rd_virtual, 33);
        sViewsWithIds.put(R.id.ll_led_visualizer_right, 34);
        sViewsWithIds.put(R.id.bottom_space, 35);
        sViewsWithIds.put(R.id.fl_eq_parameter_list, 36);
        sViewsWithIds.put(R.id.rv_eq_parameter_list, 37);
        sViewsWithIds.put(R.id.iv_arrow_start_eq_paramenter, 38);
        sViewsWithIds.put(R.id.iv_arrow_end_eq_paramenter, 39);
        sViewsWithIds.put(R.id.space_bottom, 40);
        // Slot 41 takes its id from the Material library's R class rather than the app's R; the
        // constructor casts that slot to a Barrier.
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 41);
        sViewsWithIds.put(R.id.cl_bg_music, 42);
        sViewsWithIds.put(R.id.music_bg, 43);
        sViewsWithIds.put(R.id.iv_spectrum_wave, 44);
        sViewsWithIds.put(R.id.con_screen, 45);
        sViewsWithIds.put(R.id.con_play_controler, 46);
        sViewsWithIds.put(R.id.iv_pre, 47);
        sViewsWithIds.put(R.id.iv_play_button, 48);
        sViewsWithIds.put(R.id.iv_next, 49);
        sViewsWithIds.put(R.id.iv_volume, 50);
        sViewsWithIds.put(R.id.seekbar_volume, 51);
        sViewsWithIds.put(R.id.view_line, 52);
        sViewsWithIds.put(R.id.fl_ad, 53);
        sViewsWithIds.put(R.id.main_ad, 54);
        sViewsWithIds.put(R.id.ll_main_ad, 55);
        sViewsWithIds.put(R.id.view_default_player_bg, 56);
        sViewsWithIds.put(R.id.lv_playing, 57);
        sViewsWithIds.put(R.id.iv_default_player_left, 58);
        sViewsWithIds.put(R.id.iv_default_player_play, 59);
        sViewsWithIds.put(R.id.iv_default_player_right, 60);
        sViewsWithIds.put(R.id.group_default_player, 61);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvArtistandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvArtist's text changes: it reads the current text and stores it in
        // vm.songArtist, the same LiveData that executeBindings pushes back into this view.
        @Override
        public void onChange() {
            // Inverse of vm.songArtist.value()
            //         is vm.songArtist.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArtist);
            // localize variables for thread safety
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.songArtist
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSongArtist = null;
            // vm.songArtist != null
            boolean vmSongArtistJavaLangObjectNull = false;



            // If no view model has been set yet, or it has no songArtist LiveData, the edit is
            // dropped without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSongArtist = vm.songArtist;

                vmSongArtistJavaLangObjectNull = (vmSongArtist) != (null);
                if (vmSongArtistJavaLangObjectNull) {




                    // This write notifies the observer registered under local field id 1, which
                    // sets flag 0x2 and schedules a rebind of all three artist views.
                    vmSongArtist.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvDefaultSongArtist also writes into vm.songArtist, so an edit here reaches tvArtist and
     * tvPunkArtist on the next rebind.
     */
    private InverseBindingListener tvDefaultSongArtistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.songArtist.value()
            //         is vm.songArtist.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDefaultSongArtist);
            // localize variables for thread safety
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm.songArtist
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSongArtist = null;
            // vm.songArtist != null
            boolean vmSongArtistJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSongArtist = vm.songArtist;

                vmSongArtistJavaLangObjectNull = (vmSongArtist) != (null);
                if (vmSongArtistJavaLangObjectNull) {




                    vmSongArtist.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvDefaultSongName's text into vm.songName, which the observer under local field id 0
     * turns into flag 0x1.
     */
    private InverseBindingListener tvDefaultSongNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.songName.value()
            //         is vm.songName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDefaultSongName);
            // localize variables for thread safety
            // vm.songName != null
            boolean vmSongNameJavaLangObjectNull = false;
            // vm.songName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSongName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSongName = vm.songName;

                vmSongNameJavaLangObjectNull = (vmSongName) != (null);
                if (vmSongNameJavaLangObjectNull) {




                    vmSongName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Third writer to vm.songArtist, alongside the tvArtist and tvDefaultSongArtist listeners.
     */
    private InverseBindingListener tvPunkArtistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.songArtist.value()
            //         is vm.songArtist.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPunkArtist);
            // localize variables for thread safety
            // vm.songArtist != null
            boolean vmSongArtistJavaLangObjectNull = false;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm.songArtist
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSongArtist = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSongArtist = vm.songArtist;

                vmSongArtistJavaLangObjectNull = (vmSongArtist) != (null);
                if (vmSongArtistJavaLangObjectNull) {




                    vmSongArtist.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvPunkSongName's text into vm.songName, with the same null guards as the other
     * listeners.
     */
    private InverseBindingListener tvPunkSongNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.songName.value()
            //         is vm.songName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPunkSongName);
            // localize variables for thread safety
            // vm.songName != null
            boolean vmSongNameJavaLangObjectNull = false;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.songName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSongName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSongName = vm.songName;

                vmSongNameJavaLangObjectNull = (vmSongName) != (null);
                if (vmSongNameJavaLangObjectNull) {




                    vmSongName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvSongName's text into vm.songName; the three song-name views share that one
     * LiveData.
     */
    private InverseBindingListener tvSongNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.songName.value()
            //         is vm.songName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSongName);
            // localize variables for thread safety
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.songName != null
            boolean vmSongNameJavaLangObjectNull = false;
            // vm.songName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSongName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSongName = vm.songName;

                vmSongNameJavaLangObjectNull = (vmSongName) != (null);
                if (vmSongNameJavaLangObjectNull) {




                    vmSongName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll. The bits follow the flag mapping at the end of the class: 0x1 songName, 0x2
     * songArtist, 0x4 volumeScale, 0x8 vm, 0x10 the initial full pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the size of the bindings array and must be one more than the highest slot index
        // used, 61.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentEqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching local field ids
        // 0, 1 and 2 in onFieldChange. The casts below must follow the superclass constructor's
        // parameter order; a slot paired with the wrong type fails with ClassCastException at
        // inflation.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[53]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NestedScrollableHost) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (com.basic.withoutbinding.view.ScaleImageView) bindings[39]
            , (com.basic.withoutbinding.view.ScaleImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[49]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[48]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[47]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[50]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView) bindings[1]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[55]
            , (com.airbnb.lottie.LottieAnimationView) bindings[57]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView) bindings[54]
            , (android.view.View) bindings[43]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView) bindings[24]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView) bindings[23]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.SeekBar) bindings[51]
            , (android.view.View) bindings[40]
            , (androidx.legacy.widget.Space) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView) bindings[5]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[52]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView) bindings[25]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView) bindings[33]
            );
        // The root and the eight bound views have their tags reset once mapping is done;
        // setRootTag then links the root view to this binding.
        this.ledLeft1.setTag(null);
        this.ledRight1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtist.setTag(null);
        this.tvDefaultSongArtist.setTag(null);
        this.tvDefaultSongName.setTag(null);
        this.tvPunkArtist.setTag(null);
        this.tvPunkSongName.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x10, which executeBindings uses both to install the
        // text watchers and to read all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. No pending bit is lost, because 0x10 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Asks the framework to run executeBindings later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, vm, belongs to this layout. Any other id returns false so the caller
        // can tell the variable was not applied. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c (25 = 16+8+1, 26 = 16+8+2, 28 = 16+8+4), so
            // a new view model makes the next pass re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Uses id 2, the same id that setVariable accepts for vm.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here are the ones executeBindings passes to
        // updateLiveDataRegistration. Returning true tells the framework a rebind is needed; an
        // unknown id returns false.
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
    private boolean onChangeVmMSongName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSongName, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which the 0x19 mask turns into a
        // refresh of the three song-name views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMArtist(androidx.lifecycle.MutableLiveData<java.lang.String> VmSongArtist, int fieldId) {
        // Handles vm.songArtist's LiveData (local field id 1) and sets bit 0x2, which feeds the
        // 0x1a mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLevelNum(androidx.lifecycle.MutableLiveData<java.lang.Float> VmVolumeScale, int fieldId) {
        // Handles vm.volumeScale's LiveData (local field id 2) and sets bit 0x4, which feeds the
        // 0x1c mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSongNameGet = null;
        java.lang.String vmSongArtistGet = null;
        float vmVolumeScaleGetSafeUnbox = 0f;
        com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSongName = null;

        // 0x1f covers all five bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.songName
                        vmSongName = vm.songName;
                    }
                    // Registering on every pass swaps the observer over to the current view
                    // model's LiveData; with a null vm this registers null and the song-name views
                    // end up with null text.
                    updateLiveDataRegistration(0, vmSongName);
                    if (vmSongName != null) {
                        // read vm.songName.getValue()
                        vmSongNameGet = vmSongName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.songArtist
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmSongArtist = null;
                    if (vm != null) {
                        // read vm.songArtist
                        vmSongArtist = vm.songArtist;
                    }
                    updateLiveDataRegistration(1, vmSongArtist);
                    if (vmSongArtist != null) {
                        // read vm.songArtist.getValue()
                        vmSongArtistGet = vmSongArtist.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.volumeScale
                    androidx.lifecycle.MutableLiveData<java.lang.Float> vmVolumeScale = null;
                    if (vm != null) {
                        vmVolumeScale = vm.volumeScale;
                    }
                    updateLiveDataRegistration(2, vmVolumeScale);
                    // read vm.volumeScale.getValue()
                    vmVolumeScaleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((vmVolumeScale != null) ? vmVolumeScale.getValue() : null);
            }
        }
        // Example: if only the volume scale changed, dirtyFlags is 0x4. 0x4 & 0x1c is nonzero, so
        // both LEDs update, while 0x4 & 0x1a and 0x4 & 0x19 are zero, so no text view is touched.
        if ((dirtyFlags & 0x1cL) != 0) {

            LedViewHelper.setLevel(this.ledLeft1, vmVolumeScaleGetSafeUnbox);
            LedViewHelper.setLevel(this.ledRight1, vmVolumeScaleGetSafeUnbox);
        }
        // All three artist views show the same vm.songArtist value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, vmSongArtistGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultSongArtist, vmSongArtistGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunkArtist, vmSongArtistGet);
        }
        // Watchers are installed only on the 0x10 pass, because the listener fields never change;
        // later passes after setVm leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArtist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvArtistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDefaultSongArtist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDefaultSongArtistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDefaultSongName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDefaultSongNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPunkArtist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPunkArtistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPunkSongName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPunkSongNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSongName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSongNameandroidTextAttrChanged);
        }
        // This block runs after the watchers are installed, so on the first pass a song-name
        // change reaches the inverse listeners and is written back to vm.songName. The artist
        // views are filled before their watchers exist.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultSongName, vmSongNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPunkSongName, vmSongNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, vmSongNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.songName
        flag 1 (0x2L): vm.songArtist
        flag 2 (0x4L): vm.volumeScale
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
