/*
 * Holds typed references to the toolbar, RecyclerView and SmartRefreshLayout of the
 * activity_chongzhijilu layout, and creates or attaches that view tree. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed on R.layout.activity_chongzhijilu, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The object
 * handed back is a concrete subclass that sets the three final fields through the protected
 * constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xyshop.R;

public abstract class ActivityChongzhijiluBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only from subclasses, which pass views already found in the inflated tree. The fields
   * are final, so they keep pointing at those views for the binding's life.
   */
  protected ActivityChongzhijiluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityChongzhijiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChongzhijiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
    // binding tied to the new views.
    return ViewDataBinding.<ActivityChongzhijiluBinding>inflateInternal(inflater, R.layout.activity_chongzhijilu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChongzhijiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChongzhijiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree comes back detached from any ViewGroup.
    return ViewDataBinding.<ActivityChongzhijiluBinding>inflateInternal(inflater, R.layout.activity_chongzhijilu, null, false, component);
  }

  public static ActivityChongzhijiluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChongzhijiluBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_chongzhijilu; the cast holds because the
    // lookup is keyed on that layout id.
    return (ActivityChongzhijiluBinding)bind(component, view, R.layout.activity_chongzhijilu);
  }
}
