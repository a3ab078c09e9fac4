/*
 * Holds typed references to the views of the activity_exchange_zone layout: the btn Button, the
 * toolbar, a RecyclerView, the ziding EditText and the zonePrice and zoneYe TextViews. Inflating
 * and binding that layout both go through ViewDataBinding with R.layout.activity_exchange_zone.
 * The shorter overloads add DataBindingUtil.getDefaultComponent() as the component. The returned
 * object is a concrete subclass whose constructor call sets the six final fields.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;

public abstract class ActivityExchangeZoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText ziding;

  @NonNull
  public final TextView zonePrice;

  @NonNull
  public final TextView zoneYe;

  /**
   * The six views arrive in ASCII order of the field names, from btn to zoneYe. Swapping zonePrice
   * and zoneYe would still compile but give each field the other's view.
   */
  protected ActivityExchangeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, Toolbar goodsToolbar, RecyclerView recycler, EditText ziding, TextView zonePrice,
      TextView zoneYe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.goodsToolbar = goodsToolbar;
    this.recycler = recycler;
    this.ziding = ziding;
    this.zonePrice = zonePrice;
    this.zoneYe = zoneYe;
  }

  @NonNull
  public static ActivityExchangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; either way the result is the
    // binding for the new views.
    return ViewDataBinding.<ActivityExchangeZoneBinding>inflateInternal(inflater, R.layout.activity_exchange_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityExchangeZoneBinding>inflateInternal(inflater, R.layout.activity_exchange_zone, null, false, component);
  }

  public static ActivityExchangeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_exchange_zone, which is what makes the cast
    // hold.
    return (ActivityExchangeZoneBinding)bind(component, view, R.layout.activity_exchange_zone);
  }
}
