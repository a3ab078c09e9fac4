/*
 * Concrete binding for activity_order_info. Its constructor runs mapBindings once to collect the
 * root LinearLayout and eighteen id-bearing views into a nineteen-slot array, passes the eighteen
 * to the superclass in its parameter order and keeps the root, then registers itself on the root
 * and marks itself dirty. The layout has no variables or expressions, so the rebinding methods
 * only set, test and clear one dirty flag, and each access to it after construction happens inside
 * synchronized(this).
 */
package com.xy.xyshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        // Changing a slot number here requires the same change to the index read for that view in
        // the constructor, or the wrong view ends up in the field.
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.jujie, 3);
        sViewsWithIds.put(R.id.jujietext, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.addres_name, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.numm, 8);
        sViewsWithIds.put(R.id.Allprice, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.yunfei, 11);
        sViewsWithIds.put(R.id.youhui, 12);
        sViewsWithIds.put(R.id.zhuanhhh, 13);
        sViewsWithIds.put(R.id.order_num, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.paytype, 16);
        sViewsWithIds.put(R.id.pay_null, 17);
        sViewsWithIds.put(R.id.pay_select, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, the root in 0 plus the ids in 1 to 18; every slot number in
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's parameter order, not slot order: the first argument, Allprice,
        // was put at slot 9, so it reads bindings[9], and addresName reads bindings[6] from
        // addres_name. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to spot the root; setRootTag then attaches this binding
        // to the root view so it can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the pass lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here; any id is accepted without storing anything, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
