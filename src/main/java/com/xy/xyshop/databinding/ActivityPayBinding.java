/*
 * Exposes the seven views with ids in activity_pay as final fields: a Button, a Toolbar, two
 * ImageViews, a TextView and two LinearLayouts. Static inflate and bind methods produce a binding
 * for that layout; the overloads without a component pass DataBindingUtil's default component on
 * to those with one, which call the superclass helpers with the activity_pay layout id. The
 * protected constructor stores views supplied by a subclass.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

/**
 * Views of activity_pay that have ids.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Toolbar goodsToolbar;

  /**
   * imaWeixin and imaZhifubao carry the ids ima_weixin and ima_zhifubao, while weixin and zhifubao
   * are the LinearLayouts with those plain ids.
   */
  @NonNull
  public final ImageView imaWeixin;

  @NonNull
  public final ImageView imaZhifubao;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout weixin;

  @NonNull
  public final LinearLayout zhifubao;

  /**
   * Parameters come in field-name order, which a subclass must respect when it passes the views
   * from its slots.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, Toolbar goodsToolbar, ImageView imaWeixin, ImageView imaZhifubao, TextView price,
      LinearLayout weixin, LinearLayout zhifubao) {
    // _localFieldCount is the number of observable fields ViewDataBinding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.goodsToolbar = goodsToolbar;
    this.imaWeixin = imaWeixin;
    this.imaZhifubao = imaZhifubao;
    this.price = price;
    this.weixin = weixin;
    this.zhifubao = zhifubao;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false keeps it detached but takes layout parameters
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is returned unattached.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
