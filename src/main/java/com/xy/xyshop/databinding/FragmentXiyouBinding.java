/*
 * Holds typed, final references to the MagicIndicator and the ViewPager of the fragment_xiyou
 * layout, and provides the factories that create them. Each inflate and bind overload hands
 * R.layout.fragment_xiyou to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which builds
 * the concrete binding for that layout and passes both views to the protected constructor. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and then delegate to
 * the overloads that take one.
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

public abstract class FragmentXiyouBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Called by the concrete subclass with the two mapped views. The final fields keep these
     * references for the binding's life.
     */
    protected FragmentXiyouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewpager = viewpager;
    }

    /**
     * Attaches the new view to root only when attachToRoot is true. A null root leaves it
     * detached.
     */
    public static FragmentXiyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentXiyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentXiyouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xiyou, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    public static FragmentXiyouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentXiyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentXiyouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_xiyou, null, false, bindingComponent);
    }
    public static FragmentXiyouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentXiyouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_xiyou. The cast assumes the layout resolves
        // to a FragmentXiyouBinding.
        return (FragmentXiyouBinding)bind(bindingComponent, view, R.layout.fragment_xiyou);
    }

}
