/*
 * Holds the one id-bearing view of the activity_start layout, a FrameLayout named splash, and
 * offers static ways to get a binding for that layout. The inflate overloads create the view tree
 * and the bind overloads wrap an existing one. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated forms, which call into
 * ViewDataBinding with the activity_start layout id. A concrete subclass supplies the view through
 * the protected constructor.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

/**
 * Views of activity_start that have ids.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splash;

  /**
   * Receives the view already found under the splash id and stores it once in a final field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splash = splash;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
