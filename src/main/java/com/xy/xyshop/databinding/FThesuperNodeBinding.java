/*
 * Binding type for f_thesuper_node, exposing a RecyclerView, a SmartRefreshLayout and a Button
 * named release as final fields. Static inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads. Those pass
 * R.layout.f_thesuper_node to ViewDataBinding and cast the binding it returns to this type. The
 * fields are assigned only in the protected constructor, which a concrete subclass calls once.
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

public abstract class FThesuperNodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.Button release;

    /**
     * Fields are assigned in parameter order: recycler, refreshLayout, release. _localFieldCount
     * is the number of observed fields, passed through unchanged.
     */
    protected FThesuperNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.Button release
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.release = release;
    }

    public static FThesuperNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FThesuperNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FThesuperNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_thesuper_node, root, attachToRoot, bindingComponent);
    }
    public static FThesuperNodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FThesuperNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FThesuperNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_thesuper_node, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from f_thesuper_node; the layout id tells the lookup which
     * binding class to build.
     */
    public static FThesuperNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FThesuperNodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the lookup returning this type for R.layout.f_thesuper_node.
        return (FThesuperNodeBinding)bind(bindingComponent, view, R.layout.f_thesuper_node);
    }

}
