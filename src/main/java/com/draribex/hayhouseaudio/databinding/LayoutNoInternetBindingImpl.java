/*
 * Builds the no-connection screen binding from six slots: the root plus five views mapped by id.
 * They are handed to the parent constructor in its parameter order, not slot order. Nothing is
 * bound from data. A single dirty flag, guarded by the object's lock, is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.draribex.hayhouseaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draribex.hayhouseaudio.R;

/**
 * Concrete binding of R.layout.layout_no_internet: maps each view id to its slot, slot 0 being the root.
 */
public class LayoutNoInternetBindingImpl extends LayoutNoInternetBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.downloads_button, 1);
        sViewsWithIds.put(R.id.message_text_view, 2);
        sViewsWithIds.put(R.id.no_internet_image_view, 3);
        sViewsWithIds.put(R.id.no_internet_text_view, 4);
        sViewsWithIds.put(R.id.retry_button, 5);
    }

    public LayoutNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 6: slot 0 for the root and slots 1 to 5 for the ids above. The null
        // argument means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent as 1, 0, 2, 3, 4, 5. For example, the root from slot 0 is the
        // second argument and lands in emptyLibraryLayout, while downloads_button from slot 1
        // comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]);
        // emptyLibraryLayout is the root, so clearing its tag clears the root's tag before
        // setRootTag ties the root to this binding.
        this.emptyLibraryLayout.setTag(null);
        setRootTag(root);
        // This runs last so that the first rebind is requested only after every field is in place.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This starts as all ones once super returns, then becomes 0x1 through the constructor's
     * invalidateAll. It returns to 0 only in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
