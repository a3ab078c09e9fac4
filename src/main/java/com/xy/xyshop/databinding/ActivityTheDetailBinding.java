/*
 * Exposes three id-bearing views of activity_the_detail, a TextView named BaseNo, a Toolbar and a
 * RecyclerView, plus static inflate and bind factories for the binding. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with the activity_the_detail layout id. The subclass hands over the views once
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;

/**
 * Views of activity_the_detail that have ids.
 */
public abstract class ActivityTheDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView BaseNo;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameter order is BaseNo, goodsToolbar, recycler, unlike the slot table, where BaseNo is slot
   * 3, the last; callers must follow the parameter order.
   */
  protected ActivityTheDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BaseNo, Toolbar goodsToolbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BaseNo = BaseNo;
    this.goodsToolbar = goodsToolbar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityTheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater build layout parameters for the
    // root from that parent without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheDetailBinding>inflateInternal(inflater, R.layout.activity_the_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTheDetailBinding>inflateInternal(inflater, R.layout.activity_the_detail, null, false, component);
  }

  public static ActivityTheDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTheDetailBinding)bind(component, view, R.layout.activity_the_detail);
  }
}
