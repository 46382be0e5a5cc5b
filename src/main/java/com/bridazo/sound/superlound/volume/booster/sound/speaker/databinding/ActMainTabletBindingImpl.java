/*
 * Binds a tablet main-screen layout to a view model's LiveData, keeping a play button, two LED
 * views and two text views in step with it. The view model's song name, playing flag, artist and
 * level are each watched in their own observer slot. A change in any of them, a new view model or
 * a full invalidation sets bits in a shared dirty mask and asks for a rebind. executeBindings then
 * takes and clears the mask and updates only the views whose bits were set. Text typed into the
 * artist and song-name views flows back into the view model through two inverse listeners.
 * Bindings of the view stubs are run after the views they sit in.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewBindingAdapters;

/**
 * Every method that reads or writes the dirty mask does so inside synchronized(this), so change
 * callbacks and the rebind pass can run on different threads without losing bits.
 */
public class ActMainTabletBindingImpl extends ActMainTabletBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no child
     * bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 6 to 76. Slots 0 to 5 hold the
        // root and the views that carry binding expressions, which are found by tag rather than by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.con_content, 7);
        sViewsWithIds.put(R.id.iv_gold_stripe_middle, 8);
        sViewsWithIds.put(R.id.iv_gold_stripe_volume, 9);
        sViewsWithIds.put(R.id.iv_gold_stripe_bottom, 10);
        sViewsWithIds.put(R.id.title_one, 11);
        sViewsWithIds.put(R.id.title_two, 12);
        sViewsWithIds.put(R.id.ll_toolbar, 13);
        sViewsWithIds.put(R.id.iv_menu, 14);
        sViewsWithIds.put(R.id.redPoint_draw, 15);
        sViewsWithIds.put(R.id.view_red, 16);
        sViewsWithIds.put(R.id.tv_red, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.title_three, 19);
        sViewsWithIds.put(R.id.rl_edgelighting, 20);
        sViewsWithIds.put(R.id.lav_edgelighting, 21);
        sViewsWithIds.put(R.id.iv_edgelighting_redpoint, 22);
        sViewsWithIds.put(R.id.lav_vip, 23);
        sViewsWithIds.put(R.id.rl_skin, 24);
        sViewsWithIds.put(R.id.iv_skin, 25);
        sViewsWithIds.put(R.id.lav_skin, 26);
        sViewsWithIds.put(R.id.iv_redpoint, 27);
        sViewsWithIds.put(R.id.main_layout_content, 28);
        sViewsWithIds.put(R.id.main_content_space1, 29);
        sViewsWithIds.put(R.id.main_VS_christmasBgText, 30);
        sViewsWithIds.put(R.id.main_VS_christmasSnow1, 31);
        sViewsWithIds.put(R.id.main_VS_christmasSnow2, 32);
        sViewsWithIds.put(R.id.con_spectrum, 33);
        sViewsWithIds.put(R.id.ll_led_visualizer_left, 34);
        sViewsWithIds.put(R.id.rl_knob_1, 35);
        sViewsWithIds.put(R.id.iv_bg_boost, 36);
        sViewsWithIds.put(R.id.main_VS_boost_rd1, 37);
        sViewsWithIds.put(R.id.iv_temp, 38);
        sViewsWithIds.put(R.id.rr_boost, 39);
        sViewsWithIds.put(R.id.nr_boost_russia, 40);
        sViewsWithIds.put(R.id.iv_knob_shadow, 41);
        sViewsWithIds.put(R.id.iv_center_brazil, 42);
        sViewsWithIds.put(R.id.iv_center_gold_one, 43);
        sViewsWithIds.put(R.id.iv_center_gold_two, 44);
        sViewsWithIds.put(R.id.nr_boost, 45);
        sViewsWithIds.put(R.id.main_VS_boost_rd2, 46);
        sViewsWithIds.put(R.id.ll_led_visualizer_right, 47);
        sViewsWithIds.put(R.id.main_content_space2, 48);
        sViewsWithIds.put(R.id.main_layout_volumn, 49);
        sViewsWithIds.put(R.id.con_preset_normal, 50);
        sViewsWithIds.put(R.id.tv_preset_normal, 51);
        sViewsWithIds.put(R.id.con_preset_100, 52);
        sViewsWithIds.put(R.id.tv_preset_100, 53);
        sViewsWithIds.put(R.id.con_preset_160, 54);
        sViewsWithIds.put(R.id.tv_preset_160, 55);
        sViewsWithIds.put(R.id.max_volume, 56);
        sViewsWithIds.put(R.id.main_content_space3, 57);
        sViewsWithIds.put(R.id.cl_bg_music, 58);
        sViewsWithIds.put(R.id.music_bg, 59);
        sViewsWithIds.put(R.id.iv_spectrum_wave, 60);
        sViewsWithIds.put(R.id.con_screen, 61);
        sViewsWithIds.put(R.id.con_play_controler, 62);
        sViewsWithIds.put(R.id.iv_pre, 63);
        sViewsWithIds.put(R.id.iv_next, 64);
        sViewsWithIds.put(R.id.rl_seekbar, 65);
        sViewsWithIds.put(R.id.iv_volume, 66);
        sViewsWithIds.put(R.id.seekbar_volume, 67);
        sViewsWithIds.put(R.id.main_VS_christmasSnow3, 68);
        sViewsWithIds.put(R.id.main_VS_christmasSnow4, 69);
        sViewsWithIds.put(R.id.main_content_space4, 70);
        sViewsWithIds.put(R.id.main_VS_christmasSnow5_space, 71);
        sViewsWithIds.put(R.id.main_VS_christmasSnow5, 72);
        sViewsWithIds.put(R.id.main_VS_christmasSnow6_space, 73);
        sViewsWithIds.put(R.id.main_VS_christmasSnow6, 74);
        sViewsWithIds.put(R.id.main_VS_snowani, 75);
        sViewsWithIds.put(R.id.mainAd, 76);
    }
    /**
     * Two-way path for the artist text: when the text view reports a change, its current text is
     * written into vm.artist. Nothing happens while no view model is set or its artist field is
     * null.
     */
    public InverseBindingListener tvArtistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArtist);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.artist
            androidx.lifecycle.MutableLiveData<java.lang.String> vmArtist = null;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm.artist != null
            boolean vmArtistJavaLangObjectNull = false;

            // The view model is read once into a local, so a setVm call made during this callback
            // cannot swap it halfway through.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmArtist = vm.artist;

                vmArtistJavaLangObjectNull = (vmArtist) != (null);
                if (vmArtistJavaLangObjectNull) {
                    vmArtist.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the artist listener, but it pushes the song-name view's text into vm.songName.
     */
    public InverseBindingListener tvSongNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSongName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.songName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSongName = null;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm.songName != null
            boolean vmSongNameJavaLangObjectNull = false;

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
     * Bit layout of the dirty mask: 0x1 song name, 0x2 playing flag, 0x4 artist, 0x8 level, 0x10
     * view model replaced, 0x20 full refresh. The starting value of -1 is overwritten with 0x20 by
     * invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActMainTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the size of the bindings array, one slot for the root (0) plus slots 1 to 76 for
        // the views the rest of this class reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    public ActMainTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots (0 to 3) that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[41]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[14]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[64]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[5]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[63]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[38]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[66]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView) bindings[1]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[13]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainAdView) bindings[76]
            , (androidx.legacy.widget.Space) bindings[29]
            , (androidx.legacy.widget.Space) bindings[48]
            , (androidx.legacy.widget.Space) bindings[57]
            , (androidx.legacy.widget.Space) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[49]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[37])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[46])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[30])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[31])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[32])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[68])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[69])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[72])
            , (androidx.legacy.widget.Space) bindings[71]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[74])
            , (androidx.legacy.widget.Space) bindings[73]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[75])
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MaxVolumeView) bindings[56]
            , (android.view.View) bindings[59]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView) bindings[45]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.NeedleRoundView) bindings[40]
            , (android.view.View) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.RingRoundView) bindings[39]
            , (android.widget.SeekBar) bindings[67]
            , (android.widget.TextView) bindings[11]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView) bindings[53]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView) bindings[55]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ColorTextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags on the root and on bound views 1 to 5 removes the markers that were
        // used to find them in the layout.
        this.drawerLayout.setTag(null);
        this.ivPlayButton.setTag(null);
        this.ledLeft1.setTag(null);
        this.ledRight1.setTag(null);
        // Linking each stub proxy to this binding lets a stub that is inflated later get its own
        // binding tied to this one. executeBindings then runs that binding.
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
        this.tvArtist.setTag(null);
        this.tvSongName.setTag(null);
        // Storing the binding on the root view is what lets the binding later be looked up from
        // that view.
        setRootTag(root);
        // This must be the last step, because the first rebind reads every field the super
        // constructor has just set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 instead of OR-ing it in, which is enough because every update
                // mask in executeBindings includes 0x20. Any other pending bits are therefore
                // covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty mask is checked, so this reports true from construction until the
            // first executeBindings, and after that only when a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether the id matched a variable of this layout. Any id
        // other than the view model's is ignored and false is returned.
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
        // The field is set before the bit is raised, so the rebind that follows reads the new view
        // model. Setting null is allowed and blanks the bound views on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateLiveDataRegistration picks the handler: 0 song name, 1
        // playing flag, 2 artist, 3 level. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSongName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMArtist((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMLevelNum((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSongName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSongName, int fieldId) {
        // Field id 0 stands for a change of the whole observed value. Only that case sets the
        // song-name bit and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsPlaying, int fieldId) {
        // Same rule for the playing flag, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMArtist(androidx.lifecycle.MutableLiveData<java.lang.String> VmMArtist, int fieldId) {
        // Same rule for the artist, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMLevelNum(androidx.lifecycle.MutableLiveData<java.lang.Float> VmMLevelNum, int fieldId) {
        // Same rule for the level, which sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmMIsPlayingGet = null;
        boolean vmMIsPlayingGet0 = false;
        int vmMSongNameGetIsEmptyTvSongNameAndroidVisibi = 0;
        java.lang.String vmMArtistGet = null;
        float vmMLevelNumGet0 = 0f;
        java.lang.String vmMSongNameGet = null;
        boolean vmMSongNameGetIsEmpty = false;
        com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmLevelNum = null;
        java.lang.Float vmMLevelNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlaying = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSongName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArtist = null;

        // 0x3f covers bits 0x1 to 0x20. When none of them is set, all four reads are skipped and
        // only the stub bindings run.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means the song name changed, the view model was replaced, or a full refresh was
            // asked for; any of these needs the song name read again.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read vm.songName
                    vmSongName = null;
                if ((vm) != (null)) {
                    // read vm.songName
                    vmSongName = vm.songName;
                }

                // Registering slot 0 again, even with null, moves the observer off any earlier
                // song-name LiveData. An old view model's changes then stop marking this binding
                // dirty.
                updateLiveDataRegistration(0, vmSongName);


                    // read vm.songName.getValue()
                    vmMSongNameGet = null;
                    // read android.text.TextUtils.isEmpty(vm.songName.getValue())
                    vmMSongNameGetIsEmpty = false;
                if ((vmSongName) != (null)) {
                    // read vm.songName.getValue()
                    vmMSongNameGet = vmSongName.getValue();
                }
                // read android.text.TextUtils.isEmpty(vm.songName.getValue())
                vmMSongNameGetIsEmpty = android.text.TextUtils.isEmpty(vmMSongNameGet);
                // The 0x40 and 0x80 bits go only into the local copy and are never tested again in
                // this pass.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmMSongNameGetIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vm.songName.getValue()) ? View.GONE : View.VISIBLE
                    vmMSongNameGetIsEmptyTvSongNameAndroidVisibi = ((vmMSongNameGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {



                // Only the view model is null-checked here. A null vm leaves vmIsPlaying null, and
                // the registration below then removes the earlier observer.
                if (vm != null) {
                    // read vm.isPlaying
                    vmIsPlaying = vm.isPlaying;
                }
                updateLiveDataRegistration(1, vmIsPlaying);


                    // read vm.isPlaying.getValue()
                    vmMIsPlayingGet = vmIsPlaying != null ? vmIsPlaying.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPlaying.getValue())
                    vmMIsPlayingGet0 = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsPlayingGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.artist
                    vmArtist = vm.artist;
                }
                // Slot 2 is moved to the current artist LiveData, or cleared when there is none,
                // the same way as the song name.
                updateLiveDataRegistration(2, vmArtist);


                    // read vm.artist.getValue()
                    vmMArtistGet = vmArtist != null ? vmArtist.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.levelNum
                    vmLevelNum = vm.levelNum;
                }
                updateLiveDataRegistration(3, vmLevelNum);


                    // read vm.levelNum.getValue()
                    vmMLevelNumGet = vmLevelNum != null ? vmLevelNum.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.levelNum.getValue())
                    vmMLevelNumGet0 = androidx.databinding.ViewDataBinding.safeUnbox(vmMLevelNumGet);
            }
        }
        // Views are updated only after every value has been read, and each update uses the same
        // mask as its read. A view is never given a default that was not computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.setPlaying(this.ivPlayButton, vmMIsPlayingGet0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both LED views take the same level value from one read.
            ViewBindingAdapters.setLevel(this.ledLeft1, vmMLevelNumGet0);
            ViewBindingAdapters.setLevel(this.ledRight1, vmMLevelNumGet0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null artist value is passed on as is, so what the view shows for null is up to the
            // text adapter.
            TextViewBindingAdapter.setText(this.tvArtist, vmMArtistGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The song name line's visibility follows the song name: with an empty title, the
            // song name view is hidden.
            this.tvSongName.setVisibility(vmMSongNameGetIsEmptyTvSongNameAndroidVisibi);
            // Visibility is applied before the text, and both use the same read of the song name.
            TextViewBindingAdapter.setText(this.tvSongName, vmMSongNameGet);
        }
        // Bit 0x20 is set only by invalidateAll, so the text watchers that drive the two inverse
        // listeners are attached on the first pass. A later invalidateAll attaches them again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArtist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvArtistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSongName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSongNameandroidTextAttrChanged);
        }
        // A stub's binding exists only once the stub has been inflated. Until then getBinding is
        // null and that stub is skipped.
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
}
