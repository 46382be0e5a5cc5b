/*
 * Generic base for view-binding activities built on BasicActivity. It applies ActivityLayoutHelper
 * before the superclass's onCreate, keeps the activity registered on the default EventBus until
 * onDestroy, and reapplies ScreenUtils on every resume. The visibility callbacks pass straight
 * through to ViewVisibility's show, invisible and hide. onCreate, onDestroy and onResume are
 * final, so subclasses cannot skip the registration or the screen setup.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ViewVisibility;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.normedor.booster.music.equalizer.sound.infrastructurelibrary.BasicActivity;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BasicActivityImp<B extends ViewBinding> extends BasicActivity<B> {
    @Override
    public void onClick(View view) {
    }

    @Override
    public void showView(View view) {
        ViewVisibility.show(view);
    }

    @Override
    public void notShowView(View view) {
        ViewVisibility.invisible(view);
    }

    @Override
    public void hideView(View view) {
        ViewVisibility.hide(view);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so the layout helper acts before the superclass's own
        // creation step.
        ActivityLayoutHelper.applyLayout(this);
        super.onCreate(bundle);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventMessage eventMessage) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeated on each resume, not only at creation, so the screen settings are restored after
        // returning from another screen.
        ScreenUtils.applyScreen(this);
    }
}
