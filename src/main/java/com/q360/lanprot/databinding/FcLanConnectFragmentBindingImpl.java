/*
 * Binds the LAN fast-connect screen's layout to typed view fields and tracks whether a rebind is
 * pending. The static table gives six view ids their slots, and the constructor uses it to collect
 * the root's views into a seven-slot array. It then hands them to the base binding and marks
 * everything dirty. mDirtyFlags is the shared state, read and written under the object's lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.q360.lanprot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.q360.fastconnect.R;
import com.q360.lanprot.core.presenter.LANConnectPresenter;

import binding.BR;

public class FcLanConnectFragmentBindingImpl extends FcLanConnectFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the largest slot here is 6, so mapBindings needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.first_text, 3);
        sViewsWithIds.put(R.id.second_layout, 4);
        sViewsWithIds.put(R.id.second_text, 5);
        sViewsWithIds.put(R.id.connect_button, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FcLanConnectFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FcLanConnectFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange always
        // returning false. The casts follow the slot table: 6 is the button, 2 and 4 are the
        // layouts, 1 is the toolbar, and 3 and 5 are the texts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.q360.middle.toolbar.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already run by this point, so this replaces its
                // all-ones value. hasPendingBindings then reports true until executeBindings
                // resets the flags to zero.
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
        // Only the lanConnectPresenter ID is accepted; any other ID leaves state unchanged and
        // returns false.
        if (BR.lanConnectPresenter == variableId) {
            setPresenter((LANConnectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LANConnectPresenter Presenter) {
        // Only stores the presenter. Nothing is marked dirty, so this call alone schedules no
        // rebind.
        this.presenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Views are not updated here; the pending state is simply cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
