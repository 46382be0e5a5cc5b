/*
 * Base fragment that builds its view through data binding and connects it to a view model shared
 * with the host activity, a volume controller, a presenter, ButterKnife and EventBus. onCreateView
 * is final and works in order: register on the bus, fetch MainViewModel scoped to the activity,
 * build a VolumeController with the system audio and vibrator services, inflate getLayoutId, give
 * the view model to the binding, attach the presenter, bind views, then store and apply the theme
 * before calling initView and initData. onDestroyView releases the ButterKnife binding, and
 * onDestroy detaches the presenter and leaves the bus.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.base;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.FragmentEqBinding;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.FragmentVbBinding;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.vm.MainViewModel;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.BasePresenter;
import com.bridazo.superloud.volume.booster.sound.speaker.view.MvpView;
import com.bridazo.superloud.volume.booster.sound.speaker.view.PrefsUtils2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.StringUtil;
import com.bridazo.superloud.volume.booster.sound.speaker.view.VolumeController;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * A base fragment for using a presenter class
 *
 * @see BasePresenter
 */
public abstract class MVPBaseFragment<P extends BasePresenter> extends Fragment implements MvpView {

    /**
     * Holds either a FragmentVbBinding or a FragmentEqBinding, chosen by the layout id.
     */
    public ViewDataBinding binding;
    public int themeNum;
    public VolumeController audioController;
    public MainViewModel mainViewModel;
    public Unbinder unbinder;
    public boolean viewCreated = false;
    public boolean lazyLoaded = false;
    /**
     * Presenter object
     */
    public P presenter = null;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //Eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view model, the controller and the binding are set only while the fragment has a
        // host activity.
        if (getActivity() != null) {

            //Viewmodel shared with the activity
            mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);

            //VolumeController
            audioController = new VolumeController((AppCompatActivity) getActivity(), mainViewModel);
            // The AudioManager and Vibrator are taken from the activity's system services and
            // written into the controller's fields after construction.
            Context activity = (AppCompatActivity) getActivity();
            audioController.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
            audioController.vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

            //Databinding
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }

        // Only the fragment_vb layout is treated as FragmentVbBinding; any other layout id must
        // inflate to FragmentEqBinding or the cast fails.
        if (getLayoutId() == R.layout.fragment_vb) {
            ((FragmentVbBinding) binding).setVm(mainViewModel);

        } else {
            ((FragmentEqBinding) binding).setVm(mainViewModel);
        }

        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while this fragment is active.
        binding.setLifecycleOwner(this);

        // onDestroy clears the presenter but onDestroyView does not, so a presenter survives a
        // rebuilt view and is attached again to it.
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Butterknife
        unbinder = ButterKnife.bind(this, binding.getRoot());

        // setUserVisibleHint reads this flag before marking the fragment lazy-loaded.
        viewCreated = true;
        if (getContext() != null) {
            // The theme index is read, written back under the key theme_num, and applied to the
            // context before initView runs.
            themeNum = StringUtil.getThemeIndex(getContext());
            PrefsUtils2.putInt(getContext(), themeNum, "theme_num");
            Context context = getContext();
            StringUtil.applyTheme(themeNum, context);
        }
        initView(binding.getRoot());
        initData();
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initView(View view);

    public abstract void initData();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }

        // Eventbus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder releases the view references of this view; onCreateView creates a new one
        // each time.
        unbinder.unbind();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // lazyLoaded turns true the first time the fragment is reported visible after its view
        // exists, and nothing here sets it back to false.
        if (isVisibleToUser && viewCreated) {
            if (isVisibleToUser && !lazyLoaded) {

                lazyLoaded = true;
            }
        }

    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
