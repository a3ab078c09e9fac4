/*
 * Holds the four id-bearing views of activity_newguidelines, a WebView, a Toolbar, a ProgressBar
 * and a TextView, as final fields, and supplies the static inflate and bind entry points for that
 * layout. Entry points that take no component read the default from DataBindingUtil and forward to
 * those that do, which pass the activity_newguidelines layout id to the superclass helpers. A
 * subclass supplies the views through the protected constructor.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

/**
 * Views of activity_newguidelines that have ids.
 */
public abstract class ActivityNewguidelinesBinding extends ViewDataBinding {
  /**
   * The field name matches the view id WedView as it stands, which the subclass maps to slot 4.
   */
  @NonNull
  public final WebView WedView;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in field-name order, so a subclass must match each one to the view from the
   * right slot.
   */
  protected ActivityNewguidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView WedView, Toolbar goodsToolbar, ProgressBar progressBar1, TextView title) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.WedView = WedView;
    this.goodsToolbar = goodsToolbar;
    this.progressBar1 = progressBar1;
    this.title = title;
  }

  @NonNull
  public static ActivityNewguidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewguidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewguidelinesBinding>inflateInternal(inflater, R.layout.activity_newguidelines, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewguidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewguidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ActivityNewguidelinesBinding>inflateInternal(inflater, R.layout.activity_newguidelines, null, false, component);
  }

  public static ActivityNewguidelinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewguidelinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns ViewDataBinding, narrowed here by cast.
    return (ActivityNewguidelinesBinding)bind(component, view, R.layout.activity_newguidelines);
  }
}
