/*
 * Holds eleven views of the activity_mine_please layout as public final fields: a Toolbar, an
 * ImageView and nine TextViews. The static inflate overloads create the view tree from
 * R.layout.activity_mine_please, and bind wraps a tree that already exists. The overloads without
 * a component substitute DataBindingUtil.getDefaultComponent() before delegating. Views reach the
 * fields only through the protected constructor.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public abstract class ActivityMinePleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView guize;

  @NonNull
  public final TextView haicha;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final TextView leiji;

  @NonNull
  public final TextView paipai;

  @NonNull
  public final TextView pleasePersion;

  @NonNull
  public final TextView tuandui;

  @NonNull
  public final TextView tuidui;

  @NonNull
  public final TextView yaoqingrenshu;

  /**
   * Parameters are in ASCII order of field name (code, goodsToolbar, guize and so on). Nine of
   * them are TextViews, so passing two of those in swapped order compiles but mixes up the fields.
   */
  protected ActivityMinePleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, Toolbar goodsToolbar, TextView guize, TextView haicha, ImageView ima,
      TextView leiji, TextView paipai, TextView pleasePersion, TextView tuandui, TextView tuidui,
      TextView yaoqingrenshu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.goodsToolbar = goodsToolbar;
    this.guize = guize;
    this.haicha = haicha;
    this.ima = ima;
    this.leiji = leiji;
    this.paipai = paipai;
    this.pleasePersion = pleasePersion;
    this.tuandui = tuandui;
    this.tuidui = tuidui;
    this.yaoqingrenshu = yaoqingrenshu;
  }

  @NonNull
  public static ActivityMinePleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePleaseBinding>inflateInternal(inflater, R.layout.activity_mine_please, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root returned is unattached.
    return ViewDataBinding.<ActivityMinePleaseBinding>inflateInternal(inflater, R.layout.activity_mine_please, null, false, component);
  }

  public static ActivityMinePleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view passed in is expected to be the root of an
    // activity_mine_please tree.
    return (ActivityMinePleaseBinding)bind(component, view, R.layout.activity_mine_please);
  }
}
