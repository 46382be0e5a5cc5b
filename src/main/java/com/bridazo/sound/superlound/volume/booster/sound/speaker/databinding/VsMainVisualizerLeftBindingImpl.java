package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding that tracks which inputs changed in a bit mask and pushes the level value onto
 * the left LED view when bindings execute. Setters mark a bit and request a rebind;
 * executeBindings snapshots and clears the mask under the lock, reads mMLevelNum, unboxes it and
 * calls LedViewHelper.setLevel. The constructor sets the invalidate-all bit, so the first
 * execution applies the level even if setMLevelNum is never called.
 */
public class VsMainVisualizerLeftBindingImpl extends VsMainVisualizerLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VsMainVisualizerLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the layout into an array: index 0 is the
        // ConstraintLayout root and index 1 is the LedView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VsMainVisualizerLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, since no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags drops the layout-file markers used during mapping so they don't linger
        // on the views.
        this.ledLeft1.setTag(null);
        this.ledlViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the invalidate-all bit remains set, which the 0x3 mask
                // in executeBindings still treats as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the mLevelNum variable
        if (1 == variableId) {
            setMLevelNum((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMLevelNum(@Nullable Float MLevelNum) {
        // The value is stored before the flag is set, so an executeBindings that sees the bit also
        // sees the new value.
        this.mMLevelNum = MLevelNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during
            // execution re-marks its bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float mLevelNum = mMLevelNum;
        float mLevelNumFloat = 0.0f;

        // Mask 0x3 covers both the level bit and the invalidate-all bit, so either cause refreshes
        // the LED; with a null level, safeUnbox yields 0.0f, e.g. setMLevelNum(null) leads to
        // setLevel(ledLeft1, 0.0f).
        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(mLevelNum)
                mLevelNumFloat = androidx.databinding.ViewDataBinding.safeUnbox(mLevelNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bridazo.superloud.volume.booster.sound.speaker.view.LedViewHelper.setLevel(this.ledLeft1, mLevelNumFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLevelNum
        flag 1 (0x2L): null
    flag mapping end*/
}
