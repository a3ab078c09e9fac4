/*
 * Gives typed, final references to five views of the fragment_newhome layout: three TextViews, a
 * MagicIndicator and a ViewPager. It also provides the static factories that create those
 * references. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_newhome. That call picks the concrete binding class
 * for the layout, and that class finds the views and passes them into the protected constructor.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and then delegate to
 * the deprecated overloads that take an explicit component.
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

public abstract class FragmentNewhomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView Qbtn;

    @NonNull
    public final android.widget.TextView huodong;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.widget.TextView txt;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Called by the concrete subclass once the views are found. The fields are final, so these
     * references stay fixed for the binding's life and hold whatever views the subclass passes in.
     */
    protected FragmentNewhomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView Qbtn
        , android.widget.TextView huodong
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView txt
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Qbtn = Qbtn;
        this.huodong = huodong;
        this.magicIndicator = magicIndicator;
        this.txt = txt;
        this.viewpager = viewpager;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true. When root is
     * null there is no parent to attach to, so the view comes back detached.
     */
    public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNewhomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newhome, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentNewhomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newhome, null, false, bindingComponent);
    }
    public static FragmentNewhomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewhomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_newhome. The cast assumes that this layout
        // id resolves to a FragmentNewhomeBinding.
        return (FragmentNewhomeBinding)bind(bindingComponent, view, R.layout.fragment_newhome);
    }

}
