/*
 * Fills ActivityMakeSureTheorderBinding from an inflated activity_make_sure_theorder tree rooted
 * at a LinearLayout. sViewsWithIds gives each of 27 view ids a slot from 1 to 27, and mapBindings
 * walks the tree once to fill a 28-slot array. The private constructor then casts each slot into
 * the superclass parameter that needs it. The dirty-flag long, read and written under the object's
 * lock, tells the base class whether a rebind is pending. Because no variables or observable
 * fields exist, executeBindings does nothing beyond clearing it.
 */
package com.xy.xyshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public class ActivityMakeSureTheorderBindingImpl extends ActivityMakeSureTheorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids listed here, not the field order of the superclass.
        // Slot 0 is reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.Go_Address, 2);
        sViewsWithIds.put(R.id.address_mo, 3);
        sViewsWithIds.put(R.id.address_select, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.addres_name, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.lin, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.guige, 10);
        sViewsWithIds.put(R.id.rel_price, 11);
        sViewsWithIds.put(R.id.number, 12);
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.center, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.ima1, 16);
        sViewsWithIds.put(R.id.ima2, 17);
        sViewsWithIds.put(R.id.ima3, 18);
        sViewsWithIds.put(R.id.num, 19);
        sViewsWithIds.put(R.id.price, 20);
        sViewsWithIds.put(R.id.xiubi, 21);
        sViewsWithIds.put(R.id.xiubino, 22);
        sViewsWithIds.put(R.id.zhekou, 23);
        sViewsWithIds.put(R.id.zonghe, 24);
        sViewsWithIds.put(R.id.edit, 25);
        sViewsWithIds.put(R.id.shifu, 26);
        // btn takes the last slot, 27, which sets the array size passed to mapBindings below.
        sViewsWithIds.put(R.id.btn, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMakeSureTheorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot (27) plus the root at 0. Adding a view id means raising this
        // count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMakeSureTheorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around:
        // GoAddress is bindings[2], addresName is bindings[6] and addressMo is bindings[3]. Each
        // cast must match the view type declared for that id, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag stores this binding on the root, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value with 0x1. Any nonzero value makes
                // hasPendingBindings return true until executeBindings sets it to 0.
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
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
