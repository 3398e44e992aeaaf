/*
 * Resolves this module's three binding layouts for data binding. A layout resource id is first
 * turned into a local number from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP; the switch then checks
 * the root view's tag and builds the matching BindingImpl. Tags map back to resource ids through
 * InnerLayoutIdLookup, and BR ids map to names through InnerBrLookup. collectDependencies names
 * the base adapters and base module mappers so that their layouts and ids resolve as well.
 */
package com.tortevo.mobile.advanced_workouts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout from elsewhere.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST = 1;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSDETAILS = 2;

  private static final int LAYOUT_EXERCISESELECTIONVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_workouts_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_plans_details, LAYOUT_ACTIVITYTRAININGPLANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_selection_view, LAYOUT_EXERCISESELECTIONVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, exercise_selection_view gives 3 and goes to its case, while a foreign layout id
    // gives 0 and ends in null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here but with an untagged root is an error, not a miss.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST: {
          // The tag must equal the string kept for that layout in InnerLayoutIdLookup; any other
          // tag throws with the received value.
          if ("layout/activity_advanced_workouts_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSDETAILS: {
          if ("layout/activity_training_plans_details_0".equals(tag)) {
            return new ActivityTrainingPlansDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISESELECTIONVIEW: {
          if ("layout/exercise_selection_view_0".equals(tag)) {
            return new ExerciseSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_selection_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and after that check every path returns null, so no
    // binding is built from several views here.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same not-found value that getDataBinder's lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 8 and 18 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper comes first, then the base module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holders keep the maps unbuilt until the first name or tag lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_advanced_workouts_list_0", R.layout.activity_advanced_workouts_list);
      sKeys.put("layout/activity_training_plans_details_0", R.layout.activity_training_plans_details);
      sKeys.put("layout/exercise_selection_view_0", R.layout.exercise_selection_view);
    }
  }
}
