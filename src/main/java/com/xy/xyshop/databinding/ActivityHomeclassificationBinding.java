/*
 * Provides typed fields for the seven views of activity_homeclassification: a Toolbar, an
 * ImageView, a LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. Callers get
 * an instance either by inflating the layout through an inflate overload or by binding an existing
 * root with bind. Each short overload forwards to a long one with DataBindingUtil's default
 * component, so the layout id appears only in the long forms.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xyshop.R;

public abstract class ActivityHomeclassificationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout po;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView sreach;

  /**
   * The order is goodsToolbar, image, po, recycler, refreshLayout, sales, sreach. sales and sreach
   * are both TextView, so swapping them at a call site would compile and put each view in the
   * other's field.
   */
  protected ActivityHomeclassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar goodsToolbar, ImageView image, LinearLayout po,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView sales, TextView sreach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.image = image;
    this.po = po;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.sales = sales;
    this.sreach = sreach;
  }

  @NonNull
  public static ActivityHomeclassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeclassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeclassificationBinding>inflateInternal(inflater, R.layout.activity_homeclassification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeclassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeclassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached root, with layout params from the XML root
    // ignored.
    return ViewDataBinding.<ActivityHomeclassificationBinding>inflateInternal(inflater, R.layout.activity_homeclassification, null, false, component);
  }

  public static ActivityHomeclassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeclassificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeclassificationBinding)bind(component, view, R.layout.activity_homeclassification);
  }
}
