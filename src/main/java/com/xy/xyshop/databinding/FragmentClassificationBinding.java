/*
 * Exposes the views of the fragment_classification layout as public final fields: two
 * RecyclerViews, a refresh layout and two TextViews. Callers get an instance through the static
 * inflate overloads, which inflate the layout by id, or through bind, which attaches to a view
 * already inflated from it. Both paths cast the result to this type. The protected constructor
 * sets the fields once from the views its subclass found.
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

public abstract class FragmentClassificationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView NodeName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLeft;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRight;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView rightImage;

    /**
     * The arguments must come in this order, with recyclerLeft before recyclerRight. Swapping two
     * views of the same type would still compile but wire the wrong lists.
     */
    protected FragmentClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView NodeName
        , androidx.recyclerview.widget.RecyclerView recyclerLeft
        , androidx.recyclerview.widget.RecyclerView recyclerRight
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView rightImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NodeName = NodeName;
        this.recyclerLeft = recyclerLeft;
        this.recyclerRight = recyclerRight;
        this.refreshLayout = refreshLayout;
        this.rightImage = rightImage;
    }

    /**
     * attachToRoot is passed through unchanged. With true, the inflated view is added to root and
     * uses root's layout params; with false, root only supplies those params.
     */
    public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classification, root, attachToRoot, bindingComponent);
    }
    public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so no layout params from a parent are
        // applied.
        return (FragmentClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classification, null, false, bindingComponent);
    }
    /**
     * Uses the default component so that callers need not pass one.
     */
    public static FragmentClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentClassificationBinding)bind(bindingComponent, view, R.layout.fragment_classification);
    }

}
