/*
 * Concrete binding for the playback speed control layout. The static tables tell mapBindings which
 * of the eight view slots hold included item layouts and which are found by id, and the
 * constructor passes the resulting array to the parent's final fields. The layout has no variables
 * of its own, so its state is a dirty-flag bitmask with one bit per included item plus one
 * full-refresh bit. Invalidation, pending checks, the lifecycle owner and binding execution are
 * all forwarded to the four included item bindings.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPlaybackSpeedControlBindingImpl extends ViewPlaybackSpeedControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array; slot 1, the LinearLayout, holds four includes of the
        // item layout, which go to slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_playback_speed_control", "item_playback_speed_control", "item_playback_speed_control", "item_playback_speed_control"},
            new int[] {2, 3, 4, 5},
            new int[] {com.draribex.hayhouseaudio.R.layout.item_playback_speed_control, com.draribex.hayhouseaudio.R.layout.item_playback_speed_control,
                com.draribex.hayhouseaudio.R.layout.item_playback_speed_control, com.draribex.hayhouseaudio.R.layout.item_playback_speed_control});
        // Views that have ids but no binding expressions: the label goes to slot 6 and the arrow
        // to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draribex.hayhouseaudio.R.id.playback_speed_label, 6);
        sViewsWithIds.put(com.draribex.hayhouseaudio.R.id.down_arrow_image_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewPlaybackSpeedControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 entries using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPlaybackSpeedControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per included binding. The slots are passed in the parent
        // constructor's parameter order, so slowSpeedControl is slot 2, normal 3, fast 4 and
        // doubleFast 5.
        super(bindingComponent, root, 4
            , (com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding) bindings[4]
            , (com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding) bindings[2]
            );
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.doubleFastSpeedControl);
        setContainedBinding(this.fastSpeedControl);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only marked the views for mapBindings and are reset once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.normalSpeedControl);
        setContainedBinding(this.slowSpeedControl);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, the full-refresh bit, is set here; each child is invalidated
                // separately below.
                mDirtyFlags = 0x10L;
        }
        slowSpeedControl.invalidateAll();
        normalSpeedControl.invalidateAll();
        fastSpeedControl.invalidateAll();
        doubleFastSpeedControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each child in the order slow,
            // normal, fast, double fast; the first child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (slowSpeedControl.hasPendingBindings()) {
            return true;
        }
        if (normalSpeedControl.hasPendingBindings()) {
            return true;
        }
        if (fastSpeedControl.hasPendingBindings()) {
            return true;
        }
        if (doubleFastSpeedControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so all five bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        slowSpeedControl.setLifecycleOwner(lifecycleOwner);
        normalSpeedControl.setLifecycleOwner(lifecycleOwner);
        fastSpeedControl.setLifecycleOwner(lifecycleOwner);
        doubleFastSpeedControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag map: 0 slow, 1 normal, 2 double fast, 3 fast. Any other id
        // is not tracked and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSlowSpeedControl((com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding) object, fieldId);
            case 1 :
                return onChangeNormalSpeedControl((com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding) object, fieldId);
            case 2 :
                return onChangeDoubleFastSpeedControl((com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding) object, fieldId);
            case 3 :
                return onChangeFastSpeedControl((com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property of the included binding changed
    private boolean onChangeSlowSpeedControl(com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding SlowSpeedControl, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags
        // unchanged and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNormalSpeedControl(com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding NormalSpeedControl, int fieldId) {
        // Same pattern as the slow item, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDoubleFastSpeedControl(com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding DoubleFastSpeedControl, int fieldId) {
        // Same pattern, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFastSpeedControl(com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBinding FastSpeedControl, int fieldId) {
        // Same pattern, using bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised while they bind
            // sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this pass, in the order
        // slow, normal, fast, double fast.
        executeBindingsOn(slowSpeedControl);
        executeBindingsOn(normalSpeedControl);
        executeBindingsOn(fastSpeedControl);
        executeBindingsOn(doubleFastSpeedControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slowSpeedControl
        flag 1 (0x2L): normalSpeedControl
        flag 2 (0x4L): doubleFastSpeedControl
        flag 3 (0x8L): fastSpeedControl
        flag 4 (0x10L): null
    flag mapping end*/
}
