package com.draribex.hayhouseaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.R;

/**
 * Binding for the see-all topics layout: a FrameLayout root, error-screen and no-internet
 * includes, and three views found by id. With no variables declared, it only relays work to the
 * two includes.
 */
public class FragmentSeeAllTopicsBindingImpl extends FragmentSeeAllTopicsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 must match the count passed to mapBindings. Slot 0 is the root, 1 and 2 are the
        // includes, and 3 to 5 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"something_went_wrong_screen", "layout_no_internet"},
            new int[] {1, 2},
            new int[] {R.layout.something_went_wrong_screen, R.layout.layout_no_internet});
        // Id slots 3 to 5 follow the include slots. The casts in the constructor depend on these
        // exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.see_all_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootContainer;

    public FragmentSeeAllTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, one per include, and must agree with
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Contained includes hand their rebind requests up to this binding instead of scheduling
        // their own.
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.somethingWentWrong);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the full-rebind bit, is set. Earlier per-include bits are replaced
                // because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        somethingWentWrong.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the error-screen include, using bit 0x1. Field 1 is the
                // no-internet include, using bit 0x2.
                return onChangeSomethingWentWrong((com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSomethingWentWrong(com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding SomethingWentWrong, int fieldId) {
        // Field id 0 stands for the whole include. Any other field id leaves the flags unchanged
        // and returns false.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps LiveData in the includes tied to this screen's lifecycle.
        somethingWentWrong.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the includes bind, so a change that arrives during the pass sets its
            // bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(somethingWentWrong);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): somethingWentWrong
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
