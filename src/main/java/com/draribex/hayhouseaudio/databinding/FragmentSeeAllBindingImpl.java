package com.draribex.hayhouseaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.R;

/**
 * Binding for the see-all layout: a ConstraintLayout root, three included layouts (error screen,
 * no-internet, progress) and six views found by id. No variables are declared, so every method
 * only forwards to the includes.
 */
public class FragmentSeeAllBindingImpl extends FragmentSeeAllBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 must equal the count given to mapBindings. Slot 0 is the root, 1 to 3 are the
        // includes, and 4 to 9 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"something_went_wrong_screen", "layout_no_internet", "progressbar_center"},
            new int[] {1, 2, 3},
            new int[] {R.layout.something_went_wrong_screen, R.layout.layout_no_internet, R.layout.progressbar_center});
        // View-id slots start at 4 because slots 1 to 3 are taken by the includes. Adding an
        // include shifts these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.divider_top, 5);
        sViewsWithIds.put(R.id.clear_all_button, 6);
        sViewsWithIds.put(R.id.divider_bottom, 7);
        sViewsWithIds.put(R.id.edit_mode_group, 8);
        sViewsWithIds.put(R.id.see_all_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include. It must match the three
        // cases in onFieldChange and the three low flag bits.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding) bindings[2]
            , (com.draribex.hayhouseaudio.databinding.ProgressbarCenterBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Each include is marked as contained so its rebind requests are scheduled through this
        // binding.
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.progressView);
        setContainedBinding(this.somethingWentWrong);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. Assigning it drops the per-include bits 0x1 to
                // 0x4, since a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        somethingWentWrong.invalidateAll();
        noInternetLayout.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here. The own flags are checked first
        // under the lock, without holding it during child calls.
        if (somethingWentWrong.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids map to flag bits: 0 to 0x1 (error screen), 1 to 0x2 (no
                // internet), 2 to 0x4 (progress).
                return onChangeSomethingWentWrong((com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeProgressView((com.draribex.hayhouseaudio.databinding.ProgressbarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSomethingWentWrong(com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding SomethingWentWrong, int fieldId) {
        // Field id 0 means the whole include changed. Other field ids are not tracked and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(com.draribex.hayhouseaudio.databinding.ProgressbarCenterBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include gets the same owner so their observers start and stop with this screen.
        somethingWentWrong.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change raised during binding re-marks its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(somethingWentWrong);
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): somethingWentWrong
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): progressView
        flag 3 (0x8L): null
    flag mapping end*/
}
