/*
 * Concrete binding for the episode row. The constructor resolves seven id-tagged views plus the
 * root ConstraintLayout in one pass over the view tree and hands them to the parent's final
 * fields. Nothing is bound after that: the dirty flag only tracks that a rebind is pending, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draribex.hayhouseaudio.R;

public class ItemPodcastEpisodeBindingImpl extends ItemPodcastEpisodeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers fix where each view lands in the bindings array; slot 0 is the root, hence an
     * array of 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.episode_art_image_view, 1);
        sViewsWithIds.put(R.id.played_progress_bar, 2);
        sViewsWithIds.put(R.id.play_image_view, 3);
        sViewsWithIds.put(R.id.episode_title_text_view, 4);
        sViewsWithIds.put(R.id.episode_published_on_and_runtime_text_view, 5);
        sViewsWithIds.put(R.id.downloaded_image_view, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
    }

    public ItemPodcastEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPodcastEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor: slot 7, the divider, comes first, and
        // slot 0, the root, is passed as itemEpisode.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The root is the itemEpisode field itself, so its layout tag is cleared through that
        // field before setRootTag attaches this binding to it.
        this.itemEpisode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lowering the all-ones start value to 0x1 still counts as pending, so the first
                // executeBindings pass runs.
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
            // Any variable id is accepted; nothing is stored.
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
