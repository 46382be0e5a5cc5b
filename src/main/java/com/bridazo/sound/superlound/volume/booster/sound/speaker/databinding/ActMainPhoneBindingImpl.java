/*
 * Binds the main phone layout to a MainViewModel, keeping the song-name and artist text views in
 * two-way sync with the model's mSongName and mArtist LiveData. The constructor maps views into
 * slots and calls invalidateAll. setVm and the LiveData change callbacks set bits in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings then snapshots and clears those
 * bits, re-registers the LiveData observers, and pushes the values into the text views. Text
 * watchers installed on the first pass carry user edits back through the two inverse listeners,
 * which write into the same LiveData fields.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridazo.superloud.volume.booster.sound.speaker.R;

public class ActMainPhoneBindingImpl extends ActMainPhoneBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 3 to 30 come from here, while
        // slots 0 to 2 (the drawer root and the two bound text views) are found by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.con_content, 4);
        sViewsWithIds.put(R.id.ll_toolbar, 5);
        sViewsWithIds.put(R.id.iv_menu, 6);
        sViewsWithIds.put(R.id.redPoint_draw, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.title_three, 9);
        sViewsWithIds.put(R.id.iv_title, 10);
        sViewsWithIds.put(R.id.rl_edgelighting, 11);
        sViewsWithIds.put(R.id.lav_edgelighting, 12);
        sViewsWithIds.put(R.id.iv_edgelighting_redpoint, 13);
        sViewsWithIds.put(R.id.lav_vip, 14);
        sViewsWithIds.put(R.id.rl_skin, 15);
        sViewsWithIds.put(R.id.iv_skin, 16);
        sViewsWithIds.put(R.id.lav_skin, 17);
        sViewsWithIds.put(R.id.iv_redpoint, 18);
        sViewsWithIds.put(R.id.main_view_pager, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.fl_ad, 21);
        sViewsWithIds.put(R.id.main_ad, 22);
        sViewsWithIds.put(R.id.ll_main_ad, 23);
        sViewsWithIds.put(R.id.view_default_player_bg, 24);
        sViewsWithIds.put(R.id.lv_playing, 25);
        sViewsWithIds.put(R.id.iv_default_player_left, 26);
        sViewsWithIds.put(R.id.iv_default_player_play, 27);
        sViewsWithIds.put(R.id.iv_default_player_right, 28);
        sViewsWithIds.put(R.id.group_default_player, 29);
        sViewsWithIds.put(R.id.main_tab_layout, 30);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDefaultSongArtistandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mArtist.getValue()
            //         is vm.mArtist.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDefaultSongArtist);
            // localize variables for thread safety
            // vm.mArtist
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMArtist = null;
            // vm
            com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mArtist != null
            boolean vmMArtistJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMArtist = vm.mArtist;

                vmMArtistJavaLangObjectNull = (vmMArtist) != (null);
                if (vmMArtistJavaLangObjectNull) {




                    vmMArtist.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the song name: copies the text view's string into vm.mSongName when
     * both vm and the LiveData exist, otherwise does nothing.
     */
    private androidx.databinding.InverseBindingListener tvDefaultSongNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSongName.getValue()
            //         is vm.mSongName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDefaultSongName);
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


                vmMSongName = vm.mSongName;

                vmMSongNameJavaLangObjectNull = (vmMSongName) != (null);
                if (vmMSongNameJavaLangObjectNull) {




                    vmMSongName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActMainPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the total slot count, indexes 0 through 30, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActMainPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 (mSongName) and 1 (mArtist), as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[13]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[6]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.ZoomInImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.MainNativeView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.StrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // mistaken for user data later.
        this.drawerLayout.setTag(null);
        this.tvDefaultSongArtist.setTag(null);
        this.tvDefaultSongName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs with the full-invalidate flag, which is the only
        // time the text watchers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 is contained in both masks 0xd and 0xe, so both
                // fields are still re-read; for example 0x8 & 0xd = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether field change, vm change or full invalidate, means a bind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the vm variable; any other id is rejected by returning false.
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
            // Flag 0x4 is part of both masks 0xd and 0xe, so a new view model forces both text
            // values and both LiveData registrations to be refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateLiveDataRegistration: 0 for mSongName, 1
        // for mArtist.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSongName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMArtist((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSongName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSongName, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; the method returns true only then, so
        // only that case triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMArtist(androidx.lifecycle.MutableLiveData<java.lang.String> VmMArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a change arriving while views
            // are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmMArtistGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmMSongNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMArtist = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSongName = null;

        // 0xf covers all four flags, so the model reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the song name is re-read when it changed, when vm was
            // replaced, or on full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.mSongName
                        vmMSongName = vm.mSongName;
                    }
                // Runs even when vmMSongName is null, so an observer left on a previous view
                // model's LiveData is dropped rather than kept.
                updateLiveDataRegistration(0, vmMSongName);


                if (vmMSongName != null) {
                    // read vm.mSongName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmMSongNameGetValue = vmMSongName.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the artist is re-read on its own change, a vm change, or
            // full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mArtist
                        vmMArtist = vm.mArtist;
                    }
                updateLiveDataRegistration(1, vmMArtist);


                if (vmMArtist != null) {
                    // read vm.mArtist.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmMArtistGetValue = vmMArtist.getValue();
                }
            }
        }
        // Uses the same 0xe mask as the read above, so the text is only written when a fresh value
        // was actually fetched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultSongArtist, androidxDatabindingViewDataBindingSafeUnboxVmMArtistGetValue);
        }
        // Only the full-invalidate bit installs the watchers, so they are attached once per
        // invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDefaultSongArtist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDefaultSongArtistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDefaultSongName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDefaultSongNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultSongName, androidxDatabindingViewDataBindingSafeUnboxVmMSongNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSongName
        flag 1 (0x2L): vm.mArtist
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
