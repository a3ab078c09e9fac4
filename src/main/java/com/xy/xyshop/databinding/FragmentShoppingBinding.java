/*
 * Holds typed, final references to three views of the fragment_shopping layout: a MagicIndicator,
 * a TextView and a ViewPager. It also provides the factories that create those references. Each
 * inflate and bind overload passes R.layout.fragment_shopping to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, which builds the concrete binding for that layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and then delegate.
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

public abstract class FragmentShoppingBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.widget.TextView rel1;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The concrete subclass passes the views it found. Because the fields are final, they keep
     * these references for the binding's whole life.
     */
    protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView rel1
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        // The layout id is rel_1, but the field keeps the name rel1.
        this.rel1 = rel1;
        this.viewpager = viewpager;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true and root is not null.
     */
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds getRoot() where it is
     * needed.
     */
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping, null, false, bindingComponent);
    }
    public static FragmentShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_shopping. The cast assumes the layout
        // resolves to this binding type.
        return (FragmentShoppingBinding)bind(bindingComponent, view, R.layout.fragment_shopping);
    }

}
