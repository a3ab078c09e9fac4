/*
 * Builds the activity_show_thecoin binding from an inflated tree. The constructor maps the tree
 * into eleven slots by view id, casts slots 1 to 10 into the parent's fields and keeps the root
 * LinearLayout from slot 0. It then clears the root's tag, records the binding on the root and
 * marks it dirty. No variables or observed fields exist, so executeBindings only clears the flag
 * that hasPendingBindings tests.
 */
package com.xy.xyshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public class ActivityShowThecoinBindingImpl extends ActivityShowThecoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.shuoming, 2);
        sViewsWithIds.put(R.id.image_jin, 3);
        sViewsWithIds.put(R.id.show_coin_jin, 4);
        sViewsWithIds.put(R.id.image_yin, 5);
        sViewsWithIds.put(R.id.show_coin_yin, 6);
        sViewsWithIds.put(R.id.image_dong, 7);
        sViewsWithIds.put(R.id.show_coin_dong, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShowThecoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids in the table; for example, refreshLayout sits in slot 9
        // and recycler in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShowThecoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots in the parent's parameter order, 1, 7, 3, 5, 10, 9, 8, 4, 6, 2, from
        // goodsToolbar to shuoming.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.xy.xyshop.tools.FlipImageView) bindings[7]
            , (com.xy.xyshop.tools.FlipImageView) bindings[3]
            , (com.xy.xyshop.tools.FlipImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 1, so hasPendingBindings stays true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variableId; there are no variables, so nothing is stored.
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
        // 0 local fields were declared, so no observable change is routed here and it reports
        // false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
