/*
 * Holds the four views of layout activity_home_sreach: an EditText, a Toolbar, a TextView and a
 * RecyclerView. The static inflate methods build the tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that was already inflated. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms
 * that take one.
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

public abstract class ActivityHomeSreachBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final TextView quxiaoxiao;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Arguments follow field-name order: edit, goodsToolbar, quxiaoxiao, recycler.
   */
  protected ActivityHomeSreachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, Toolbar goodsToolbar, TextView quxiaoxiao, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.goodsToolbar = goodsToolbar;
    this.quxiaoxiao = quxiaoxiao;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityHomeSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSreachBinding>inflateInternal(inflater, R.layout.activity_home_sreach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSreachBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSreachBinding>inflateInternal(inflater, R.layout.activity_home_sreach, null, false, component);
  }

  public static ActivityHomeSreachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSreachBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of an
    // activity_home_sreach tree.
    return (ActivityHomeSreachBinding)bind(component, view, R.layout.activity_home_sreach);
  }
}
