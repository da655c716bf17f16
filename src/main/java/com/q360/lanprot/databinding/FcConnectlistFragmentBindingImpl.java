/*
 * Concrete binding for the connect-list fragment. It resolves the toolbar, selection text and
 * RecyclerView by id, keeps the root RelativeLayout in mboundView0, and records pending work in
 * mDirtyFlags. The constructor forces a full invalidate. executeBindings does nothing but clear
 * the flags, so the presenter set here never reaches the views.
 */
package com.q360.lanprot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.q360.fastconnect.R;
import com.q360.lanprot.core.presenter.ConnectListPresenter;

import binding.BR;

public class FcConnectlistFragmentBindingImpl extends FcConnectlistFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to bindings slots 1 to 3. Slot 0 is the root, giving the 4 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fc_selected, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FcConnectlistFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FcConnectlistFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its order: 2 as selectedView, 3 as recyclerView, 1 as toolbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.q360.middle.toolbar.CustomToolbar) bindings[1]
            );
        // The root RelativeLayout is kept only here; the parent class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Its tag is cleared first, then setRootTag marks root with this binding. If root is this
        // same view, swapping the two steps would lose the binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2, so hasPendingBindings is
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mark works for hasPendingBindings, which only tests against 0.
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
        // Accepts only the connectListPresenter id. Other ids return false without touching the
        // binding.
        if (BR.connectListPresenter == variableId) {
            setPresenter((ConnectListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ConnectListPresenter Presenter) {
        // Assigns the field without touching mDirtyFlags or calling requestRebind.
        this.presenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0, which ends the pending state. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
