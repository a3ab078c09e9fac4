/*
 * Gives typed access to views inflated from activity_select_gender. The inflate overloads build a
 * new view tree and the bind overloads wrap a tree that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one,
 * which call the ViewDataBinding helpers with R.layout.activity_select_gender.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

/**
 * No view in activity_select_gender has an id, so this binding has no fields.
 */
public abstract class ActivitySelectGenderBinding extends ViewDataBinding {
  /**
   * Only a subclass can construct it; _localFieldCount counts the observable fields that subclass
   * watches, and the subclass below passes 0.
   */
  protected ActivitySelectGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; either way
    // the binding wraps the layout's own root view.
    return ViewDataBinding.<ActivitySelectGenderBinding>inflateInternal(inflater, R.layout.activity_select_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGenderBinding>inflateInternal(inflater, R.layout.activity_select_gender, null, false, component);
  }

  public static ActivitySelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_select_gender, because the layout id
    // decides which binding class is built.
    return (ActivitySelectGenderBinding)bind(component, view, R.layout.activity_select_gender);
  }
}
