/*
 * Gives typed access to the ten id-bearing views of activity_show_thecoin: a Toolbar, three
 * FlipImageView fields, four TextView fields, a SmartRefreshLayout and a RecyclerView. Final
 * fields hold them once the subclass constructor has run. The inflate overloads create the tree
 * from that layout, and the bind overloads wrap one that is already inflated. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which reach the
 * ViewDataBinding helpers.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xyshop.R;
import com.xy.xyshop.tools.FlipImageView;

/**
 * Views of activity_show_thecoin that have ids.
 */
public abstract class ActivityShowThecoinBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final FlipImageView imageDong;

  @NonNull
  public final FlipImageView imageJin;

  @NonNull
  public final FlipImageView imageYin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView showCoinDong;

  @NonNull
  public final TextView showCoinJin;

  @NonNull
  public final TextView showCoinYin;

  @NonNull
  public final TextView shuoming;

  /**
   * Parameters come in field-name order, so the subclass reads slots out of sequence: imageDong
   * from 7, imageJin from 3, imageYin from 5 and shuoming from 2.
   */
  protected ActivityShowThecoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, FlipImageView imageDong, FlipImageView imageJin, FlipImageView imageYin,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView showCoinDong,
      TextView showCoinJin, TextView showCoinYin, TextView shuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.imageDong = imageDong;
    this.imageJin = imageJin;
    this.imageYin = imageYin;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.showCoinDong = showCoinDong;
    this.showCoinJin = showCoinJin;
    this.showCoinYin = showCoinYin;
    this.shuoming = shuoming;
  }

  @NonNull
  public static ActivityShowThecoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowThecoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the tree is added to root; the binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<ActivityShowThecoinBinding>inflateInternal(inflater, R.layout.activity_show_thecoin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowThecoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowThecoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view is unattached and no container turns its layout_
    // attributes into params.
    return ViewDataBinding.<ActivityShowThecoinBinding>inflateInternal(inflater, R.layout.activity_show_thecoin, null, false, component);
  }

  public static ActivityShowThecoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowThecoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the helper builds; the cast narrows its ViewDataBinding
    // result to this type.
    return (ActivityShowThecoinBinding)bind(component, view, R.layout.activity_show_thecoin);
  }
}
