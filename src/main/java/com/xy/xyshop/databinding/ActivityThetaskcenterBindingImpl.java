/*
 * Finds the task-centre layout's views and keeps the binding's dirty state. The static map gives
 * 26 view IDs slots 1 to 26, mapBindings fills a 27-slot array with the root at 0, and the private
 * constructor casts each slot into the matching superclass parameter. After construction,
 * invalidateAll sets one dirty bit and requests a rebind. executeBindings only clears that bit,
 * since no variables or expressions exist.
 */
package com.xy.xyshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public class ActivityThetaskcenterBindingImpl extends ActivityThetaskcenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow view order in these puts: the toolbar is 1, the day views alternate
        // back image then text from 6 to 19, and recycler is last at 26.
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.integla_activity, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.task_price, 4);
        sViewsWithIds.put(R.id.task_sigin, 5);
        sViewsWithIds.put(R.id.day_one_back, 6);
        sViewsWithIds.put(R.id.day_one, 7);
        sViewsWithIds.put(R.id.day_two_back, 8);
        sViewsWithIds.put(R.id.day_two, 9);
        sViewsWithIds.put(R.id.day_three_back, 10);
        sViewsWithIds.put(R.id.day_three, 11);
        sViewsWithIds.put(R.id.day_four_back, 12);
        sViewsWithIds.put(R.id.day_four, 13);
        sViewsWithIds.put(R.id.day_five_back, 14);
        sViewsWithIds.put(R.id.day_five, 15);
        sViewsWithIds.put(R.id.day_six_back, 16);
        sViewsWithIds.put(R.id.day_six, 17);
        sViewsWithIds.put(R.id.day_even_back, 18);
        sViewsWithIds.put(R.id.day_even, 19);
        sViewsWithIds.put(R.id.btn_sign, 20);
        sViewsWithIds.put(R.id.go_wishing, 21);
        sViewsWithIds.put(R.id.ima_b, 22);
        sViewsWithIds.put(R.id.go_lucky_draw, 23);
        sViewsWithIds.put(R.id.ima_a, 24);
        sViewsWithIds.put(R.id.task_info, 25);
        sViewsWithIds.put(R.id.recycler, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThetaskcenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 mapped IDs plus slot 0 for the root, so the array index never goes past 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityThetaskcenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass's alphabetical parameter list, so the indices jump
        // around. dayEven takes bindings[19] from R.id.day_even, and dayEvenBack takes
        // bindings[18] from R.id.day_even_back. Adding a view means inserting its cast at its
        // alphabetical position and using the slot from the map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout sits in slot 0, which no ID in sViewsWithIds uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever value was there with the single bit 1, because this binding
                // has no other dirty states.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that invalidateAll and executeBindings use, so
            // it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, and the method returns true whatever it is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because nothing is bound to view
            // properties.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registers no observable fields, so there is nothing to react to and no flag is set.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
