/*
 * Holds typed references to the nine id-bearing views of the activity_wishingwll layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand
 * R.layout.activity_wishingwll to ViewDataBinding, which returns the matching concrete subclass.
 * That subclass fills the final fields once, through the protected constructor, and they are never
 * reassigned.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.tools.FlipImageView;

/**
 * Views of activity_wishingwll that have ids.
 */
public abstract class ActivityWishingwllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BaseLin;

  @NonNull
  public final TextView WishSigIn;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final TextView goPlease;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final FlipImageView imageJin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rewardRules;

  @NonNull
  public final TextView txt;

  /**
   * Arguments follow field-name order, not layout slot order, so the subclass must cast each slot
   * into the matching position. _localFieldCount is the number of observed fields, and the shown
   * subclass passes 0.
   */
  protected ActivityWishingwllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BaseLin, TextView WishSigIn, ImageView bottomIcon, TextView goPlease,
      Toolbar goodsToolbar, FlipImageView imageJin, RecyclerView recycler, TextView rewardRules,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BaseLin = BaseLin;
    this.WishSigIn = WishSigIn;
    this.bottomIcon = bottomIcon;
    this.goPlease = goPlease;
    this.goodsToolbar = goodsToolbar;
    this.imageJin = imageJin;
    this.recycler = recycler;
    this.rewardRules = rewardRules;
    this.txt = txt;
  }

  @NonNull
  public static ActivityWishingwllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishingwllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishingwllBinding>inflateInternal(inflater, R.layout.activity_wishingwll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishingwllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root comes back detached and takes no layout
    // parameters from a parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishingwllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWishingwllBinding>inflateInternal(inflater, R.layout.activity_wishingwll, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_wishingwll; the layout id tells the lookup
   * which binding class to build for the view.
   */
  public static ActivityWishingwllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishingwllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWishingwllBinding)bind(component, view, R.layout.activity_wishingwll);
  }
}
