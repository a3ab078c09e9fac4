/*
 * Fills ActivityMinePleaseBinding from an inflated activity_mine_please tree rooted at a
 * LinearLayout. The static table gives each of eleven view ids a slot from 1 to 11, and
 * mapBindings fills a twelve-slot array by walking the tree. The private constructor then casts
 * those slots in superclass parameter order. A dirty-flag long guarded by the object's lock
 * signals pending rebinds. Because there are no variables or observed fields, a rebind only resets
 * it.
 */
package com.xy.xyshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public class ActivityMinePleaseBindingImpl extends ActivityMinePleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.guize, 2);
        sViewsWithIds.put(R.id.ima, 3);
        sViewsWithIds.put(R.id.code, 4);
        sViewsWithIds.put(R.id.paipai, 5);
        sViewsWithIds.put(R.id.yaoqingrenshu, 6);
        sViewsWithIds.put(R.id.haicha, 7);
        sViewsWithIds.put(R.id.tuidui, 8);
        sViewsWithIds.put(R.id.leiji, 9);
        sViewsWithIds.put(R.id.please_persion, 10);
        // tuandui takes the last slot, 11, so the array passed to mapBindings needs 12 entries.
        sViewsWithIds.put(R.id.tuandui, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMinePleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMinePleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass order, so code is bindings[4] and goodsToolbar is
        // bindings[1]. Each cast must agree with the view type of that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so a rebind is already pending when the
        // constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the all-bits initial value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
