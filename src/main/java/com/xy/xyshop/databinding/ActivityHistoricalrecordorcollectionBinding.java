/*
 * Exposes the six views of layout activity_historicalrecordorcollection as public final fields: a
 * LinearLayout, a Toolbar, two TextViews, a RecyclerView and a SmartRefreshLayout. Instances come
 * from the static inflate overloads, which all reach ViewDataBinding.inflateInternal with this
 * layout id, or from the bind overloads, which attach to a view inflated elsewhere. Callers see
 * only this abstract type, whichever subclass the data binding library creates.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityHistoricalrecordorcollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BaseNo;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView notext;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow sorted field-name order (BaseNo, goodsToolbar, notext, recycler,
   * refreshLayout, title), not the slot numbers the subclass uses. notext and title are both
   * TextView, so only their position keeps each view in its own field.
   */
  protected ActivityHistoricalrecordorcollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout BaseNo, Toolbar goodsToolbar, TextView notext,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BaseNo = BaseNo;
    this.goodsToolbar = goodsToolbar;
    this.notext = notext;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityHistoricalrecordorcollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that this call and the four-argument form share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoricalrecordorcollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoricalrecordorcollectionBinding>inflateInternal(inflater, R.layout.activity_historicalrecordorcollection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoricalrecordorcollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoricalrecordorcollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back unattached, and the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivityHistoricalrecordorcollectionBinding>inflateInternal(inflater, R.layout.activity_historicalrecordorcollection, null, false, component);
  }

  public static ActivityHistoricalrecordorcollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalrecordorcollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoricalrecordorcollectionBinding)bind(component, view, R.layout.activity_historicalrecordorcollection);
  }
}
