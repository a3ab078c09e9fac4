/*
 * Exposes eight views of the activity_mineinfo layout as public final fields: a Toolbar, an
 * ImageView, three LinearLayouts and three TextViews. A subclass passes the looked-up views
 * through the protected constructor. Callers get an instance by inflating
 * R.layout.activity_mineinfo through a static inflate overload, or by wrapping an existing tree
 * with bind. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public abstract class ActivityMineinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout ageBtn;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nickname;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeBtn;

  /**
   * Parameter order matches field order. The three TextViews share a type, and so do the three
   * LinearLayouts, so a swapped pair within either group would compile but point at the wrong
   * views.
   */
  protected ActivityMineinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, LinearLayout ageBtn, Toolbar goodsToolbar, ImageView image, TextView name,
      LinearLayout nickname, TextView time, LinearLayout timeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.ageBtn = ageBtn;
    this.goodsToolbar = goodsToolbar;
    this.image = image;
    this.name = name;
    this.nickname = nickname;
    this.time = time;
    this.timeBtn = timeBtn;
  }

  @NonNull
  public static ActivityMineinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineinfoBinding>inflateInternal(inflater, R.layout.activity_mineinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityMineinfoBinding>inflateInternal(inflater, R.layout.activity_mineinfo, null, false, component);
  }

  public static ActivityMineinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view is expected to come from
    // activity_mineinfo.
    return (ActivityMineinfoBinding)bind(component, view, R.layout.activity_mineinfo);
  }
}
