/*
 * Exposes the Toolbar and RecyclerView of activity_shop_talk_list as final fields, assigned once
 * by a subclass constructor. The inflate overloads create the tree from that layout, optionally
 * under a parent, and the bind overloads wrap a tree that is already inflated. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which call the ViewDataBinding helpers.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;

/**
 * Views of activity_shop_talk_list that have ids.
 */
public abstract class ActivityShopTalkListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Views arrive already cast from their mapped slots: goodsToolbar from slot 1 and recycler from
   * slot 2.
   */
  protected ActivityShopTalkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityShopTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree joins root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityShopTalkListBinding>inflateInternal(inflater, R.layout.activity_shop_talk_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopTalkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopTalkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopTalkListBinding>inflateInternal(inflater, R.layout.activity_shop_talk_list, null, false, component);
  }

  public static ActivityShopTalkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopTalkListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_shop_talk_list tree; the cast narrows the helper's
    // ViewDataBinding result.
    return (ActivityShopTalkListBinding)bind(component, view, R.layout.activity_shop_talk_list);
  }
}
