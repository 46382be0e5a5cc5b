/*
 * Base fragment that creates its content view once and reuses it each time the view is recreated,
 * keeps the attached activity, and decides when loadData runs. The first load happens in onResume,
 * or in onActivityCreated if a resume was already seen, and hasLoaded stops either path from
 * loading twice. Every later onCreateView calls loadData again to fill the reused view. The lazy
 * SafeHandler reads the activity field, so it must be first used after onAttach.
 */
package com.basic.withoutbinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import com.bridazo.superloud.volume.booster.sound.speaker.view.FragmentHandlerCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.bridazo.superloud.volume.booster.sound.speaker.view.LedViewHelper;

public abstract class BasicFragmentWithoutBinding<A extends AppCompatActivity> extends Fragment {
    public final Lazy safeHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SafeHandlerFactory());
    /**
     * Set in onAttach; A erases to AppCompatActivity, so an attached context of any other type
     * fails that cast with ClassCastException.
     */
    public A activity;
    /**
     * Set to true just before the first loadData and never reset.
     */
    public boolean hasLoaded;
    /**
     * True between onResume and onPause.
     */
    public boolean isResumed;
    public View rootView;
    /**
     * Set by the first onResume and never cleared.
     */
    public boolean wasResumed;

    // Data is loaded once: right away if the fragment was resumed before, else only while it is resumed.
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // When the activity is created before any resume, both flags are false and nothing loads
        // here; the first onResume does the load instead.
        if (!this.wasResumed) {
            if (this.isResumed && !this.hasLoaded) {
                this.hasLoaded = true;
                loadData();
            }
        } else if (!this.hasLoaded) {
            this.hasLoaded = true;
            loadData();
        }
    }

    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (A) context;
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // A content view kept from an earlier call is returned again rather than rebuilt.
        if (this.rootView == null) {
            this.rootView = createContentView();
        }
        if (this.rootView != null) {
            LedViewHelper.prepare(this.rootView);
        }
        initViews();
        // False on the first view creation, where loading waits for onResume; once true, each new
        // view creation reloads data into the view.
        if (this.hasLoaded) {
            loadData();
        }
        return this.rootView;
    }

    public final void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    public final void onResume() {
        super.onResume();
        this.wasResumed = true;
        this.isResumed = true;
        // Loads only once a content view exists; otherwise the load is left to onActivityCreated
        // or to the next onResume.
        if (this.rootView != null && !this.hasLoaded && !this.hasLoaded) {
            this.hasLoaded = true;
            loadData();
        }
    }

    public final Context getContext() {
        A a = this.activity;
        if (a == null) {
            // Before onAttach this throws UninitializedPropertyAccessException naming mActivity;
            // the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        return a;
    }

    public abstract void loadData();

    public abstract View createContentView();

    public abstract void initViews();

    private final class SafeHandlerFactory extends Lambda implements Function0 {
        public SafeHandlerFactory() {
            super(0);
        }

        public final java.lang.Object invoke() {
            // Fails the same way as getContext if the handler is first used before onAttach.
            A activity = BasicFragmentWithoutBinding.this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            FragmentHandlerCallback fragmentHandlerCallback = new FragmentHandlerCallback(BasicFragmentWithoutBinding.this);
            return new SafeHandler(activity, fragmentHandlerCallback);
        }
    }
}
