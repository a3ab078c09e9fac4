/*
 * Gives typed access to the ten id-bearing views of activity_shopping_car through final fields set
 * once by the subclass constructor; they include a SmartRefreshLayout, a RecyclerView, two Buttons
 * and a CheckBox. The inflate overloads create the tree from that layout, and the bind overloads
 * wrap an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call the ViewDataBinding
 * helpers with R.layout.activity_shopping_car.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Views of activity_shopping_car that have ids.
 */
public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NoData;

  @NonNull
  public final LinearLayout XiaDan;

  @NonNull
  public final Button btn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView heji;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView zhuanhua;

  /**
   * Parameters follow field-name order, with capitalized names first, not layout order; the
   * subclass supplies NoData from slot 4, payBtn from slot 10 and refreshLayout from slot 2.
   */
  protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NoData, LinearLayout XiaDan, Button btn, CheckBox checkbox, Toolbar goodsToolbar,
      TextView heji, Button payBtn, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      TextView zhuanhua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoData = NoData;
    this.XiaDan = XiaDan;
    this.btn = btn;
    this.checkbox = checkbox;
    this.goodsToolbar = goodsToolbar;
    this.heji = heji;
    this.payBtn = payBtn;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.zhuanhua = zhuanhua;
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params for the new
    // tree's root view.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a tree attached to nothing, so the caller decides where it
    // goes.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, null, false, component);
  }

  public static ActivityShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree from activity_shopping_car; the cast narrows the helper's
    // ViewDataBinding result.
    return (ActivityShoppingCarBinding)bind(component, view, R.layout.activity_shopping_car);
  }
}
