/*
 * Holds typed references to the seven views with ids in the activity_registered layout: four edit
 * boxes, two text views and a button. inflate creates the tree from R.layout.activity_registered,
 * and bind wraps an existing tree. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The constructor just stores its arguments, so the
 * concrete subclass must match each found view to the right parameter. With four EditText
 * parameters in a row, the order is where a mismatch can hide.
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

/**
 * Views of activity_registered that have ids.
 */
public abstract class ActivityRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditTextCode;

  @NonNull
  public final EditText EditTextInviteCode;

  @NonNull
  public final EditText EditTextPassWord;

  @NonNull
  public final EditText EditTextPhoneNumber;

  @NonNull
  public final TextView FindPassWordGetCode;

  @NonNull
  public final Button TheLoginBtn;

  @NonNull
  public final TextView back;

  /**
   * EditTextCode, EditTextInviteCode, EditTextPassWord and EditTextPhoneNumber share one type, so
   * any two swapped in a call compile yet bind each field to the other box.
   */
  protected ActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText EditTextCode, EditText EditTextInviteCode, EditText EditTextPassWord,
      EditText EditTextPhoneNumber, TextView FindPassWordGetCode, Button TheLoginBtn,
      TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextCode = EditTextCode;
    this.EditTextInviteCode = EditTextInviteCode;
    this.EditTextPassWord = EditTextPassWord;
    this.EditTextPhoneNumber = EditTextPhoneNumber;
    this.FindPassWordGetCode = FindPassWordGetCode;
    this.TheLoginBtn = TheLoginBtn;
    this.back = back;
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters for the
    // new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree whose top view has no container layout
    // parameters.
    return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, null, false, component);
  }

  public static ActivityRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisteredBinding)bind(component, view, R.layout.activity_registered);
  }
}
