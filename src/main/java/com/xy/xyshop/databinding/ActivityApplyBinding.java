/*
 * Keeps the button, text field, toolbar and name label of the activity_apply layout as final
 * fields, and builds bindings for that layout by inflation or from an existing root view. Each
 * short factory fills in DataBindingUtil's default component and calls the deprecated overload
 * that names the layout id.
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

import com.xy.xyshop.R;

public abstract class ActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView name;

  /**
   * The subclass passes the views by position in this order, btn, edit, goodsToolbar, name, so a
   * change here must be made there too.
   */
  protected ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText edit, Toolbar goodsToolbar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.edit = edit;
    this.goodsToolbar = goodsToolbar;
    this.name = name;
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given layout
    // parameters from it.
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, null, false, component);
  }

  public static ActivityApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is activity_apply; the cast depends on it.
    return (ActivityApplyBinding)bind(component, view, R.layout.activity_apply);
  }
}
