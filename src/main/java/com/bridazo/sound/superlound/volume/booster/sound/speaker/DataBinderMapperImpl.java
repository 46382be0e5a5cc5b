/*
 * Maps the app's three data-bound layouts to their generated binding classes for the Android data
 * binding library. A layout resource id is first turned into a small local constant through
 * layoutIdSparse. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the binding. LayoutIdMap gives the reverse lookup from
 * tag to resource id, and BrIdMap turns local binding-variable ids into names.
 */
package com.bridazo.sound.superlound.volume.booster.sound.speaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.FragmentEqBindingImpl;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.FragmentVbBindingImpl;
import com.bridazo.sound.superlound.volume.booster.sound.speaker.databinding.VsMainVisualizerLeftBindingImpl;
import com.bridazo.superloud.volume.booster.sound.speaker.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTEQ = 1;

  private static final int LAYOUT_FRAGMENTVB = 2;

  private static final int LAYOUT_VSMAINVISUALIZERLEFT = 3;

  /**
   * Keyed by layout resource id. A missing key reads as 0, which is why callers treat only values
   * above 0 as known layouts.
   */
  public static final SparseIntArray layoutIdSparse = new SparseIntArray(3);

  static {
    layoutIdSparse.put(R.layout.fragment_eq, LAYOUT_FRAGMENTEQ);
    layoutIdSparse.put(R.layout.fragment_vb, LAYOUT_FRAGMENTVB);
    layoutIdSparse.put(R.layout.vs_main_visualizer_left, LAYOUT_VSMAINVISUALIZERLEFT);
  }

  /**
   * Returns the library's base-adapters mapper as the single dependency, so bindings it knows can
   * be reached alongside this mapper's three.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdSparse.get(layoutId);
    // A resource id that is not in layoutIdSparse, such as a plain layout without data binding,
    // falls through to null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEQ: {
          // The tag must name the same layout. A view inflated from fragment_vb but passed with
          // fragment_eq's id fails here with IllegalArgumentException rather than getting a
          // binding of the wrong shape.
          if("layout/fragment_eq_0".equals(tag)) {
            return new FragmentEqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVB: {
          if("layout/fragment_vb_0".equals(tag)) {
            return new FragmentVbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vb is invalid. Received: " + tag);
        }
        case  LAYOUT_VSMAINVISUALIZERLEFT: {
          if("layout/vs_main_visualizer_left_0".equals(tag)) {
            return new VsMainVisualizerLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vs_main_visualizer_left is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same value layoutIdSparse uses for absent ids.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts is mapped to a multi-root binding, so after the tag check this
    // overload returns null for every id. A null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdSparse.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 and 2.
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }

  public static final class BrIdMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(3);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "mLevelNum");
      brNames.put(2, "vm");
    }
  }

  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      layoutIds.put("layout/fragment_eq_0", com.bridazo.superloud.volume.booster.sound.speaker.R.layout.fragment_eq);
      layoutIds.put("layout/fragment_vb_0", com.bridazo.superloud.volume.booster.sound.speaker.R.layout.fragment_vb);
      layoutIds.put("layout/vs_main_visualizer_left_0", com.bridazo.superloud.volume.booster.sound.speaker.R.layout.vs_main_visualizer_left);
    }
  }
}
