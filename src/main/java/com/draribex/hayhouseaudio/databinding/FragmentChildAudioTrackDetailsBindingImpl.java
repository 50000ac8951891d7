/*
 * Binds the child audio-track details layout. One tree walk finds the root LinearLayout and
 * sixteen views that carry ids, and each is handed to the superclass as a typed field. The layout
 * declares no variables and observes no fields. The dirty-flag cycle therefore does no view work:
 * invalidateAll sets a bit, requestRebind schedules executeBindings, and executeBindings clears
 * the bit. The cycle only keeps hasPendingBindings accurate.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.View;

import com.draribex.hayhouseaudio.R;

public class FragmentChildAudioTrackDetailsBindingImpl extends FragmentChildAudioTrackDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * sixteen ids fill slots 1 to 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cover_art_image_view, 2);
        sViewsWithIds.put(R.id.podcast_title_text_view, 3);
        sViewsWithIds.put(R.id.podcast_author_names_text_view, 4);
        sViewsWithIds.put(R.id.podcast_guests_names_text_view, 5);
        sViewsWithIds.put(R.id.published_on_and_runtime_text_view, 6);
        sViewsWithIds.put(R.id.play_btn, 7);
        sViewsWithIds.put(R.id.download_state_image_button, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.description_header_text_view, 10);
        sViewsWithIds.put(R.id.description_text_view, 11);
        sViewsWithIds.put(R.id.read_more_layout, 12);
        sViewsWithIds.put(R.id.read_more_text_view, 13);
        sViewsWithIds.put(R.id.read_more_image_view, 14);
        sViewsWithIds.put(R.id.divider_two, 15);
        sViewsWithIds.put(R.id.view_all_tracks_button, 16);
    }

    public FragmentChildAudioTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns 17 entries, one more than the highest slot (16).
        // Every cast in the private constructor therefore indexes inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChildAudioTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. This agrees with onFieldChange, which
        // handles none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (com.draribex.hayhouseaudio.views.StateImageButton) bindings[8]
            , (com.draribex.hayhouseaudio.views.LoadingMaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the tree walk has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs only after every field is assigned. It replaces the all-ones initial flags with 0x1
        // and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, nothing is stored, and every id and value is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
