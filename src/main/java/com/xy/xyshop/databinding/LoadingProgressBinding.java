/*
 * Exposes the ProgressBar of the loading_progress layout and its RelativeLayout container, and
 * provides static factories for the binding. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.loading_progress, and bind attaches a binding to
 * an existing view. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor only stores the views a subclass has found.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public abstract class LoadingProgressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * Root of the layout; progress sits inside it.
     */
    @NonNull
    public final android.widget.RelativeLayout progressLayout;

    protected LoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progress
        , android.widget.RelativeLayout progressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.progressLayout = progressLayout;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoadingProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_progress, root, attachToRoot, bindingComponent);
    }
    public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LoadingProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loading_progress, null, false, bindingComponent);
    }
    /**
     * Fills in the default component and delegates to the deprecated overload below.
     */
    public static LoadingProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoadingProgressBinding)bind(bindingComponent, view, R.layout.loading_progress);
    }

}
