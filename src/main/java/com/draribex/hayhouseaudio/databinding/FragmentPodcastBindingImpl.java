/*
 * Concrete binding for fragment_podcast. A static table gives each view a slot in a 22-element
 * array, mapBindings fills that array from the root view, and the private constructor passes the
 * slots to the parent's fields by index. The layout has no variables or binding expressions, so
 * the bind cycle only tracks the two included layouts: a change in either sets a dirty bit through
 * onFieldChange, and executeBindings clears the bits and runs each child binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to both children.
 */
package com.draribex.hayhouseaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.BR;
import com.draribex.hayhouseaudio.R;

public class FragmentPodcastBindingImpl extends FragmentPodcastBinding  {

    /**
     * The root at slot 0 contains two included layouts, placed at slots 1 and 2 and matched by
     * layout name and resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 3 to 21; these slot numbers must agree with the indices read in
     * the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots in total: root at 0, the two includes at 1 and 2, and nineteen views with ids
        // at 3 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"something_went_wrong_screen", "layout_no_internet"},
            new int[] {1, 2},
            new int[] {R.layout.something_went_wrong_screen, R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.left_vertical_guideline, 4);
        sViewsWithIds.put(R.id.right_vertical_guideline, 5);
        sViewsWithIds.put(R.id.podcast_photo_image_view, 6);
        sViewsWithIds.put(R.id.podcast_title_text_view, 7);
        sViewsWithIds.put(R.id.podcast_author_names_text_view, 8);
        sViewsWithIds.put(R.id.podcast_episodes_count_text_view, 9);
        sViewsWithIds.put(R.id.follow_button, 10);
        sViewsWithIds.put(R.id.divider_one, 11);
        sViewsWithIds.put(R.id.description_header_text_view, 12);
        sViewsWithIds.put(R.id.description_text_view, 13);
        sViewsWithIds.put(R.id.read_more_layout, 14);
        sViewsWithIds.put(R.id.read_more_text_view, 15);
        sViewsWithIds.put(R.id.read_more_image_view, 16);
        sViewsWithIds.put(R.id.divider_two, 17);
        sViewsWithIds.put(R.id.episodes_text_view, 18);
        sViewsWithIds.put(R.id.filter_button, 19);
        sViewsWithIds.put(R.id.podcast_episodes_recyclerview, 20);
        sViewsWithIds.put(R.id.no_episodes_found_text_view, 21);
    }
    /**
     * The root FrameLayout from slot 0; the parent class does not expose it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills each slot named in sIncludes and
        // sViewsWithIds, leaving the rest null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, matching the two included bindings handled as ids 0 and
        // 1 in onFieldChange. Every cast index must match the static tables, for example toolbar
        // at 3 and filter_button at 19.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (LayoutNoInternetBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (SomethingWentWrongScreenBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag below then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        // Both included bindings are registered as children of this one, so their changes can
        // reach onFieldChange.
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.somethingWentWrong);
        setRootTag(root);
        // Marks the binding dirty, so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping at the end of the class. It maps to no field and
                // only makes mDirtyFlags nonzero, so hasPendingBindings reports work until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, and requestRebind then schedules executeBindings.
        somethingWentWrong.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the children afterwards without it; any
            // pending child makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (somethingWentWrong.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner, so their observers follow the fragment's
        // lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        somethingWentWrong.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is noInternetLayout and 1 is somethingWentWrong; any other id returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeSomethingWentWrong((com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only BR._all, a change to the whole child, counts. For example, _all on noInternetLayout
        // ORs in 0x1 and returns true; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSomethingWentWrong(SomethingWentWrongScreenBinding SomethingWentWrong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for somethingWentWrong, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change that arrives while they run
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The children run in this order, somethingWentWrong before noInternetLayout; this class
        // has no expressions of its own to evaluate.
        executeBindingsOn(somethingWentWrong);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): somethingWentWrong
        flag 2 (0x4L): null
    flag mapping end*/
}
