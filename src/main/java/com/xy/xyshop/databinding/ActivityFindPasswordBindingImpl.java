/*
 * Fills ActivityFindPasswordBinding's six view fields from an inflated tree and tracks pending
 * rebinds for a layout with nothing to bind. mapBindings puts each view into the slot that
 * sViewsWithIds gives its id, and the private constructor casts the slots into the superclass
 * fields. mDirtyFlags is the one value the rebind methods share.
 */
package com.xy.xyshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xy.xyshop.R;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids keep their underscores while the fields drop them: R.id.EditText_PhoneNumber in slot
        // 1 becomes EditTextPhoneNumber.
        sViewsWithIds.put(R.id.EditText_PhoneNumber, 1);
        sViewsWithIds.put(R.id.EditText_Code, 2);
        sViewsWithIds.put(R.id.FindPassWord_GetCode, 3);
        sViewsWithIds.put(R.id.SettingNewPassWord, 4);
        sViewsWithIds.put(R.id.TheLogin_Btn, 5);
        sViewsWithIds.put(R.id.FindPassWrod, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is slot 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: EditTextCode is slot 2 but first, and
        // EditTextPhoneNumber is slot 1 but second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this narrows it to 0x1
        // and requests a rebind.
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
            // Nothing is written to the views, so a rebind only resets the flag to 0.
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
