/*
 * Holds the RecyclerView and refresh layout of the fragment_classification_item_page layout as
 * public final fields. The static inflate methods create the layout from a LayoutInflater, and
 * bind wraps a view already inflated from it. Each casts the shared ViewDataBinding result to this
 * type and, when no component is given, uses the default one from DataBindingUtil.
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

public abstract class FragmentClassificationItemPageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stores the two views handed in by the subclass; the superclass keeps the component, the root
     * and the observed-field count.
     */
    protected FragmentClassificationItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentClassificationItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as a plain Object here; the overload above fills in the default.
     */
    @Deprecated
    public static FragmentClassificationItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentClassificationItemPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classification_item_page, root, attachToRoot, bindingComponent);
    }
    public static FragmentClassificationItemPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassificationItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach leave the returned root outside any hierarchy.
        return (FragmentClassificationItemPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classification_item_page, null, false, bindingComponent);
    }
    public static FragmentClassificationItemPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassificationItemPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the existing binding for the view under this layout id, or creates one, then casts
        // it.
        return (FragmentClassificationItemPageBinding)bind(bindingComponent, view, R.layout.fragment_classification_item_page);
    }

}
