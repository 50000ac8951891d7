/*
 * Concrete binding for the episodes filter layout, which declares no variables of its own. A
 * static table lists 7 view slots: slot 0 is the root, slot 1 is the LinearLayout that holds three
 * included filter rows in slots 2 to 4, and slots 5 and 6 are views with ids. The constructor has
 * mapBindings fill those slots and then wires the included bindings in as children. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed down to the three children,
 * while mDirtyFlags records which child reported a change.
 */
package com.draribex.hayhouseaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.BR;
import com.draribex.hayhouseaudio.R;

public class ViewPodcastEpisodesFilterBindingImpl extends ViewPodcastEpisodesFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings. The setIncludes call on slot 1
        // places its three includes of item_podcast_episodes_filter at array indexes 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_podcast_episodes_filter", "item_podcast_episodes_filter", "item_podcast_episodes_filter"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_podcast_episodes_filter,
                R.layout.item_podcast_episodes_filter,
                R.layout.item_podcast_episodes_filter});
        // The label and the arrow get slots 5 and 6, so the constructor can read them from
        // bindings[5] and bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playback_speed_label, 5);
        sViewsWithIds.put(R.id.down_arrow_image_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * This is slot 1, the LinearLayout that holds the three filter rows.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ViewPodcastEpisodesFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an Object array of 7 entries, with
        // views and child bindings placed at the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPodcastEpisodesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes allEpisodesFilter, slot 4 downloadedFilter and slot 3 unplayedFilter. The
        // count 3 lines up with local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBinding) bindings[3]
            );
        // Each included binding is marked as contained in this one, so its rebind requests go
        // through this binding instead of being scheduled alone.
        setContainedBinding(this.allEpisodesFilter);
        setContainedBinding(this.downloadedFilter);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setContainedBinding(this.unplayedFilter);
        // The root tag lets a later lookup from the root view find this binding instance.
        setRootTag(root);
        // This sets the initial dirty bits and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is flag 3, the bit that is not tied to any child. Plain assignment
                // replaces any other bits, and the children are invalidated right after.
                mDirtyFlags = 0x8L;
        }
        allEpisodesFilter.invalidateAll();
        unplayedFilter.invalidateAll();
        downloadedFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method returns true when its own bits are set or when any child still has work.
        // Children are checked in the order all, unplayed, downloaded, stopping at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allEpisodesFilter.hasPendingBindings()) {
            return true;
        }
        if (unplayedFilter.hasPendingBindings()) {
            return true;
        }
        if (downloadedFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included binding so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        allEpisodesFilter.setLifecycleOwner(lifecycleOwner);
        unplayedFilter.setLifecycleOwner(lifecycleOwner);
        downloadedFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks a change that needs a rebind. Any local field id other than 0 to 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAllEpisodesFilter((com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBinding) object, fieldId);
            case 1 :
                return onChangeUnplayedFilter((com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBinding) object, fieldId);
            case 2 :
                return onChangeDownloadedFilter((com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllEpisodesFilter(com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBinding AllEpisodesFilter, int fieldId) {
        // Only BR._all counts. For example, allEpisodesFilter reporting BR._all sets bit 0x1 and
        // returns true, while any other field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnplayedFilter(com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBinding UnplayedFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadedFilter(com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBinding DownloadedFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // during execution sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(allEpisodesFilter);
        executeBindingsOn(unplayedFilter);
        executeBindingsOn(downloadedFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allEpisodesFilter
        flag 1 (0x2L): unplayedFilter
        flag 2 (0x4L): downloadedFilter
        flag 3 (0x8L): null
    flag mapping end*/
}
