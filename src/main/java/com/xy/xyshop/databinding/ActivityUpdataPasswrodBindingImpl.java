/*
 * Concrete binding for ActivityUpdataPasswrodBinding that maps nine id-bearing views and the root
 * into a ten-slot array and keeps one dirty-flag word for rebinds. The static table assigns each
 * id a slot, and mapBindings fills the array from the root. The private constructor passes the
 * nine slots to the superclass in its parameter order and keeps slot 0 as the root LinearLayout.
 * The constructor ends with invalidateAll, and with no variables, executeBindings only clears the
 * flag again.
 */
package com.xy.xyshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public class ActivityUpdataPasswrodBindingImpl extends ActivityUpdataPasswrodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_toolbar, 1);
        sViewsWithIds.put(R.id.EditText_PhoneNumber, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.EditText_PassWord, 4);
        sViewsWithIds.put(R.id.PassWord_GetCode, 5);
        sViewsWithIds.put(R.id.line_view_password_bottom, 6);
        sViewsWithIds.put(R.id.TheLogin_Find_PassWord, 7);
        sViewsWithIds.put(R.id.line_view_password_bottom_s, 8);
        sViewsWithIds.put(R.id.TheLogin_Btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdataPasswrodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers the root plus nine ids, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdataPasswrodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots leave in the superclass's order, not slot order: EditText_PassWord (slot 4) goes
        // first, EditText_PhoneNumber (slot 2) second, PassWord_GetCode (slot 5) third and
        // TheLogin_Btn (slot 9) fourth. Slot 7 is cast to EditText, and slots 3, 6 and 8, the line
        // views, are cast to plain View.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
