/*
 * Exposes the 25 views of the fragment_mine layout, 23 TextViews and 2 ImageViews, as public final
 * fields named after their ids. The protected constructor takes them in alphabetical field order
 * and stores each one once; the concrete subclass finds them by id and supplies them. The static
 * inflate and bind overloads turn a LayoutInflater or an already inflated view into an instance.
 * They fill in the default binding component when none is given and cast the shared
 * ViewDataBinding result to this type.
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

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView jifen;

    @NonNull
    public final android.widget.TextView jifenfen;

    @NonNull
    public final android.widget.TextView mineAddress;

    @NonNull
    public final android.widget.TextView mineGoShopping;

    @NonNull
    public final android.widget.TextView mineLookAllOrder;

    @NonNull
    public final android.widget.TextView mineMyCollection;

    @NonNull
    public final android.widget.TextView mineName;

    @NonNull
    public final android.widget.TextView minePlease;

    @NonNull
    public final android.widget.TextView mineSetting;

    @NonNull
    public final android.widget.TextView mineShowCoin;

    /**
     * mineState is an ImageView, not a TextView, and the subclass casts its slot accordingly.
     */
    @NonNull
    public final android.widget.ImageView mineState;

    /**
     * This is the second ImageView; every other field here is a TextView.
     */
    @NonNull
    public final android.widget.ImageView mineUserTitleUrl;

    @NonNull
    public final android.widget.TextView mineUserType;

    @NonNull
    public final android.widget.TextView mineWish;

    @NonNull
    public final android.widget.TextView newGuideLines;

    @NonNull
    public final android.widget.TextView payAlfter;

    @NonNull
    public final android.widget.TextView payWait;

    @NonNull
    public final android.widget.TextView payWaitGet;

    @NonNull
    public final android.widget.TextView payWaitGoods;

    @NonNull
    public final android.widget.TextView payWaitTalk;

    @NonNull
    public final android.widget.TextView redBar;

    @NonNull
    public final android.widget.TextView seeAge;

    @NonNull
    public final android.widget.TextView tixian;

    @NonNull
    public final android.widget.TextView tixianBtn;

    @NonNull
    public final android.widget.TextView xiubi;

    /**
     * Parameters must keep this exact order. 23 of the 25 share the TextView type, so a swap would
     * still compile while wiring the wrong view to a field.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView jifen
        , android.widget.TextView jifenfen
        , android.widget.TextView mineAddress
        , android.widget.TextView mineGoShopping
        , android.widget.TextView mineLookAllOrder
        , android.widget.TextView mineMyCollection
        , android.widget.TextView mineName
        , android.widget.TextView minePlease
        , android.widget.TextView mineSetting
        , android.widget.TextView mineShowCoin
        , android.widget.ImageView mineState
        , android.widget.ImageView mineUserTitleUrl
        , android.widget.TextView mineUserType
        , android.widget.TextView mineWish
        , android.widget.TextView newGuideLines
        , android.widget.TextView payAlfter
        , android.widget.TextView payWait
        , android.widget.TextView payWaitGet
        , android.widget.TextView payWaitGoods
        , android.widget.TextView payWaitTalk
        , android.widget.TextView redBar
        , android.widget.TextView seeAge
        , android.widget.TextView tixian
        , android.widget.TextView tixianBtn
        , android.widget.TextView xiubi
    ) {
        // The superclass keeps the component, the root and the count of observed fields. The
        // fields below are each assigned once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.jifen = jifen;
        this.jifenfen = jifenfen;
        this.mineAddress = mineAddress;
        this.mineGoShopping = mineGoShopping;
        this.mineLookAllOrder = mineLookAllOrder;
        this.mineMyCollection = mineMyCollection;
        this.mineName = mineName;
        this.minePlease = minePlease;
        this.mineSetting = mineSetting;
        this.mineShowCoin = mineShowCoin;
        this.mineState = mineState;
        this.mineUserTitleUrl = mineUserTitleUrl;
        this.mineUserType = mineUserType;
        this.mineWish = mineWish;
        this.newGuideLines = newGuideLines;
        this.payAlfter = payAlfter;
        this.payWait = payWait;
        this.payWaitGet = payWaitGet;
        this.payWaitGoods = payWaitGoods;
        this.payWaitTalk = payWaitTalk;
        this.redBar = redBar;
        this.seeAge = seeAge;
        this.tixian = tixian;
        this.tixianBtn = tixianBtn;
        this.xiubi = xiubi;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only lends its
     * layout params.
     */
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses a null parent and no attach, so the caller adds the returned root to a hierarchy.
     */
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component parameter is a plain Object here; the overload above supplies the default one.
     */
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }

}
