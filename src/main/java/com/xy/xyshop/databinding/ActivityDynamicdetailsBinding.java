/*
 * Holds typed references to the GoPing Button, the edit EditText, the toolbar, a RecyclerView and
 * a SmartRefreshLayout in the activity_dynamicdetails layout, and creates or attaches that view
 * tree. The inflate and bind overloads all end in ViewDataBinding calls keyed on
 * R.layout.activity_dynamicdetails. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A concrete subclass
 * returned by those calls fills the five final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.xy.xyshop.R;

public abstract class ActivityDynamicdetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button GoPing;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters run in ASCII order of the field names, upper case first, which is why GoPing leads;
   * a subclass must pass its views in that order.
   */
  protected ActivityDynamicdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button GoPing, EditText edit, Toolbar goodsToolbar,
      RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoPing = GoPing;
    this.edit = edit;
    this.goodsToolbar = goodsToolbar;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityDynamicdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDynamicdetailsBinding>inflateInternal(inflater, R.layout.activity_dynamicdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree comes back without being added to any ViewGroup.
    return ViewDataBinding.<ActivityDynamicdetailsBinding>inflateInternal(inflater, R.layout.activity_dynamicdetails, null, false, component);
  }

  public static ActivityDynamicdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated activity_dynamicdetails view, which is what lets the cast to this
    // type hold.
    return (ActivityDynamicdetailsBinding)bind(component, view, R.layout.activity_dynamicdetails);
  }
}
