/*
 * Base activity that stays subscribed to the default EventBus from onCreate to onDestroy and
 * records in isActive whether the screen may still change its fragment state. Registration and
 * unregistration each check isRegistered first, so repeated calls never register twice or
 * unregister an absent subscriber. isActive becomes true in onStart, onRestoreInstanceState and
 * onResume and false in onSaveInstanceState and onStop. showDialogFragment reads that flag before
 * showing anything.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityViewListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements ActivityViewListener {
    /**
     * Self reference set in onCreate; subclasses such as CustomizeActivity use it as the Context
     * for dialogs, toasts and intents.
     */
    public BaseActivity activity;
    public boolean isActive;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        isActive = true;
        activity = this;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(EventMessage eventMessage) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onRestoreInstanceState(@Nullable Bundle bundle) {
        isActive = true;
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(@Nullable Bundle bundle) {
        isActive = false;
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        isActive = true;
        super.onStart();
    }

    @Override
    public final void onStop() {
        isActive = false;
        super.onStop();
    }

    /**
     * Removes any fragment already held under the tag inside the same transaction that shows the
     * dialog, so at most one fragment with that tag stays added. The dialog always gets a fresh
     * empty arguments Bundle. When isActive is false the transaction is never committed, so the
     * old fragment is not removed either.
     */
    public final void showDialogFragment(String str, DialogFragment dialogFragment) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(str);
        if (findFragmentByTag != null) {
            beginTransaction.remove(findFragmentByTag);
        }
        dialogFragment.setArguments(new Bundle());
        // showing after onSaveInstanceState would throw, so only show while active
        if (isActive) {
            dialogFragment.show(beginTransaction, str);
        }
    }
}
