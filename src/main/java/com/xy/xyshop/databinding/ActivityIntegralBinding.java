/*
 * Gives typed access to the eight views of activity_integral: a Button, four TextViews, a Toolbar,
 * a RecyclerView and a SmartRefreshLayout. The inflate overloads build the tree from that layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a root that was already
 * inflated and cast the library's result to this type. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xyshop.R;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final Button ImmediatelyChange;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView integlaNum;

  @NonNull
  public final TextView integlaNumBottom;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments follow field-name order, with the uppercase ImmediatelyChange first. dayNum,
   * integlaNum, integlaNumBottom and num are all TextView, so only their position tells them apart
   * when a subclass calls this constructor.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ImmediatelyChange, TextView dayNum, Toolbar goodsToolbar, TextView integlaNum,
      TextView integlaNumBottom, TextView num, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImmediatelyChange = ImmediatelyChange;
    this.dayNum = dayNum;
    this.goodsToolbar = goodsToolbar;
    this.integlaNum = integlaNum;
    this.integlaNumBottom = integlaNumBottom;
    this.num = num;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_integral tree.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
