/*
 * Declares typed handles to the views of the item_address layout and static factories that create
 * or attach the binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_address and casts the result. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). A subclass supplies the located views
 * through the protected constructor, which only stores them.
 */
package com.xy.xyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public abstract class ItemAddressBinding extends ViewDataBinding {

    /**
     * Root view of the item; the other four fields are found inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout baselin;

    @NonNull
    public final android.widget.ImageView ima;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView pername;

    @NonNull
    public final TextView text;

    /**
     * _localFieldCount is passed to the base unchanged and sizes its table of observed fields;
     * ItemAddressBindingImpl passes 0.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout baselin
        , android.widget.ImageView ima
        , TextView name
        , TextView pername
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baselin = baselin;
        this.ima = ima;
        this.name = name;
        this.pername = pername;
        this.text = text;
    }

    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent given, inflation passes null and false, so no parent layout params are
     * applied and the view comes back unattached.
     */
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
    }
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
    }

}
