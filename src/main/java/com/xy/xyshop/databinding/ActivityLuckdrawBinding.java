/*
 * Exposes the three views of activity_luckdraw, a Button, a Toolbar and a LuckyWheelView from
 * com.xy.xyshop.tools, as final fields set once in the constructor. The static inflate methods
 * build that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a root that
 * was already inflated and cast the result to this type. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;
import com.xy.xyshop.tools.LuckyWheelView;

public abstract class ActivityLuckdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final LuckyWheelView rotate;

  /**
   * Arguments follow field-name order: btn, goodsToolbar, rotate. A concrete subclass supplies
   * them from the views it finds by id.
   */
  protected ActivityLuckdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, Toolbar goodsToolbar, LuckyWheelView rotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.goodsToolbar = goodsToolbar;
    this.rotate = rotate;
  }

  @NonNull
  public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckdrawBinding>inflateInternal(inflater, R.layout.activity_luckdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityLuckdrawBinding>inflateInternal(inflater, R.layout.activity_luckdraw, null, false, component);
  }

  public static ActivityLuckdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_luckdraw tree for the cast to hold.
    return (ActivityLuckdrawBinding)bind(component, view, R.layout.activity_luckdraw);
  }
}
