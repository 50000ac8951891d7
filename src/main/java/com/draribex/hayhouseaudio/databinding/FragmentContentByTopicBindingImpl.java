/*
 * Binds the content-by-topic screen with the same structure as the category screen. A FrameLayout
 * root hosts error and no-internet includes, and a ConstraintLayout hosts a progress-bar include,
 * beside a toolbar, a divider and a topic recycler view. The includes are contained children of
 * this binding. It forwards invalidation, pending checks, the lifecycle owner and execution to
 * them in the order progress, error, no-internet. Include field changes set bits 0x1, 0x2 and 0x4,
 * and a full invalidation sets 0x8.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.View;

import com.draribex.hayhouseaudio.R;

public class FragmentContentByTopicBindingImpl extends FragmentContentByTopicBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 covers root 0, ConstraintLayout 1, the progress include 2, the error and
        // no-internet includes 3 and 4, and the id views 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"something_went_wrong_screen", "layout_no_internet"},
            new int[] {3, 4},
            new int[] {com.draribex.hayhouseaudio.R.layout.something_went_wrong_screen,
                com.draribex.hayhouseaudio.R.layout.layout_no_internet});
        // The progress bar is included by the ConstraintLayout (include index 1), not by the root,
        // so it lands in slot 2 beneath that container.
        sIncludes.setIncludes(1, 
            new String[] {"progressbar_center"},
            new int[] {2},
            new int[] {com.draribex.hayhouseaudio.R.layout.progressbar_center});
        // The recycler view takes slot 7, the last index inside the 8-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_divider, 6);
        sViewsWithIds.put(R.id.topic_list_recycler_view, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentContentByTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContentByTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed includes. The casts follow the superclass constructor's
        // parameter order, not slot order, which is why slot 4 comes first.
        super(bindingComponent, root, 3
            , (com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding) bindings[4]
            , (com.draribex.hayhouseaudio.databinding.ProgressbarCenterBinding) bindings[2]
            , (com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags on both containers after the walk has used them to fill slots 0 and 1.
        this.mboundView1.setTag(null);
        // Contained registration makes each include route its rebind requests through this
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
                // Starts the full-rebind state at 0x8, leaving the per-include bits clear.
                mDirtyFlags = 0x8L;
        }
        // Each include is fully invalidated too, so its own views are refreshed on the next pass.
        progressView.invalidateAll();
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
        // Includes are consulted only when this binding's own bits are 0. The first pending
        // include returns true.
        if (progressView.hasPendingBindings()) {
            return true;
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
        // The same owner reaches every include, so all of them follow this screen's lifecycle.
        progressView.setLifecycleOwner(lifecycleOwner);
        somethingWentWrong.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 map to the error screen, no-internet and progress bar. Any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSomethingWentWrong((com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeProgressView((com.draribex.hayhouseaudio.databinding.ProgressbarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSomethingWentWrong(com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding SomethingWentWrong, int fieldId) {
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
        // Example: field 0 changing on the progress include turns flags 0x0 into 0x4, and the true
        // result requests a rebind.
        if (fieldId == 0) {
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
            // Clears every bit first, then runs the includes' pending bindings. This binding has
            // no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressView);
        executeBindingsOn(somethingWentWrong);
        executeBindingsOn(noInternetLayout);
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
