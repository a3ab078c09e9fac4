/*
 * Declares typed handles for the activity_updata_passwrod layout and the static inflate and bind
 * entry points that create its binding. A subclass supplies the nine views through the protected
 * constructor, which keeps each in a final field. The plain overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout ID to
 * inflateInternal or to the base bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public abstract class ActivityUpdataPasswrodBinding extends ViewDataBinding {
  @NonNull
  public final EditText EditTextPassWord;

  @NonNull
  public final EditText EditTextPhoneNumber;

  @NonNull
  public final TextView PassWordGetCode;

  @NonNull
  public final Button TheLoginBtn;

  /**
   * TheLoginFindPassWord is an EditText in this layout, while the field of the same name in
   * ActivityTheloginBinding is a TextView. Code that is shared between the two bindings cannot
   * treat the two fields as one type.
   */
  @NonNull
  public final EditText TheLoginFindPassWord;

  /**
   * The toolbar is held as a handle only. Setting it up as an action bar is left to the code that
   * uses the binding.
   */
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewPasswordBottom;

  /**
   * lineViewPasswordBottomS is a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineViewPasswordBottomS;

  /**
   * Parameters follow field order, starting with EditTextPassWord and EditTextPhoneNumber, so a
   * subclass must pass its cast views in exactly this order.
   */
  protected ActivityUpdataPasswrodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EditTextPassWord, EditText EditTextPhoneNumber,
      TextView PassWordGetCode, Button TheLoginBtn, EditText TheLoginFindPassWord,
      Toolbar goodsToolbar, View lineView, View lineViewPasswordBottom,
      View lineViewPasswordBottomS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextPassWord = EditTextPassWord;
    this.EditTextPhoneNumber = EditTextPhoneNumber;
    this.PassWordGetCode = PassWordGetCode;
    this.TheLoginBtn = TheLoginBtn;
    this.TheLoginFindPassWord = TheLoginFindPassWord;
    this.goodsToolbar = goodsToolbar;
    this.lineView = lineView;
    this.lineViewPasswordBottom = lineViewPasswordBottom;
    this.lineViewPasswordBottomS = lineViewPasswordBottomS;
  }

  @NonNull
  public static ActivityUpdataPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is also added as a child of root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdataPasswrodBinding>inflateInternal(inflater, R.layout.activity_updata_passwrod, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdataPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, which leaves placing the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdataPasswrodBinding>inflateInternal(inflater, R.layout.activity_updata_passwrod, null, false, component);
  }

  public static ActivityUpdataPasswrodBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdataPasswrodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding type is produced for view, so the cast to
    // ActivityUpdataPasswrodBinding holds.
    return (ActivityUpdataPasswrodBinding)bind(component, view, R.layout.activity_updata_passwrod);
  }
}
