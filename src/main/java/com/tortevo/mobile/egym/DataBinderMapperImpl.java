/*
 * Maps the egym module's data-binding layouts to their binding classes. getDataBinder turns an
 * R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and then constructs the matching BindingImpl. getLayoutId does the reverse lookup from tag to
 * layout id, and convertBrIdToString names binding variables by index. collectDependencies returns
 * the base adapters library mapper and the base module mapper that this one relies on.
 */
package com.tortevo.mobile.egym;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.databinding.EgymLinkingImageHeaderBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymLinkingResetPasswordBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymLinkingV2BindingImpl;
import com.tortevo.mobile.egym.databinding.EgymMagicLinkingBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymRegisterBindingImpl;
import com.tortevo.mobile.egym.databinding.EgymSetNewPassV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, which the
   * checks below treat as a layout this mapper does not handle.
   */
  private static final int LAYOUT_EGYMLINKINGIMAGEHEADER = 1;

  private static final int LAYOUT_EGYMLINKINGRESETPASSWORD = 2;

  private static final int LAYOUT_EGYMLINKINGV2 = 3;

  private static final int LAYOUT_EGYMMAGICLINKING = 4;

  private static final int LAYOUT_EGYMREGISTER = 5;

  private static final int LAYOUT_EGYMSETNEWPASSV2 = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking_image_header, LAYOUT_EGYMLINKINGIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking_reset_password, LAYOUT_EGYMLINKINGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_linking_v2, LAYOUT_EGYMLINKINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_magic_linking, LAYOUT_EGYMMAGICLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_register, LAYOUT_EGYMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.egym_set_new_pass_v2, LAYOUT_EGYMSETNEWPASSV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids map to 0 and fall through to the null return.
    if (localizedLayoutId > 0) {
      // Every handled layout needs a tag on its root view; a missing tag throws a RuntimeException
      // rather than giving a null result.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EGYMLINKINGIMAGEHEADER: {
          // The tag must equal "layout/<name>_0" exactly; e.g. a view inflated from egym_register
          // must carry "layout/egym_register_0", and any other tag throws
          // IllegalArgumentException.
          if ("layout/egym_linking_image_header_0".equals(tag)) {
            return new EgymLinkingImageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_image_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMLINKINGRESETPASSWORD: {
          if ("layout/egym_linking_reset_password_0".equals(tag)) {
            return new EgymLinkingResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMLINKINGV2: {
          if ("layout/egym_linking_v2_0".equals(tag)) {
            return new EgymLinkingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMMAGICLINKING: {
          if ("layout/egym_magic_linking_0".equals(tag)) {
            return new EgymMagicLinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_magic_linking is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMREGISTER: {
          if ("layout/egym_register_0".equals(tag)) {
            return new EgymRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_register is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMSETNEWPASSV2: {
          if ("layout/egym_set_new_pass_v2_0".equals(tag)) {
            return new EgymSetNewPassV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_set_new_pass_v2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag is still required, but no case builds a binding from
    // several views, so this overload returns null whenever it does not throw.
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
    // A null or unregistered tag gives 0; e.g. "layout/egym_register_0" gives
    // R.layout.egym_register and "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for indices outside 0 to 5, as SparseArray.get does for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", and the rest are binding variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "label");
      sKeys.put(3, "listener");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder checks, so both lookups must
     * change together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/egym_linking_image_header_0", R.layout.egym_linking_image_header);
      sKeys.put("layout/egym_linking_reset_password_0", R.layout.egym_linking_reset_password);
      sKeys.put("layout/egym_linking_v2_0", R.layout.egym_linking_v2);
      sKeys.put("layout/egym_magic_linking_0", R.layout.egym_magic_linking);
      sKeys.put("layout/egym_register_0", R.layout.egym_register);
      sKeys.put("layout/egym_set_new_pass_v2_0", R.layout.egym_set_new_pass_v2);
    }
  }
}
