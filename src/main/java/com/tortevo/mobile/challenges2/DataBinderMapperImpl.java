/*
 * Resolves view_challenge_rule_activity_row, the one layout registered here, to
 * ViewChallengeRuleActivityRowBindingImpl and names the three variable ids this module uses.
 * getDataBinder turns a resource id into a local index, then requires the exact layout tag on the
 * view. getLayoutId maps a tag back to the resource id, and convertBrIdToString maps an id to its
 * variable name. Besides the base adapters mapper, this one also lists the base module's mapper as
 * a dependency.
 */
package com.tortevo.mobile.challenges2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleActivityRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWCHALLENGERULEACTIVITYROW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_rule_activity_row, LAYOUT_VIEWCHALLENGERULEACTIVITYROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads as 0 from the SparseIntArray, which the > 0 test treats as not this
    // module's layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCHALLENGERULEACTIVITYROW: {
          // A root tagged layout/view_challenge_rule_activity_row_0 gets a new binding; any other
          // tag throws IllegalArgumentException, and an untagged view has already thrown a
          // RuntimeException.
          if ("layout/view_challenge_rule_activity_row_0".equals(tag)) {
            return new ViewChallengeRuleActivityRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_activity_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // No multi-root binding is built for this layout; the tag is only checked to be present
      // before null is returned.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 8 and 18 give _all, listener and viewModel; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Listing the base module's mapper makes its bindings reachable alongside this module's own.
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_challenge_rule_activity_row_0", R.layout.view_challenge_rule_activity_row);
    }
  }
}
