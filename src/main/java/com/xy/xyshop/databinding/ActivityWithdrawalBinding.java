/*
 * Exposes the six id-bearing views of activity_withdrawal as final fields: a button, a toolbar, a
 * RecyclerView and three text views. It also supplies static inflate and bind factories for the
 * layout, and the root view has no field here. Each factory without a component argument looks up
 * DataBindingUtil's default component and delegates to its deprecated sibling. That sibling passes
 * R.layout.activity_withdrawal to ViewDataBinding, which returns the matching concrete binding.
 * The concrete subclass fills every field in one call to the protected constructor.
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

import com.xy.xyshop.R;

/**
 * Views of activity_withdrawal that have ids.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView explain;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView mingxi;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView withdrawCoin;

  /**
   * Parameters are in field-name order, and the subclass maps layout slots onto them; for example,
   * slot 5 arrives as btn. _localFieldCount is the observed-field count, which the subclass passes
   * as 0.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView explain, Toolbar goodsToolbar, TextView mingxi, RecyclerView recycler,
      TextView withdrawCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.explain = explain;
    this.goodsToolbar = goodsToolbar;
    this.mingxi = mingxi;
    this.recycler = recycler;
    this.withdrawCoin = withdrawCoin;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  /**
   * For a view already inflated from activity_withdrawal; the layout id selects the binding class
   * built for it.
   */
  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
