/*
 * Holds typed references to the four views with ids in the activity_please_persion layout: two
 * text views, a toolbar and a recycler view. inflate creates the tree from
 * R.layout.activity_please_persion, while bind wraps one that was inflated elsewhere. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it. The constructor only assigns what it is given, so the subclass decides which found view
 * becomes which field.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;

/**
 * Views of activity_please_persion that have ids.
 */
public abstract class ActivityPleasePersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView BaseNo;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * BaseNo and title are both TextView, so exchanging them in a call compiles yet binds each field
   * to the other label.
   */
  protected ActivityPleasePersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BaseNo, Toolbar goodsToolbar, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BaseNo = BaseNo;
    this.goodsToolbar = goodsToolbar;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ActivityPleasePersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPleasePersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPleasePersionBinding>inflateInternal(inflater, R.layout.activity_please_persion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPleasePersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPleasePersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a free-standing tree whose top view receives no container
    // layout parameters.
    return ViewDataBinding.<ActivityPleasePersionBinding>inflateInternal(inflater, R.layout.activity_please_persion, null, false, component);
  }

  public static ActivityPleasePersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPleasePersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPleasePersionBinding)bind(component, view, R.layout.activity_please_persion);
  }
}
