/*
 * Exposes the two id-bearing views of activity_setttingpassword, a Button and a TextView, as final
 * fields. Inflating builds a new tree from that layout, and binding wraps an existing one. Every
 * overload ends in a ViewDataBinding helper with R.layout.activity_setttingpassword, and the ones
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

/**
 * Views of activity_setttingpassword that have ids.
 */
public abstract class ActivitySetttingpasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button TheLoginBtnSavePassWord;

  @NonNull
  public final TextView back;

  /**
   * The Button comes before the TextView, in field-name order; the subclass takes
   * TheLoginBtnSavePassWord from slot 2 and back from slot 1.
   */
  protected ActivitySetttingpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button TheLoginBtnSavePassWord, TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TheLoginBtnSavePassWord = TheLoginBtnSavePassWord;
    this.back = back;
  }

  @NonNull
  public static ActivitySetttingpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetttingpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetttingpasswordBinding>inflateInternal(inflater, R.layout.activity_setttingpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetttingpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetttingpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetttingpasswordBinding>inflateInternal(inflater, R.layout.activity_setttingpassword, null, false, component);
  }

  public static ActivitySetttingpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetttingpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's ViewDataBinding result; view should be the root of a tree from
    // activity_setttingpassword.
    return (ActivitySetttingpasswordBinding)bind(component, view, R.layout.activity_setttingpassword);
  }
}
