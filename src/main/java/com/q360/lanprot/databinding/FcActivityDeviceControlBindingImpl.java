/*
 * Concrete binding for the device-control layout. It finds the toolbar and item layout by id,
 * hands them to the parent's fields, and tracks pending work in mDirtyFlags. Construction marks
 * the binding dirty and requests a rebind. executeBindings only clears the flags, and the stored
 * presenter is never written into any view.
 */
package com.q360.lanprot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.q360.fastconnect.R;
import com.q360.lanprot.core.presenter.ControlPresenter;

import binding.BR;

public class FcActivityDeviceControlBindingImpl extends FcActivityDeviceControlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, which
        // is why mapBindings is asked for 3 slots: 0 root, 1 toolbar, 2 item layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
    }

    public FcActivityDeviceControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FcActivityDeviceControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: 0 as rootLayout, 2 as itemLayout, 1
        // as toolbar.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.q360.middle.toolbar.CustomToolbar) bindings[1]
            );
        // The slot-0 tag is cleared before setRootTag tags root with this binding. In the reverse
        // order, the binding tag would be erased whenever root and rootLayout are the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so a new binding reports
        // pending work until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Only the controlPresenter id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.controlPresenter == variableId) {
            setPresenter((ControlPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ControlPresenter Presenter) {
        // Stores the reference only; it neither changes mDirtyFlags nor calls requestRebind.
        this.presenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, so no view content changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
