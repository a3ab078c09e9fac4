/*
 * Exposes six id-bearing views of activity_task_info, a Toolbar and five TextViews, with static
 * inflate and bind factories for its binding. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which use
 * ViewDataBinding with the activity_task_info layout id. A subclass supplies all six views once
 * through the protected constructor, and the fields stay fixed afterwards.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

/**
 * Views of activity_task_info that have ids.
 */
public abstract class ActivityTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView commet;

  @NonNull
  public final TextView commets;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView shouming;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tuandui;

  /**
   * Parameters come in the order commet, commets, goodsToolbar, shouming, title, tuandui. Five of
   * them are TextViews, so a subclass that swaps two of them still compiles but puts the wrong
   * view in a field.
   */
  protected ActivityTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commet, TextView commets, Toolbar goodsToolbar, TextView shouming, TextView title,
      TextView tuandui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commet = commet;
    this.commets = commets;
    this.goodsToolbar = goodsToolbar;
    this.shouming = shouming;
    this.title = title;
    this.tuandui = tuandui;
  }

  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskInfoBinding>inflateInternal(inflater, R.layout.activity_task_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskInfoBinding>inflateInternal(inflater, R.layout.activity_task_info, null, false, component);
  }

  public static ActivityTaskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for view, cast to this type; the cast relies on view holding
    // activity_task_info.
    return (ActivityTaskInfoBinding)bind(component, view, R.layout.activity_task_info);
  }
}
