/*
 * Builds the podcast-episode filter binding by placing the layout's views into four slots: the
 * root and three mapped ids. The slots are passed to the parent constructor in that constructor's
 * own order. With no variables or observed fields, binding state is a single dirty flag, set by
 * invalidateAll and cleared by executeBindings under the object's lock.
 */
package com.draribex.hayhouseaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draribex.hayhouseaudio.R;

/**
 * Concrete binding of R.layout.item_podcast_episodes_filter: maps each view id to its slot, slot 0 being the root.
 */
public class ItemPodcastEpisodesFilterBindingImpl extends ItemPodcastEpisodesFilterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.episode_filter_type_text_view, 1);
        sViewsWithIds.put(R.id.selected_image_view, 2);
        sViewsWithIds.put(R.id.view_top, 3);
    }

    public ItemPodcastEpisodesFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers slot 0 for the root plus the three ids mapped above. null means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPodcastEpisodesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. The slots arrive as
        // 1, 2, 0, 3, so the root is the third argument and view_top's slot 3 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]);
        // The root's plain tag is cleared after mapping. setRootTag then ties the root view to
        // this binding.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Only the single flag 0x1 is set before the rebind is scheduled, because there is nothing
        // else to track.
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
            // No view receives data, so executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs right after super returns, and the constructor's invalidateAll
     * then overwrites it with 0x1. A new binding therefore reports pending bindings until its
     * first execute.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
