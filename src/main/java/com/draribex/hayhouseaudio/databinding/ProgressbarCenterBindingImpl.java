/*
 * Builds the centered progress binding, whose layout has only a root. mapBindings fills a one-slot
 * array, and that root is passed up as progressBar. The dirty flag that invalidateAll sets and
 * executeBindings clears is the only state, guarded by the object's lock.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of R.layout.progressbar_center: one slot, the root, which is progressBar.
 */
public class ProgressbarCenterBindingImpl extends ProgressbarCenterBinding {

    public ProgressbarCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 and a null id map mean only the root is collected, into slot 0. The first
        // null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ProgressbarCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // progressBar is the root itself, a ConstraintLayout. Its plain tag is cleared before
        // setRootTag attaches this binding to it.
        this.progressBar.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so this only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This is set to all ones when fields initialize after super, then reset to 0x1 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
