package com.draribex.hayhouseaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.R;

public class FragmentSignupScreenBindingImpl extends FragmentSignupScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The progress layout fills slot 1, so 17 slots cover the root, the
        // include and the fifteen id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar_center"},
            new int[] {1},
            new int[] {R.layout.progressbar_center});
        // Slots 2 through 16 are views that become plain fields, with no expressions bound to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_header_image_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.left_vertical_guideline, 5);
        sViewsWithIds.put(R.id.right_vertical_guideline, 6);
        sViewsWithIds.put(R.id.full_name_text_input, 7);
        sViewsWithIds.put(R.id.full_name_edit_text, 8);
        sViewsWithIds.put(R.id.email_text_input, 9);
        sViewsWithIds.put(R.id.email_edit_text, 10);
        sViewsWithIds.put(R.id.password_text_input, 11);
        sViewsWithIds.put(R.id.password_edit_text, 12);
        sViewsWithIds.put(R.id.btn_signUp, 13);
        sViewsWithIds.put(R.id.already_a_member_text_view, 14);
        sViewsWithIds.put(R.id.bottom_divider_view, 15);
        sViewsWithIds.put(R.id.privacy_terms_conditions_text_view, 16);
    }

    /**
     * mapBindings walks the inflated tree once and returns the 17-slot array used by the private
     * constructor.
     */
    public FragmentSignupScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignupScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local field ids, which here is only the progress
        // binding. Slot 0 becomes mainContent, and the second and sixth entries from the end are
        // the Guidelines in slots 5 and 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.draribex.hayhouseaudio.databinding.ProgressbarCenterBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The root's marker tag is cleared through mainContent, because there is no separate root
        // field in this class.
        this.mainContent.setTag(null);
        // The progress binding is registered as a child so that its change callbacks reach
        // onFieldChange with local id 0.
        setContainedBinding(this.progressView);
        setRootTag(root);
        // This queues the first bind, so the included progress view is bound before it is first
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with the 0x2 bit alone, which is
                // enough to keep hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method checks this binding's own mask first and only then asks the progress child,
        // so either source can report pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is discarded and the call reports
        // success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the progress binding, is observed. Any other id returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressView((com.draribex.hayhouseaudio.databinding.ProgressbarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(com.draribex.hayhouseaudio.databinding.ProgressbarCenterBinding ProgressView, int fieldId) {
        // Field id 0 is the all-fields id. A change reported with it sets 0x1 and asks for a
        // rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass records the owner before it is forwarded, so the progress binding
        // observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The mask is zeroed inside the lock before the child runs, so a change that arrives
        // during the pass sets its bit again and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run now, during this pass, so it settles together with its
        // parent.
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressView
        flag 1 (0x2L): null
    flag mapping end*/
}
