/*
 * Holds the views of the activity_add_mineaddress layout as final fields and offers static
 * factories that inflate that layout or attach to an already inflated view. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * sibling, which calls into ViewDataBinding with the layout id. The concrete subclass supplies the
 * views found in the inflated tree through the protected constructor.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public abstract class ActivityAddMineaddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView city;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final EditText info;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout shengshiqu;

  @NonNull
  public final Switch switch1;

  /**
   * Parameter order is fixed: the subclass passes the views positionally, so reordering here
   * without changing its call mixes up fields of the same type, such as the three EditText fields.
   */
  protected ActivityAddMineaddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, TextView city, Toolbar goodsToolbar, EditText info,
      EditText name, EditText phone, LinearLayout shengshiqu, Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.city = city;
    this.goodsToolbar = goodsToolbar;
    this.info = info;
    this.name = name;
    this.phone = phone;
    this.shengshiqu = shengshiqu;
    this.switch1 = switch1;
  }

  @NonNull
  public static ActivityAddMineaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMineaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMineaddressBinding>inflateInternal(inflater, R.layout.activity_add_mineaddress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMineaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMineaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is unattached and the caller must
    // add it.
    return ViewDataBinding.<ActivityAddMineaddressBinding>inflateInternal(inflater, R.layout.activity_add_mineaddress, null, false, component);
  }

  public static ActivityAddMineaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMineaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view must be the root of an activity_add_mineaddress
    // layout.
    return (ActivityAddMineaddressBinding)bind(component, view, R.layout.activity_add_mineaddress);
  }
}
