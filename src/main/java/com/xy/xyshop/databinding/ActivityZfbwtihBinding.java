/*
 * Gives typed access to four views of activity_zfbwtih: a button, a toolbar and two EditText
 * fields. It also offers static factories that inflate the layout or bind to a view already
 * inflated from it. Overloads without a component pull DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.activity_zfbwtih to ViewDataBinding to
 * obtain the concrete binding. The fields are final and set only by the protected constructor.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

/**
 * Views of activity_zfbwtih that have ids.
 */
public abstract class ActivityZfbwtihBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final EditText zfbName;

  @NonNull
  public final EditText zfbNumber;

  /**
   * Parameters are in name order: the subclass passes slot 4 as btn, slot 1 as goodsToolbar, and
   * slots 2 and 3 as the two EditText fields.
   */
  protected ActivityZfbwtihBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, Toolbar goodsToolbar, EditText zfbName, EditText zfbNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.goodsToolbar = goodsToolbar;
    this.zfbName = zfbName;
    this.zfbNumber = zfbNumber;
  }

  @NonNull
  public static ActivityZfbwtihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfbwtihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZfbwtihBinding>inflateInternal(inflater, R.layout.activity_zfbwtih, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZfbwtihBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfbwtihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZfbwtihBinding>inflateInternal(inflater, R.layout.activity_zfbwtih, null, false, component);
  }

  /**
   * For a view already inflated from activity_zfbwtih; the layout id picks which binding class is
   * built.
   */
  public static ActivityZfbwtihBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZfbwtihBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZfbwtihBinding)bind(component, view, R.layout.activity_zfbwtih);
  }
}
