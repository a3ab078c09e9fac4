/*
 * Holds typed handles to the login layout's views and the static entry points that produce them.
 * Each inflate overload inflates R.layout.activity_thelogin through inflateInternal, and each bind
 * overload wraps a view that was already inflated. A concrete subclass finds the views; this class
 * only stores them once, in final fields that cannot be reassigned. The plain overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which accept any Object
 * as the component.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public abstract class ActivityTheloginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView AppId;

  @NonNull
  public final EditText EditTextPassWord;

  @NonNull
  public final EditText EditTextPhoneNumber;

  @NonNull
  public final TextView PassWordGetCode;

  @NonNull
  public final LinearLayout TheLoginAgree;

  @NonNull
  public final Button TheLoginBtn;

  @NonNull
  public final TextView TheLoginCodeLogin;

  @NonNull
  public final TextView TheLoginFindPassWord;

  @NonNull
  public final TextView TheLoginRegistered;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewPasswordBottom;

  @NonNull
  public final TextView userXieYi;

  @NonNull
  public final TextView userYinSi;

  @NonNull
  public final ImageView weixin;

  /**
   * This parameter order is the order in which a subclass must pass its cast views.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityTheloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView AppId, EditText EditTextPassWord, EditText EditTextPhoneNumber,
      TextView PassWordGetCode, LinearLayout TheLoginAgree, Button TheLoginBtn,
      TextView TheLoginCodeLogin, TextView TheLoginFindPassWord, TextView TheLoginRegistered,
      View lineView, View lineViewPasswordBottom, TextView userXieYi, TextView userYinSi,
      ImageView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppId = AppId;
    this.EditTextPassWord = EditTextPassWord;
    this.EditTextPhoneNumber = EditTextPhoneNumber;
    this.PassWordGetCode = PassWordGetCode;
    this.TheLoginAgree = TheLoginAgree;
    this.TheLoginBtn = TheLoginBtn;
    this.TheLoginCodeLogin = TheLoginCodeLogin;
    this.TheLoginFindPassWord = TheLoginFindPassWord;
    this.TheLoginRegistered = TheLoginRegistered;
    this.lineView = lineView;
    this.lineViewPasswordBottom = lineViewPasswordBottom;
    this.userXieYi = userXieYi;
    this.userYinSi = userYinSi;
    this.weixin = weixin;
  }

  @NonNull
  public static ActivityTheloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it. With true, the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheloginBinding>inflateInternal(inflater, R.layout.activity_thelogin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are fixed here. This keeps this overload's result the same as
    // the three-argument form called with (null, false).
    return ViewDataBinding.<ActivityTheloginBinding>inflateInternal(inflater, R.layout.activity_thelogin, null, false, component);
  }

  public static ActivityTheloginBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere, for example by setContentView, and
    // only the typed handles are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheloginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the binding built for view belongs to this layout, which is what
    // lets the cast to ActivityTheloginBinding hold.
    return (ActivityTheloginBinding)bind(component, view, R.layout.activity_thelogin);
  }
}
