/*
 * Builds the playback-speed binding by collecting the layout's views into a three-slot array and
 * handing them to the parent constructor. The layout has no variables or observed fields. Binding
 * work therefore reduces to a dirty flag that invalidateAll sets and executeBindings clears, both
 * under the object's own lock.
 */
package com.draribex.hayhouseaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draribex.hayhouseaudio.R;

/**
 * Concrete binding of R.layout.item_playback_speed_control: maps each view id to its slot, slot 0 being the root.
 */
public class ItemPlaybackSpeedControlBindingImpl extends ItemPlaybackSpeedControlBinding {

    /**
     * This maps each child view id to its slot in the array that mapBindings fills. Slot 0 is left
     * for the root, which needs no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.playback_speed_text_view, 1);
        sViewsWithIds.put(R.id.selected_image_view, 2);
    }

    public ItemPlaybackSpeedControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 3, for the root plus the two mapped views. The null argument means the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPlaybackSpeedControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // The root's plain tag is cleared once its slot is filled. setRootTag then records this
        // binding on the root so it can be found again from that view.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 marks the one dirty bit. requestRebind then schedules executeBindings.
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
        // The value is ignored and true is returned for any id, since there are no variables to
        // store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here, because no view takes a value from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This starts as all ones when fields initialize, right after super returns. The constructor's
     * invalidateAll then replaces it with 0x1, so hasPendingBindings stays true until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
