/*
 * Binding type for f_operations_center, exposing its BaseNo text view, a RecyclerView and a
 * SmartRefreshLayout as final fields. The factories without a component fetch DataBindingUtil's
 * default component and call the deprecated overloads. Those pass R.layout.f_operations_center to
 * ViewDataBinding and cast the returned binding to this type. Only the concrete subclass sets the
 * fields, once, through the protected constructor.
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

public abstract class FOperationsCenterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView BaseNo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The subclass feeds slot 3 to BaseNo, slot 2 to recycler and slot 1 to refreshLayout. The
     * root FrameLayout stays out of this constructor.
     */
    protected FOperationsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView BaseNo
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BaseNo = BaseNo;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    public static FOperationsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FOperationsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FOperationsCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_operations_center, root, attachToRoot, bindingComponent);
    }
    public static FOperationsCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FOperationsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FOperationsCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_operations_center, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from f_operations_center; the layout id selects the binding
     * class that is built.
     */
    public static FOperationsCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FOperationsCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FOperationsCenterBinding)bind(bindingComponent, view, R.layout.f_operations_center);
    }

}
