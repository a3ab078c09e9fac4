/*
 * Exposes the eighteen views with ids in activity_order_info as final fields: fifteen TextViews
 * plus a Toolbar, the LinearLayout jujie and a RecyclerView. The protected constructor takes them
 * in field-name order, which differs from their slot order in the subclass's id map, so a subclass
 * must match each parameter to its view by id. The static inflate and bind methods are the ways to
 * get a binding: overloads without a component forward the default one from DataBindingUtil to
 * those that take it, and these call the superclass helpers with the activity_order_info layout
 * id.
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

import com.xy.xyshop.R;

/**
 * Views of activity_order_info that have ids.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView Allprice;

  /**
   * Field names follow the view ids with underscores turned into camel case, so addres_name
   * becomes addresName and order_num becomes orderNum; Allprice keeps its capital A from its id.
   */
  @NonNull
  public final TextView addresName;

  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * jujie is a LinearLayout, not a TextView like jujietext.
   */
  @NonNull
  public final LinearLayout jujie;

  @NonNull
  public final TextView jujietext;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numm;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payNull;

  @NonNull
  public final TextView paySelect;

  @NonNull
  public final TextView paytype;

  @NonNull
  public final TextView price;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView youhui;

  @NonNull
  public final TextView yunfei;

  @NonNull
  public final TextView zhuanhhh;

  /**
   * Eighteen views in, one per field, in field-name order.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Allprice, TextView addresName, Toolbar goodsToolbar, LinearLayout jujie,
      TextView jujietext, TextView name, TextView numm, TextView orderNum, TextView payNull,
      TextView paySelect, TextView paytype, TextView price, RecyclerView recycler, TextView time,
      TextView title, TextView youhui, TextView yunfei, TextView zhuanhhh) {
    // _localFieldCount is forwarded to ViewDataBinding; the subclass sets it to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Allprice = Allprice;
    this.addresName = addresName;
    this.goodsToolbar = goodsToolbar;
    this.jujie = jujie;
    this.jujietext = jujietext;
    this.name = name;
    this.numm = numm;
    this.orderNum = orderNum;
    this.payNull = payNull;
    this.paySelect = paySelect;
    this.paytype = paytype;
    this.price = price;
    this.recycler = recycler;
    this.time = time;
    this.title = title;
    this.youhui = youhui;
    this.yunfei = yunfei;
    this.zhuanhhh = zhuanhhh;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to this type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
