/*
 * Binds the content-details screen: 24 id-bearing views inside a FrameLayout root, plus error and
 * no-internet includes. The views include a toolbar, guidelines, cover image, title and subtitle
 * texts, a play button, state buttons, read-more controls, dividers and two recycler views. The
 * two includes are contained children. Invalidation, pending checks, lifecycle owner and execution
 * flow from this binding to them, error screen first. Unlike the category and topic screens, local
 * field 0 here is no-internet (bit 0x1) and field 1 is the error screen (0x2); 0x4 marks a full
 * invalidation.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.View;

import com.draribex.hayhouseaudio.R;

public class FragmentContentDetailsBindingImpl extends FragmentContentDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: root 0, the error include 1, the no-internet include 2, and id views 3 to 26.
        // Both includes belong to the root, include index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"something_went_wrong_screen", "layout_no_internet"},
            new int[] {1, 2},
            new int[] {com.draribex.hayhouseaudio.R.layout.something_went_wrong_screen,
                com.draribex.hayhouseaudio.R.layout.layout_no_internet});
        // The view ids fill slots 3 to 26 in layout order, so the highest, 26, is one below the
        // array size of 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.left_vertical_guideline, 4);
        sViewsWithIds.put(R.id.right_vertical_guideline, 5);
        sViewsWithIds.put(R.id.content_photo_image_view, 6);
        sViewsWithIds.put(R.id.content_title_text_view, 7);
        sViewsWithIds.put(R.id.subtitle1_textview, 8);
        sViewsWithIds.put(R.id.subtitle2_textview, 9);
        sViewsWithIds.put(R.id.subtitle3_textview, 10);
        sViewsWithIds.put(R.id.subtitle4_textview, 11);
        sViewsWithIds.put(R.id.play_pause_button, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.add_to_library_state_image_button, 14);
        sViewsWithIds.put(R.id.download_state_image_button, 15);
        sViewsWithIds.put(R.id.view_pdf_image_button, 16);
        sViewsWithIds.put(R.id.divider_one, 17);
        sViewsWithIds.put(R.id.description_header_text_view, 18);
        sViewsWithIds.put(R.id.description_text_view, 19);
        sViewsWithIds.put(R.id.read_more_layout, 20);
        sViewsWithIds.put(R.id.read_more_image_view, 21);
        sViewsWithIds.put(R.id.read_more_text_view, 22);
        sViewsWithIds.put(R.id.divider_two, 23);
        sViewsWithIds.put(R.id.authors_recycler_view, 24);
        sViewsWithIds.put(R.id.item_list_header_textview, 25);
        sViewsWithIds.put(R.id.item_list_recyclerview, 26);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentContentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 27 passed here must match the IncludedLayouts size and exceed the largest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentContentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed includes. The casts follow the superclass parameter
        // order, so the two includes appear at slots 2 and 1 among the views.
        super(bindingComponent, root, 2
            , (com.draribex.hayhouseaudio.views.StateImageButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (com.draribex.hayhouseaudio.views.StateImageButton) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding) bindings[2]
            , (com.draribex.hayhouseaudio.views.LoadingMaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding) bindings[1]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.draribex.hayhouseaudio.views.StateImageButton) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root is kept privately. Every other view is exposed through the superclass
        // fields.
        this.mboundView0.setTag(null);
        // Contained registration makes include rebind requests pass through this binding.
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.somethingWentWrong);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, above the two include bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // Includes are invalidated after this binding's flags are set and before requestRebind, so
        // one scheduled pass covers all three.
        somethingWentWrong.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits take priority. The includes are asked only when this binding is clean,
            // error screen first.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps both includes observing with this screen's lifecycle.
        somethingWentWrong.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are ordered differently from the category and topic screens: 0 is
        // no-internet, 1 is the error screen. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeSomethingWentWrong((com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Example: a field 0 change on the no-internet include sets flags from 0x0 to 0x1 and
        // requests a rebind. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSomethingWentWrong(com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding SomethingWentWrong, int fieldId) {
        // A field 0 change on the error screen sets 0x2, a separate bit from no-internet's 0x1, so
        // both can be pending at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running the includes lets a change made during their
            // pass set a bit and schedule another pass.
            mDirtyFlags = 0;
        }
        // The error screen runs before no-internet, the same order as invalidateAll and
        // hasPendingBindings.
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
