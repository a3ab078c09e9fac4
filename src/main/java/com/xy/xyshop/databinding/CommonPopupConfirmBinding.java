/*
 * Binding type for common_popup_confirm, a layout with no id-bearing views. It declares no fields
 * and only forwards its constructor arguments to ViewDataBinding. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast the result to this type.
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

public abstract class CommonPopupConfirmBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields; the shown subclass passes 0.
     */
    protected CommonPopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CommonPopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only takes layout parameters
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonPopupConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_popup_confirm, root, attachToRoot, bindingComponent);
    }
    public static CommonPopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPopupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonPopupConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_popup_confirm, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from common_popup_confirm; the cast relies on the lookup
     * building this type for that layout id.
     */
    public static CommonPopupConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPopupConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonPopupConfirmBinding)bind(bindingComponent, view, R.layout.common_popup_confirm);
    }

}
