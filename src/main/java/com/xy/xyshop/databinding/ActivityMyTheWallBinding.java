/*
 * Gives typed access to the activity_my_the_wall layout through static inflate and bind methods.
 * Overloads without a component fetch the default one from DataBindingUtil and forward to the
 * overloads that take it, which call the superclass helpers with the activity_my_the_wall layout
 * id. The constructor only passes its three arguments up.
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
 * No view in activity_my_the_wall has an id, so this binding has no fields.
 */
public abstract class ActivityMyTheWallBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ActivityMyTheWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyTheWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTheWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTheWallBinding>inflateInternal(inflater, R.layout.activity_my_the_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTheWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTheWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that is not attached to anything.
    return ViewDataBinding.<ActivityMyTheWallBinding>inflateInternal(inflater, R.layout.activity_my_the_wall, null, false, component);
  }

  public static ActivityMyTheWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTheWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type by cast.
    return (ActivityMyTheWallBinding)bind(component, view, R.layout.activity_my_the_wall);
  }
}
