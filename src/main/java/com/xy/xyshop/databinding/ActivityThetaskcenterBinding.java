/*
 * Declares typed handles for the task-centre layout and the static inflate and bind entry points
 * that create its binding from R.layout.activity_thetaskcenter. The subclass finds all 26 views
 * and passes them through the protected constructor, which stores each in a final field. The plain
 * inflate and bind overloads add DataBindingUtil's default component before delegating to the
 * deprecated overloads that take the component as an Object. The fields include seven TextView and
 * ImageView pairs, dayOne with dayOneBack through dayEven with dayEvenBack, plus a toolbar, two
 * RelativeLayout containers and a RecyclerView.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;

public abstract class ActivityThetaskcenterBinding extends ViewDataBinding {
  /**
   * Every field is marked NonNull and is assigned exactly once in the constructor from the view
   * the subclass found.
   */
  @NonNull
  public final Button btnSign;

  @NonNull
  public final TextView dayEven;

  @NonNull
  public final ImageView dayEvenBack;

  @NonNull
  public final TextView dayFive;

  @NonNull
  public final ImageView dayFiveBack;

  @NonNull
  public final TextView dayFour;

  @NonNull
  public final ImageView dayFourBack;

  @NonNull
  public final TextView dayOne;

  @NonNull
  public final ImageView dayOneBack;

  @NonNull
  public final TextView daySix;

  @NonNull
  public final ImageView daySixBack;

  @NonNull
  public final TextView dayThree;

  @NonNull
  public final ImageView dayThreeBack;

  @NonNull
  public final TextView dayTwo;

  @NonNull
  public final ImageView dayTwoBack;

  /**
   * goLuckyDraw and goWishing are typed as RelativeLayout. A layout change that swaps these views
   * for another type would fail at the cast in the subclass.
   */
  @NonNull
  public final RelativeLayout goLuckyDraw;

  @NonNull
  public final RelativeLayout goWishing;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView imaA;

  @NonNull
  public final ImageView imaB;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView integlaActivity;

  /**
   * recycler is a plain RecyclerView handle. Its adapter and layout manager have to be set by
   * whatever code uses the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView taskInfo;

  @NonNull
  public final TextView taskPrice;

  @NonNull
  public final TextView taskSigin;

  /**
   * Parameters run in alphabetical field order, starting with btnSign, dayEven and dayEvenBack. A
   * subclass must line up its cast array slots with this order and not with the order of the views
   * in the layout.
   */
  protected ActivityThetaskcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSign, TextView dayEven, ImageView dayEvenBack, TextView dayFive,
      ImageView dayFiveBack, TextView dayFour, ImageView dayFourBack, TextView dayOne,
      ImageView dayOneBack, TextView daySix, ImageView daySixBack, TextView dayThree,
      ImageView dayThreeBack, TextView dayTwo, ImageView dayTwoBack,
      RelativeLayout goLuckyDraw, RelativeLayout goWishing, Toolbar goodsToolbar, ImageView imaA,
      ImageView imaB, ImageView image, ImageView integlaActivity, RecyclerView recycler,
      TextView taskInfo, TextView taskPrice, TextView taskSigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.dayEven = dayEven;
    this.dayEvenBack = dayEvenBack;
    this.dayFive = dayFive;
    this.dayFiveBack = dayFiveBack;
    this.dayFour = dayFour;
    this.dayFourBack = dayFourBack;
    this.dayOne = dayOne;
    this.dayOneBack = dayOneBack;
    this.daySix = daySix;
    this.daySixBack = daySixBack;
    this.dayThree = dayThree;
    this.dayThreeBack = dayThreeBack;
    this.dayTwo = dayTwo;
    this.dayTwoBack = dayTwoBack;
    this.goLuckyDraw = goLuckyDraw;
    this.goWishing = goWishing;
    this.goodsToolbar = goodsToolbar;
    this.imaA = imaA;
    this.imaB = imaB;
    this.image = image;
    this.integlaActivity = integlaActivity;
    this.recycler = recycler;
    this.taskInfo = taskInfo;
    this.taskPrice = taskPrice;
    this.taskSigin = taskSigin;
  }

  @NonNull
  public static ActivityThetaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThetaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every inflate overload builds the same view tree and
    // returns the subclass that matches it.
    return ViewDataBinding.<ActivityThetaskcenterBinding>inflateInternal(inflater, R.layout.activity_thetaskcenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThetaskcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, which leaves adding the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThetaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThetaskcenterBinding>inflateInternal(inflater, R.layout.activity_thetaskcenter, null, false, component);
  }

  public static ActivityThetaskcenterBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThetaskcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which binding type to produce for view. That is why
    // casting the result to ActivityThetaskcenterBinding holds.
    return (ActivityThetaskcenterBinding)bind(component, view, R.layout.activity_thetaskcenter);
  }
}
