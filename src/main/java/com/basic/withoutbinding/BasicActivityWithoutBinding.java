/*
 * Base activity whose final onCreate runs initViews, initData and initListeners in that order
 * after the superclass setup, so subclasses supply those three steps instead of overriding
 * onCreate. It also offers a SafeHandler bound to this activity, built only on first access.
 */
package com.basic.withoutbinding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityWrapper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public abstract class BasicActivityWithoutBinding extends AppCompatActivity {
    /**
     * PUBLICATION mode lets concurrent first reads each run the factory, but only one result is
     * kept and returned to all callers.
     */
    public final Lazy safeHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SafeHandlerFactory());

    /**
     * Does nothing by default; a null view throws before any subclass code runs.
     */
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    // On API 29 the activity is finished with its exit transition.
    public final void onBackPressed() {
        if (Build.VERSION.SDK_INT == 29) {
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initViews runs first, so initData and initListeners both run after the views are set up.
        initViews();
        initData();
        initListeners();
    }

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    private final class SafeHandlerFactory extends Lambda implements Function0 {
        public SafeHandlerFactory() {
            super(0);
        }

        public final java.lang.Object invoke() {
            ActivityWrapper callback = new ActivityWrapper(BasicActivityWithoutBinding.this);
            // The handler uses this activity's main looper, and because AppCompatActivity is a
            // LifecycleOwner it registers for this activity's ON_DESTROY.
            return new SafeHandler(BasicActivityWithoutBinding.this, callback);
        }
    }
}
