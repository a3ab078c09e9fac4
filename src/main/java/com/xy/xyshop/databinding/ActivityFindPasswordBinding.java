/*
 * Holds typed references to the six views of the activity_find_password layout: the EditTexts
 * EditTextPhoneNumber, EditTextCode and SettingNewPassWord, the TextViews FindPassWordGetCode and
 * FindPassWrod, and the Button TheLoginBtn. Each inflate or bind overload resolves to a
 * ViewDataBinding call on R.layout.activity_find_password. The overloads lacking a component
 * supply DataBindingUtil.getDefaultComponent(). The concrete subclass those calls return sets the
 * final fields in its constructor.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditTextCode;

  @NonNull
  public final EditText EditTextPhoneNumber;

  @NonNull
  public final TextView FindPassWordGetCode;

  @NonNull
  public final TextView FindPassWrod;

  @NonNull
  public final EditText SettingNewPassWord;

  @NonNull
  public final Button TheLoginBtn;

  /**
   * Parameters are in ASCII order of the field names. Three are EditTexts and two are TextViews,
   * so a swap within either group compiles but binds the wrong view.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditTextCode, EditText EditTextPhoneNumber, TextView FindPassWordGetCode,
      TextView FindPassWrod, EditText SettingNewPassWord, Button TheLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextCode = EditTextCode;
    this.EditTextPhoneNumber = EditTextPhoneNumber;
    this.FindPassWordGetCode = FindPassWordGetCode;
    this.FindPassWrod = FindPassWrod;
    this.SettingNewPassWord = SettingNewPassWord;
    this.TheLoginBtn = TheLoginBtn;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree is returned detached.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed on activity_find_password, so the view must
    // come from that layout.
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
