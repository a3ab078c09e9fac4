/*
 * Exposes the four views with ids in activity_ping, a Button, an EditText, a Toolbar and a
 * RatingBar, as final fields, and offers static inflate and bind methods for that layout.
 * Overloads without a component take DataBindingUtil's default component and forward to those with
 * one, which call the superclass helpers with the activity_ping layout id. Fields are set once,
 * from views a subclass passes to the protected constructor.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

/**
 * Views of activity_ping that have ids.
 */
public abstract class ActivityPingBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Views arrive in field-name order, not in slot order, so a subclass must pick each from the
   * slot its id maps to.
   */
  protected ActivityPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText edit, Toolbar goodsToolbar, RatingBar ratingBar) {
    // Forwards _localFieldCount, the number of observable fields to watch, to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.edit = edit;
    this.goodsToolbar = goodsToolbar;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingBinding>inflateInternal(inflater, R.layout.activity_ping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityPingBinding>inflateInternal(inflater, R.layout.activity_ping, null, false, component);
  }

  public static ActivityPingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (ActivityPingBinding)bind(component, view, R.layout.activity_ping);
  }
}
