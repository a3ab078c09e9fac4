/*
 * Holds typed references to the five views with ids in the activity_release layout: three text
 * views, an edit box and a recycler view. inflate builds the tree from R.layout.activity_release,
 * and bind wraps one built elsewhere. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The constructor only assigns its
 * arguments, so the subclass must supply the views in the declared order.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;

/**
 * Views of activity_release that have ids.
 */
public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView release;

  @NonNull
  public final TextView upLoad;

  /**
   * close, release and upLoad are all TextView, so reordering them in a call compiles but binds
   * each field to the wrong label.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, EditText edit, RecyclerView recycler, TextView release, TextView upLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edit = edit;
    this.recycler = recycler;
    this.release = release;
    this.upLoad = upLoad;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the top view unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
  }

  public static ActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}
