/*
 * Holds typed references to twenty-seven views of the activity_make_sure_theorder layout: a
 * Toolbar, three LinearLayouts, a RelativeLayout, an EditText, a Button, four ImageViews and
 * sixteen TextViews. A subclass looks the views up and passes them all through the protected
 * constructor, which only stores them. The static inflate overloads create the view tree from
 * R.layout.activity_make_sure_theorder, and bind wraps a tree that already exists. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public abstract class ActivityMakeSureTheorderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout GoAddress;

  @NonNull
  public final TextView addresName;

  @NonNull
  public final TextView addressMo;

  @NonNull
  public final LinearLayout addressSelect;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView center;

  /**
   * edit is the only EditText field in this binding.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView guige;

  @NonNull
  public final ImageView ima1;

  @NonNull
  public final ImageView ima2;

  @NonNull
  public final ImageView ima3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  /**
   * recycler is declared as a RelativeLayout, so code that reaches into it can use only
   * RelativeLayout or ViewGroup methods.
   */
  @NonNull
  public final RelativeLayout recycler;

  @NonNull
  public final TextView relPrice;

  @NonNull
  public final TextView shifu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView xiubi;

  @NonNull
  public final TextView xiubino;

  @NonNull
  public final TextView zhekou;

  @NonNull
  public final TextView zonghe;

  /**
   * Parameters come in ASCII order of field name, so GoAddress sorts before addresName because
   * upper-case letters sort first. The subclass must pass the views in exactly this order. Many
   * neighbours share the TextView type, so a swapped pair would compile and silently bind the
   * wrong views.
   */
  protected ActivityMakeSureTheorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout GoAddress, TextView addresName, TextView addressMo,
      LinearLayout addressSelect, Button btn, TextView center, EditText edit, Toolbar goodsToolbar,
      TextView guige, ImageView ima1, ImageView ima2, ImageView ima3, ImageView image,
      LinearLayout lin, TextView name, TextView num, TextView number, TextView price,
      RelativeLayout recycler, TextView relPrice, TextView shifu, TextView title, TextView top,
      TextView xiubi, TextView xiubino, TextView zhekou, TextView zonghe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoAddress = GoAddress;
    this.addresName = addresName;
    this.addressMo = addressMo;
    this.addressSelect = addressSelect;
    this.btn = btn;
    this.center = center;
    this.edit = edit;
    this.goodsToolbar = goodsToolbar;
    this.guige = guige;
    this.ima1 = ima1;
    this.ima2 = ima2;
    this.ima3 = ima3;
    this.image = image;
    this.lin = lin;
    this.name = name;
    this.num = num;
    this.number = number;
    this.price = price;
    this.recycler = recycler;
    this.relPrice = relPrice;
    this.shifu = shifu;
    this.title = title;
    this.top = top;
    this.xiubi = xiubi;
    this.xiubino = xiubino;
    this.zhekou = zhekou;
    this.zonghe = zonghe;
  }

  @NonNull
  public static ActivityMakeSureTheorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeSureTheorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true, and passes the component argument through to
    // ViewDataBinding.
    return ViewDataBinding.<ActivityMakeSureTheorderBinding>inflateInternal(inflater, R.layout.activity_make_sure_theorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeSureTheorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeSureTheorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<ActivityMakeSureTheorderBinding>inflateInternal(inflater, R.layout.activity_make_sure_theorder, null, false, component);
  }

  public static ActivityMakeSureTheorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeSureTheorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_make_sure_theorder tree, because the result of
    // the base bind is cast to this type.
    return (ActivityMakeSureTheorderBinding)bind(component, view, R.layout.activity_make_sure_theorder);
  }
}
