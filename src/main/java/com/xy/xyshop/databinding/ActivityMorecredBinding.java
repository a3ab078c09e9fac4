/*
 * Exposes the five views with ids in the activity_morecred layout as typed final fields, two
 * TextViews, an EditText, a Toolbar and a RecyclerView, and offers static ways to get a binding
 * for that layout. Each inflate overload without a component takes the default component from
 * DataBindingUtil and forwards to the overload that takes one, which calls inflateInternal with
 * the activity_morecred layout id. The bind overloads do the same for a view that is already
 * inflated. The fields are set once, from views a subclass passes to the protected constructor.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;

public abstract class ActivityMorecredBinding extends ViewDataBinding {
  @NonNull
  public final TextView chongzhijilu;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView forAddress;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameters come in field-name order, not in the slot order of the subclass's id map, so a
   * subclass must pick each view from the slot its id maps to.
   */
  protected ActivityMorecredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chongzhijilu, EditText edit, TextView forAddress, Toolbar goodsToolbar,
      RecyclerView recycler) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chongzhijilu = chongzhijilu;
    this.edit = edit;
    this.forAddress = forAddress;
    this.goodsToolbar = goodsToolbar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityMorecredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorecredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMorecredBinding>inflateInternal(inflater, R.layout.activity_morecred, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorecredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMorecredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityMorecredBinding>inflateInternal(inflater, R.layout.activity_morecred, null, false, component);
  }

  public static ActivityMorecredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorecredBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so it is cast to this type.
    return (ActivityMorecredBinding)bind(component, view, R.layout.activity_morecred);
  }
}
