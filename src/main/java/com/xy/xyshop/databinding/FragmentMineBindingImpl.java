/*
 * Connects the fragment_mine binding to its 25 views under a ScrollView root. The public
 * constructor has mapBindings collect the views into a 26-slot array using the id table. The
 * private constructor casts each slot to its field type, passes them to the superclass in
 * alphabetical field order, then clears the root tag, registers the binding on the root and marks
 * it dirty. With no variables and no observed fields, executeBindings only resets the dirty flag.
 */
package com.xy.xyshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xy.xyshop.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the order the ids are listed, 1 to 25, with slot 0 kept for the root. The
        // constructor must read each field from the slot its id got here.
        sViewsWithIds.put(R.id.mine_user_title_url, 1);
        sViewsWithIds.put(R.id.mine_name, 2);
        sViewsWithIds.put(R.id.mine_state, 3);
        sViewsWithIds.put(R.id.mine_user_type, 4);
        sViewsWithIds.put(R.id.mine_setting, 5);
        sViewsWithIds.put(R.id.tixian, 6);
        sViewsWithIds.put(R.id.xiubi, 7);
        sViewsWithIds.put(R.id.jifenfen, 8);
        sViewsWithIds.put(R.id.tixian_btn, 9);
        sViewsWithIds.put(R.id.mine_show_coin, 10);
        sViewsWithIds.put(R.id.jifen, 11);
        sViewsWithIds.put(R.id.mine_look_all_order, 12);
        sViewsWithIds.put(R.id.pay_wait, 13);
        sViewsWithIds.put(R.id.pay_wait_goods, 14);
        sViewsWithIds.put(R.id.pay_wait_get, 15);
        sViewsWithIds.put(R.id.pay_wait_talk, 16);
        sViewsWithIds.put(R.id.pay_alfter, 17);
        sViewsWithIds.put(R.id.mine_wish, 18);
        sViewsWithIds.put(R.id.mine_go_shopping, 19);
        sViewsWithIds.put(R.id.mine_my_Collection, 20);
        sViewsWithIds.put(R.id.see_age, 21);
        sViewsWithIds.put(R.id.mine_address, 22);
        sViewsWithIds.put(R.id.mine_please, 23);
        sViewsWithIds.put(R.id.red_bar, 24);
        sViewsWithIds.put(R.id.new_guide_lines, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 26 is slot 0 for the root plus slots 1 to 25 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: jifen, the first argument, is slot 11, and xiubi,
        // the last, is slot 7. The two ImageView casts read slot 3 for mineState and slot 1 for
        // mineUserTitleUrl, matching the static table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The root is a ScrollView, held in slot 0 apart from the 25 fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, so clearing the flags is all a bind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
