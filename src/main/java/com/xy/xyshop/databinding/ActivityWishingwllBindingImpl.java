/*
 * Builds the wishing-wall binding by walking an inflated view tree once and casting each view it
 * finds into the fields declared by ActivityWishingwllBinding. The public constructor maps the
 * tree into a nine-slot array using sViewsWithIds, and the private constructor hands those slots
 * to the base class. After that, invalidateAll, hasPendingBindings and executeBindings only move
 * mDirtyFlags between 1 and 0, because the layout declares no variables or observed fields. These
 * methods read and write mDirtyFlags only inside synchronized(this).
 */
package com.xy.xyshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public class ActivityWishingwllBindingImpl extends ActivityWishingwllBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.reward_rules, 2);
        sViewsWithIds.put(R.id.image_jin, 3);
        sViewsWithIds.put(R.id.txt, 4);
        sViewsWithIds.put(R.id.Wish_SigIn, 5);
        sViewsWithIds.put(R.id.go_please, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.bottom_icon, 8);
    }

    public ActivityWishingwllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids below. mapBindings puts each view whose
        // id is a key of sViewsWithIds at the mapped index, so the view with R.id.recycler goes to
        // slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWishingwllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor-parameter order: bindings[5], the Wish_SigIn view, becomes
        // WishSigIn, and bindings[1] becomes goodsToolbar. If a view's type changes in the layout,
        // its cast here fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.xy.xyshop.tools.FlipImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is itself the BaseLin field. Its layout tag is cleared, then setRootTag records
        // this binding on the root view.
        this.BaseLin.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run right after the super call, so this replaces
        // its all-ones value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit; with no variables, every invalidation sets just this
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
