/*
 * Shows a full-screen, non-cancelable exit dialog that holds a list of six theme images,
 * explore-more and exit-now actions, a close icon and a small native ad at the bottom.
 * onCreateView prepares the window, then inflates and binds the layout. onActivityCreated then
 * sizes the window, builds the list adapter, attaches click listeners that each receive this
 * fragment, and asks the shared NativeAdManager to load the ad into bottomAdView. The ad view is
 * paused, resumed and destroyed in step with the fragment's lifecycle. show and onDismiss both use
 * transaction paths that tolerate state that has already been saved.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.adapter.ExitRvAdapter;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.EdgeLightingNativeAdView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Analytics;
import com.bridazo.superloud.volume.booster.sound.speaker.view.AdUnitConfigs;
import com.bridazo.superloud.volume.booster.sound.speaker.view.EdgeLightingAdListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.DismissDialogClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ExitDialogClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ExploreMoreClickListener;
import com.bridazo.superloud.volume.booster.sound.speaker.view.NativeAdManager;
import com.bridazo.superloud.volume.booster.sound.speaker.view.Sink2;
import com.bridazo.superloud.volume.booster.sound.speaker.view.ThemeRecallClickListener;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class ExitAppDialogFragment extends DialogFragment {

    @BindView(R.id.tv_explore_more)
    TextView mTvExploreMore;
    @BindView(R.id.tv_exit_now)
    TextView mTvExitNow;
    @BindView(R.id.rv_exit_list)
    RecyclerView mRvExitList;
    @BindView(R.id.iv_exit)
    ImageView mIvExit;
    @BindView(R.id.bottomAdView)
    EdgeLightingNativeAdView bottomAdView;
    public AppCompatActivity activity;
    public Sink2 callback;

    /**
     * These are six drawable ids in display order. Arrays.asList returns a fixed-size list, so any
     * add or remove through it throws UnsupportedOperationException.
     */
    public final List<Integer> themeIds = Arrays.asList(
            R.drawable.theme_cyber,
            R.drawable.theme_purple,
            R.drawable.theme_starry,
            R.drawable.theme_universe,
            R.drawable.theme_class,
            R.drawable.theme_punk);
    public ExitRvAdapter adapter;

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Everything below needs the dialog window. When the fragment has no dialog, no views are
        // wired and no ad is requested.
        if (getDialog() != null) {
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Both dimensions match the parent, so with the transparent background set in
            // onCreateView the layout spans the whole screen.
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes(layoutParams);
            getDialog().setCanceledOnTouchOutside(false);
            // With cancel disabled, outside touches and the back key do nothing, so closing
            // depends on the click listeners attached below.
            getDialog().setCancelable(false);

            Analytics.logEvent("theme_recall_display");
            adapter = new ExitRvAdapter(themeIds);
            mRvExitList.setAdapter(adapter);
            // The ad view gets the hosting activity before the load request below targets it.
            bottomAdView.setData(getActivity());
            adapter.setOnItemClickListener(new ThemeRecallClickListener(ExitAppDialogFragment.this));
            mIvExit.setOnClickListener(new DismissDialogClickListener(ExitAppDialogFragment.this));
            mTvExitNow.setOnClickListener(new ExitDialogClickListener(ExitAppDialogFragment.this));
            mTvExploreMore.setOnClickListener(new ExploreMoreClickListener(ExitAppDialogFragment.this));
            // The ad request runs last, after every view is wired. It passes the navSmallAd unit,
            // the NavSmall_Exit label and a listener built around the same ad view.
            NativeAdManager.getInstance().loadAd(getContext(), bottomAdView, AdUnitConfigs.navSmallAd, "NavSmall_Exit", new EdgeLightingAdListener(bottomAdView));
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // These window changes come before the layout is inflated, because requestFeature must be
        // called before any content is added to the window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // FLAG_NOT_FOCUSABLE is set while the immersive system UI flags are applied to the
            // decor view, and it is cleared straight after. The window therefore ends up focusable
            // again with the status and navigation bars hidden in sticky immersive mode.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        // The two-argument inflate attaches the layout to container when container is not null.
        // The returned root is the view that ButterKnife binds against.
        View view = inflater.inflate(R.layout.activity_exit_app, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onDestroy() {
        // The ad is destroyed before super.onDestroy, while the bound ad view is still set.
        NativeAdManager.getInstance().destroyAd(bottomAdView);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        NativeAdManager.getInstance().pauseAd(bottomAdView);
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeAdManager.getInstance().resumeAd(bottomAdView);
    }

    /**
     * DialogFragment.show is not called here. Instead, the private mDismissed and mShownByMe
     * fields are written by reflection, to false and true. If either field cannot be found or set,
     * the exception is printed and the transaction below still runs.
     */
    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            Field field;
            Class<?> cls = DialogFragment.class;
            Object obj = this;
            field = cls.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(obj, Boolean.FALSE);
            field = cls.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(obj, Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        // Removing and then adding this fragment in a single transaction lets the same instance be
        // shown again even if it is still attached to the manager.
        ft.remove(this).add(this, tag);
        // commitAllowingStateLoss lets the dialog be shown after the activity has saved its state,
        // without an exception.
        ft.commitAllowingStateLoss();

    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        // Any dismissal of the dialog window also removes the fragment, using the variant that
        // tolerates saved state.
        super.dismissAllowingStateLoss();
    }
}
