/*
 * Fills ActivityGoodsInfoBinding's sixteen view fields from an inflated tree and tracks pending
 * rebinds for a layout with nothing to bind. mapBindings puts each view in the slot that
 * sViewsWithIds gives its id, and the private constructor casts the slots into the superclass
 * parameters. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags as their
 * only state.
 */
package com.xy.xyshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are handed out in the order the ids are listed. Slot 0 is the root, which
        // is also a LinearLayout but not BaseLin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.goods_price, 4);
        sViewsWithIds.put(R.id.goos_old_price, 5);
        sViewsWithIds.put(R.id.goods_item_youhui, 6);
        sViewsWithIds.put(R.id.goods_item_huanhui, 7);
        sViewsWithIds.put(R.id.guige, 8);
        sViewsWithIds.put(R.id.Goods_User_Talk, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.recycler_item, 11);
        sViewsWithIds.put(R.id.BaseLin, 12);
        sViewsWithIds.put(R.id.goods_shoppCar, 13);
        sViewsWithIds.put(R.id.goods_shoucang, 14);
        // The id is spelled differently from the field: R.id.Add_car fills slot 15, which becomes
        // AddCar.
        sViewsWithIds.put(R.id.Add_car, 15);
        sViewsWithIds.put(R.id.pay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is the root slot plus the sixteen mapped ids; adding an id above means raising
        // this too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: AddCar from slot 15 is first,
        // banner from slot 2 fourth, and recyclerItem from slot 11 last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point mDirtyFlags holds every bit set from its initializer; this narrows it to
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under this object's lock so this set and the clear in executeBindings
                // cannot interleave across threads.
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
        // No local fields are observed (the 0 passed to the superclass), so a field change never
        // triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
