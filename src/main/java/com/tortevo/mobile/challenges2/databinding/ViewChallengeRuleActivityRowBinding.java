/*
 * Abstract data-binding class for the view_challenge_rule_activity_row layout: it holds references
 * to four row views plus the ActivityRowData and ChallengeRulesActionsListener variables. It
 * offers inflate and bind entry points, which either inflate the layout or bind an existing view
 * through ViewDataBinding. A concrete subclass supplies the setters that store the variables and
 * push their values into the views on the next rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ActivityRowData;

public abstract class ViewChallengeRuleActivityRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dailyRoutineInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView value;

  /**
   * Backing field read directly by getViewModel; the subclass's setViewModel also marks it dirty
   * and requests a rebind.
   */
  @Bindable
  protected ActivityRowData mViewModel;

  /**
   * Read only when the daily routine info view is clicked, so changing it does not require
   * refreshing any view.
   */
  @Bindable
  protected ChallengeRulesActionsListener mListener;

  protected ViewChallengeRuleActivityRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView dailyRoutineInfo, ImageView icon, MaterialTextView name,
      MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRoutineInfo = dailyRoutineInfo;
    this.icon = icon;
    this.name = name;
    this.value = value;
  }

  /**
   * Implementations store the row data and schedule a rebind; passing null clears the name and
   * value texts and hides the daily routine info on the next rebind.
   */
  public abstract void setViewModel(@Nullable ActivityRowData viewModel);

  @Nullable
  public ActivityRowData getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeRulesActionsListener listener);

  @Nullable
  public ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root, and a non-null root supplies layout params either way.
   */
  @NonNull
  public static ViewChallengeRuleActivityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleActivityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleActivityRowBinding>inflateInternal(inflater, R.layout.view_challenge_rule_activity_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewChallengeRuleActivityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleActivityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleActivityRowBinding>inflateInternal(inflater, R.layout.view_challenge_rule_activity_row, null, false, component);
  }

  /**
   * Binds a view already inflated from view_challenge_rule_activity_row using the default
   * component; the cast in the overload below assumes the view came from this layout.
   */
  @NonNull
  public static ViewChallengeRuleActivityRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleActivityRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChallengeRuleActivityRowBinding)bind(component, view, R.layout.view_challenge_rule_activity_row);
  }
}
