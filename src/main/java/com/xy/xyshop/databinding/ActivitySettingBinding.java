/*
 * Exposes the five id-bearing views of activity_setting as final fields and offers two ways to
 * obtain them: inflate builds a new tree from the layout, and bind wraps one that is already
 * inflated. Each route ends in a ViewDataBinding helper given R.layout.activity_setting. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that accept it.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

/**
 * Views of activity_setting that have ids.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView settingInfo;

  @NonNull
  public final Button settingLogout;

  @NonNull
  public final TextView settingPassword;

  @NonNull
  public final TextView settingSwitch;

  /**
   * The subclass supplies each view already cast from its mapped slot, in field-name order rather
   * than layout order; for example, settingLogout comes from slot 5 and settingInfo from slot 2.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, TextView settingInfo, Button settingLogout, TextView settingPassword,
      TextView settingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.settingInfo = settingInfo;
    this.settingLogout = settingLogout;
    this.settingPassword = settingPassword;
    this.settingSwitch = settingSwitch;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and its layout_ attributes
    // get no params from a container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_setting tree; the result is cast because the helper
    // returns the base ViewDataBinding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
