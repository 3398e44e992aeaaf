/*
 * Maps this module's one binding layout, view_biometric_login, from a layout resource id or a view
 * tag to its binding class. getDataBinder first turns the resource id into a local index, then
 * checks the view's tag before building ViewBiometricLoginBindingImpl. getLayoutId goes the other
 * way, from tag to resource id. Lookups that miss return null or 0.
 */
package com.tortevo.mobile.biometric;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.biometric.databinding.ViewBiometricLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWBIOMETRICLOGIN = 1;


  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.biometric.R.layout.view_biometric_login, LAYOUT_VIEWBIOMETRICLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id, so local indexes start at 1 and 0 means the
    // layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWBIOMETRICLOGIN: {
          // Only the exact tag with its _0 suffix matches; a tagged view with any other tag throws
          // instead of returning null.
          if ("layout/view_biometric_login_0".equals(tag)) {
            return new ViewBiometricLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_biometric_login is invalid. Received: " + tag);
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
      // No layout here is built from several root views, so even a known id ends in null; only a
      // missing tag on the first view throws.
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
    // This mapper names no variable ids, so every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_biometric_login_0", com.tortevo.mobile.biometric.R.layout.view_biometric_login);
    }
  }
}
