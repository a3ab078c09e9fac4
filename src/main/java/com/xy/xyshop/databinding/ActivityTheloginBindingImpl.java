/*
 * Finds the login layout's views and keeps the binding's dirty state. mapBindings collects the
 * root and the 14 mapped views into one array, and the constructor casts them into the superclass
 * fields before invalidating. The layout carries no variables, so executeBindings only resets
 * mDirtyFlags and setVariable stores nothing.
 */
package com.xy.xyshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public class ActivityTheloginBindingImpl extends ActivityTheloginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 follow the order of the puts below, and slot 0 is kept for the root, so
        // mapBindings gets an array size of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AppId, 1);
        sViewsWithIds.put(R.id.EditText_PhoneNumber, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.EditText_PassWord, 4);
        sViewsWithIds.put(R.id.PassWord_GetCode, 5);
        sViewsWithIds.put(R.id.line_view_password_bottom, 6);
        sViewsWithIds.put(R.id.TheLogin_Find_PassWord, 7);
        sViewsWithIds.put(R.id.TheLogin_Agree, 8);
        sViewsWithIds.put(R.id.userXieYi, 9);
        sViewsWithIds.put(R.id.userYinSi, 10);
        sViewsWithIds.put(R.id.TheLogin_Btn, 11);
        sViewsWithIds.put(R.id.TheLogin_CodeLogin, 12);
        sViewsWithIds.put(R.id.TheLogin_registered, 13);
        sViewsWithIds.put(R.id.weixin, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTheloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTheloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not slot order. EditTextPassWord takes
        // bindings[4] from R.id.EditText_PassWord, while EditTextPhoneNumber takes bindings[2].
        // Both are EditText, so swapping these two casts would not fail; it would put each view in
        // the other's field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is a ConstraintLayout here, and its tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then asks for a rebind outside the lock so the
                // monitor is not held while scheduling.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is nonzero after construction or invalidateAll and zero once
            // executeBindings has run. There are no included layouts whose state would also need
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, and the method returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Performs no view writes because the layout has no binding expressions. Clearing the
            // flags under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can arrive here to mark anything
        // dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
