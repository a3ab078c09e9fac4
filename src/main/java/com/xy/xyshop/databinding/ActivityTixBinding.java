/*
 * Gives typed access to the single Button in the activity_tix layout and offers the static inflate
 * and bind entry points that create that binding. The plain overloads add DataBindingUtil's
 * default component and call the deprecated overloads, which pass the layout ID to inflateInternal
 * or to the base bind.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public abstract class ActivityTixBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * A subclass passes the found button as btn, and it is stored once in a final field.
   */
  protected ActivityTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ActivityTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between only borrowing root's layout parameters and also adding the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTixBinding>inflateInternal(inflater, R.layout.activity_tix, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTixBinding>inflateInternal(inflater, R.layout.activity_tix, null, false, component);
  }

  public static ActivityTixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTixBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_tix layout ID, which is what makes the result castable to this type.
    return (ActivityTixBinding)bind(component, view, R.layout.activity_tix);
  }
}
