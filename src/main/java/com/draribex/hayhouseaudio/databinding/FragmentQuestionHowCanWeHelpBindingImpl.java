/*
 * Concrete binding for the help quiz layout: the static table maps each view id to a slot,
 * mapBindings walks the root to fill a 12-slot array, and the private constructor casts those
 * slots into the parent's view fields. The layout binds no variables and observes nothing. Because
 * of that, the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a flag without touching any view.
 */
package com.draribex.hayhouseaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.HelpQuizItemView;

public class FragmentQuestionHowCanWeHelpBindingImpl extends FragmentQuestionHowCanWeHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, and slot 0 is reserved for the root FrameLayout.
        // So the ids start at 1, and 11 ids plus the root give the 12 entries passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_text_view, 1);
        sViewsWithIds.put(R.id.pick_text_view, 2);
        sViewsWithIds.put(R.id.quiz_item_1, 3);
        sViewsWithIds.put(R.id.quiz_item_2, 4);
        sViewsWithIds.put(R.id.quiz_item_3, 5);
        sViewsWithIds.put(R.id.quiz_item_4, 6);
        sViewsWithIds.put(R.id.quiz_item_5, 7);
        sViewsWithIds.put(R.id.quiz_item_6, 8);
        sViewsWithIds.put(R.id.quiz_item_7, 9);
        // quiz_item_9 takes slot 10 and quiz_item_8 takes slot 11, which is why the constructor
        // passes bindings[11] as quizItem8 and bindings[10] as quizItem9.
        sViewsWithIds.put(R.id.quiz_item_9, 10);
        sViewsWithIds.put(R.id.quiz_item_8, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentQuestionHowCanWeHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionHowCanWeHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (HelpQuizItemView) bindings[3]
            , (HelpQuizItemView) bindings[4]
            , (HelpQuizItemView) bindings[5]
            , (HelpQuizItemView) bindings[6]
            , (HelpQuizItemView) bindings[7]
            , (HelpQuizItemView) bindings[8]
            , (HelpQuizItemView) bindings[9]
            , (HelpQuizItemView) bindings[11]
            , (HelpQuizItemView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has read it, and setRootTag then tags
        // the root with this binding so later lookups on the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings report true until
                // executeBindings clears it.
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
