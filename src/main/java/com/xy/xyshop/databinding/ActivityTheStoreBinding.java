/*
 * Exposes seven id-bearing views of activity_the_store: a Toolbar, an ImageView, a MagicIndicator,
 * three TextViews and a ViewPager. It also gives static inflate and bind factories for its
 * binding. Factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding with the activity_the_store layout id. A
 * subclass supplies every view through the protected constructor, and the final fields keep them
 * for the binding's life.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.xy.xyshop.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of activity_the_store that have ids.
 */
public abstract class ActivityTheStoreBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nodeT;

  @NonNull
  public final TextView storeInviteNum;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the order goodsToolbar, image, magicIndicator, nodeT, storeInviteNum,
   * storeName, viewpager. nodeT, storeInviteNum and storeName are all TextViews, so a subclass
   * that swaps them still compiles but binds the wrong view.
   */
  protected ActivityTheStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar goodsToolbar, ImageView image, MagicIndicator magicIndicator, TextView nodeT,
      TextView storeInviteNum, TextView storeName, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsToolbar = goodsToolbar;
    this.image = image;
    this.magicIndicator = magicIndicator;
    this.nodeT = nodeT;
    this.storeInviteNum = storeInviteNum;
    this.storeName = storeName;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTheStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheStoreBinding>inflateInternal(inflater, R.layout.activity_the_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTheStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container until the caller attaches it.
    return ViewDataBinding.<ActivityTheStoreBinding>inflateInternal(inflater, R.layout.activity_the_store, null, false, component);
  }

  public static ActivityTheStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTheStoreBinding)bind(component, view, R.layout.activity_the_store);
  }
}
