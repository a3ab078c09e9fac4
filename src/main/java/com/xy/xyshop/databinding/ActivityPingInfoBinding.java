/*
 * Holds typed references to the views with ids in the activity_ping_info layout: a button, an edit
 * box, a toolbar, an image and four text views. inflate builds a new view tree from
 * R.layout.activity_ping_info, and bind wraps a tree that already exists. Each overload without a
 * component argument forwards to the one that takes DataBindingUtil.getDefaultComponent(). Both
 * paths end in ViewDataBinding, which creates the concrete subclass, and that subclass must find
 * each view and pass it to the constructor in the declared order.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

/**
 * Views of activity_ping_info that have ids.
 */
public abstract class ActivityPingInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button GoPing;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Toolbar goodsToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pingping;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txt;

  /**
   * Arguments are matched by position only, so swapping two of the same type, such as name and
   * time, would still compile but leave each field pointing at the other view.
   */
  protected ActivityPingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button GoPing, EditText edit, Toolbar goodsToolbar, ImageView image, TextView name,
      TextView pingping, TextView time, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoPing = GoPing;
    this.edit = edit;
    this.goodsToolbar = goodsToolbar;
    this.image = image;
    this.name = name;
    this.pingping = pingping;
    this.time = time;
    this.txt = txt;
  }

  @NonNull
  public static ActivityPingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingInfoBinding>inflateInternal(inflater, R.layout.activity_ping_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new top view gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ActivityPingInfoBinding>inflateInternal(inflater, R.layout.activity_ping_info, null, false, component);
  }

  public static ActivityPingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPingInfoBinding)bind(component, view, R.layout.activity_ping_info);
  }
}
