/*
 * Base activity that sets up the layout, EventBus registration, ButterKnife view binding, screen
 * and layout helpers and a presenter before handing control to the subclass hooks. onCreate is
 * final and runs in a fixed order: register on the default bus, set the content view from
 * getLayoutId, bind views, apply the helpers, create and attach the presenter, then call initView
 * and initData. The active flag follows the lifecycle, and showDialog reads it. onDestroy detaches
 * the presenter and leaves the bus.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ActivityLayoutHelper;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BasePresenter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EventMessage;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MvpView;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ScreenUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * A base activity for using a presenter class
 *
 * @see BasePresenter
 */

public abstract class MVPBaseActivity<P extends BasePresenter> extends AppCompatActivity implements MvpView {
    /**
     * Presenter object
     */
    public P presenter = null;
    /**
     * Set true in onCreate, onStart, onRestoreInstanceState and onResume, and false in
     * onSaveInstanceState and onStop; showDialog shows nothing while it is false.
     */
    public boolean active;
    public MVPBaseActivity activity;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        active = true;
        activity = this;

        // Eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The check matters because EventBus throws if the same subscriber registers twice.
            EventBus.getDefault().register(this);
        }

        // The content view must exist before ButterKnife.bind so the bound views can be found in
        // it.
        setContentView(getLayoutId());

        // Butterknife
        ButterKnife.bind(this);

        ScreenUtils.setupScreen(this);

        ActivityLayoutHelper.setupLayout(this);

        // createPresenter may return null, in which case nothing is attached.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // The subclass hooks run last, once the views, helpers and presenter are ready.
        initView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(Object msg) {

        if (msg instanceof EventMessage) {
            EventMessage eventMessage = (EventMessage) msg;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen setup is applied again each time the activity returns to the foreground.
        ScreenUtils.setupScreen(this);
        active = true;
    }

    @Override
    public final void onStart() {
        active = true;
        super.onStart();
    }

    @Override
    public final void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        active = true;
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(@Nullable Bundle outState) {
        // The flag is cleared before the state is saved, because committing a fragment transaction
        // after that point throws IllegalStateException.
        active = false;
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        active = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            // Detaching and dropping the presenter stops it holding a destroyed activity.
            presenter.detachView();
            presenter = null;
        }

        // Eventbus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any fragment already under fragmentTag is removed in the same transaction, and the dialog
     * gets a fresh empty argument bundle; show commits the removal and the add together, but only
     * while active is true.
     */
    public final void showDialog(String fragmentTag, final DialogFragment dialog) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (prev != null) {
            transaction.remove(prev);
        }

        final Bundle args = new Bundle();
        dialog.setArguments(args);
        if (active) {
            dialog.show(transaction, fragmentTag);
        }
    }

    /**
     * Returns the main layout id
     */
    public abstract int getLayoutId();

    /**
     * Create a presenter instance
     */
    public abstract P createPresenter();

    public void initView() {
    }

    public void initData() {
    }
}
