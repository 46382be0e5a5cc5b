package com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.ui.view.LedView;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

/**
 * Abstract data-binding holder for vs_main_visualizer_left, exposing the LED view and its
 * ConstraintLayout root plus one bindable Float level. Concrete behaviour such as storing the
 * level and pushing it onto the LED view lives in VsMainVisualizerLeftBindingImpl. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the component-taking forms, which go through ViewDataBinding to inflate or look up
 * the binding for this layout id.
 */
public abstract class VsMainVisualizerLeftBinding extends ViewDataBinding {
  @NonNull
  public final LedView ledLeft1;

  @NonNull
  public final ConstraintLayout ledlViewRoot;

  /**
   * Last level handed to setMLevelNum; it may be null and is read by subclasses when bindings run.
   */
  @Bindable
  protected Float mMLevelNum;

  /**
   * The counts and views come from the subclass constructor, which maps them out of the inflated
   * layout.
   */
  public VsMainVisualizerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LedView ledLeft1, ConstraintLayout ledlViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ledLeft1 = ledLeft1;
    this.ledlViewRoot = ledlViewRoot;
  }

  /**
   * Left abstract so the subclass can mark the value dirty and schedule a rebind as well as store
   * it.
   */
  public abstract void setMLevelNum(@Nullable Float mLevelNum);

  /**
   * Returns the stored value without any rebind, so it can differ from what the LED view shows
   * until pending bindings execute.
   */
  @Nullable
  public Float getMLevelNum() {
    return mMLevelNum;
  }

  @NonNull
  public static VsMainVisualizerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsMainVisualizerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the cast result is typed through the generic inflateInternal
    // call.
    return ViewDataBinding.<VsMainVisualizerLeftBinding>inflateInternal(inflater, R.layout.vs_main_visualizer_left, null, false, component);
  }

  @NonNull
  public static VsMainVisualizerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VsMainVisualizerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attaching here is left to ViewDataBinding via
    // attachToRoot.
    return ViewDataBinding.<VsMainVisualizerLeftBinding>inflateInternal(inflater, R.layout.vs_main_visualizer_left, root, attachToRoot, component);
  }

  public static VsMainVisualizerLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsMainVisualizerLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it; the view
    // must come from vs_main_visualizer_left for the cast to succeed.
    return (VsMainVisualizerLeftBinding)bind(component, view, R.layout.vs_main_visualizer_left);
  }
}
