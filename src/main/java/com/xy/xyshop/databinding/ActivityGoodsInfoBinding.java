/*
 * Holds typed references to the sixteen views of the activity_goods_info layout, and creates or
 * attaches that view tree. They include a com.youth.banner Banner, two RecyclerViews, the BaseLin
 * LinearLayout, the AddCar and pay Buttons, the toolbar and nine TextViews. Every inflate and bind
 * overload ends in a ViewDataBinding call on R.layout.activity_goods_info, and those without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass those
 * calls return sets all sixteen final fields through the protected constructor.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import com.xy.xyshop.R;

public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button AddCar;

  /**
   * A LinearLayout inside the tree, separate from the layout's root view.
   */
  @NonNull
  public final LinearLayout BaseLin;

  @NonNull
  public final TextView GoodsUserTalk;

  /**
   * A Banner from the com.youth.banner library, not an Android framework view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView goodsItemHuanhui;

  @NonNull
  public final TextView goodsItemYouhui;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsShoppCar;

  @NonNull
  public final TextView goodsShoucang;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView goosOldPrice;

  @NonNull
  public final TextView guige;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button pay;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * The sixteen parameters run in ASCII order of the field names, capitals first, so AddCar leads
   * and recyclerItem ends. Nine are TextViews, so swapping two of them compiles but binds the
   * wrong view.
   */
  protected ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button AddCar, LinearLayout BaseLin, TextView GoodsUserTalk, Banner banner,
      TextView goodsItemHuanhui, TextView goodsItemYouhui, TextView goodsPrice,
      TextView goodsShoppCar, TextView goodsShoucang, Toolbar goodsToolbar, TextView goosOldPrice,
      TextView guige, TextView name, Button pay, RecyclerView recycler, RecyclerView recyclerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddCar = AddCar;
    this.BaseLin = BaseLin;
    this.GoodsUserTalk = GoodsUserTalk;
    this.banner = banner;
    this.goodsItemHuanhui = goodsItemHuanhui;
    this.goodsItemYouhui = goodsItemYouhui;
    this.goodsPrice = goodsPrice;
    this.goodsShoppCar = goodsShoppCar;
    this.goodsShoucang = goodsShoucang;
    this.goodsToolbar = goodsToolbar;
    this.goosOldPrice = goosOldPrice;
    this.guige = guige;
    this.name = name;
    this.pay = pay;
    this.recycler = recycler;
    this.recyclerItem = recyclerItem;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, null, false, component);
  }

  public static ActivityGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed on activity_goods_info, so the view must come from
    // that layout.
    return (ActivityGoodsInfoBinding)bind(component, view, R.layout.activity_goods_info);
  }
}
