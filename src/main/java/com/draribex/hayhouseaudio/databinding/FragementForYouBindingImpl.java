/*
 * Completes the fragement_for_you binding by locating its views once and running the dirty-flag
 * cycle that ViewDataBinding drives. The constructor asks mapBindings for six slots, with slot 0
 * the root LinearLayout and slots 1 to 5 the views listed in sViewsWithIds. It casts each slot
 * into the parent constructor, tags the root and marks the binding dirty. Because the layout
 * declares no variables or observed fields, executeBindings only clears the flag.
 */
package com.draribex.hayhouseaudio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.R;

@SuppressWarnings({"unused", "deprecation"})
public class FragementForYouBindingImpl extends FragementForYouBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Maps each view id to its slot in the array that mapBindings returns; for example,
  // R.id.ask_the_universe_btn lands in slot 5, which the constructor passes on as
  // askTheUniverseBtn.
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header_image_view, 1);
    sViewsWithIds.put(R.id.heading_text_view, 2);
    sViewsWithIds.put(R.id.empty_state_scroll_view, 3);
    sViewsWithIds.put(R.id.get_recommendations_btn, 4);
    sViewsWithIds.put(R.id.ask_the_universe_btn, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  // Starts at -1L, with every bit set, so a binding is pending even before invalidateAll runs;
  // every read and write is synchronized on this.
  private long mDirtyFlags = -1L;

  public FragementForYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragementForYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.ScrollView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root LinearLayout before setRootTag records this binding on
    // root.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings, which resets the flag to 0.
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
}
