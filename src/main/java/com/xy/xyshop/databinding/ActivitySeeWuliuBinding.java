/*
 * Holds typed references to the three views with ids in the activity_see_wuliu layout: a text
 * view, a recycler view and a SmartRefreshLayout. inflate creates the tree from
 * R.layout.activity_see_wuliu, and bind wraps a tree that already exists. The overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(). The constructor stores each
 * argument in the field of the same position, so the subclass must pass the views in order.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xyshop.R;

/**
 * Views of activity_see_wuliu that have ids.
 */
public abstract class ActivitySeeWuliuBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three parameter types differ, so a misplaced argument fails to compile instead of binding
   * the wrong view.
   */
  protected ActivitySeeWuliuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderText, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderText = orderText;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySeeWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for the top view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeWuliuBinding>inflateInternal(inflater, R.layout.activity_see_wuliu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ActivitySeeWuliuBinding>inflateInternal(inflater, R.layout.activity_see_wuliu, null, false, component);
  }

  public static ActivitySeeWuliuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeWuliuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeeWuliuBinding)bind(component, view, R.layout.activity_see_wuliu);
  }
}
