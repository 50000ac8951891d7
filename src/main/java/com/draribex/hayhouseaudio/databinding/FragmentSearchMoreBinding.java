/*
 * Binds the search-more layout: a FrameLayout root over a LinearLayout, a MaterialToolbar, a
 * RecyclerView, and two views wrapped by ProgressbarCenterBinding and
 * SomethingWentWrongScreenBinding. Both inflate overloads end in bind, which looks up five IDs in
 * order and wraps each of those two views in its own binding right after finding it. It throws
 * with the name of the first ID it cannot find. Every field is set once, in the private
 * constructor.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draribex.hayhouseaudio.R;

public final class FragmentSearchMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by passing the view under progress_view to ProgressbarCenterBinding.bind, so this field
   * holds a binding rather than a single View.
   */
  @NonNull
  public final ProgressbarCenterBinding progressView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView searchMoreRecyclerView;

  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after all five lookups and both nested bind calls have returned.
   */
  private FragmentSearchMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressbarCenterBinding progressView, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView searchMoreRecyclerView,
      @NonNull SomethingWentWrongScreenBinding somethingWentWrong,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.rootLayout = rootLayout;
    this.searchMoreRecyclerView = searchMoreRecyclerView;
    this.somethingWentWrong = somethingWentWrong;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // still returning the root itself for bind. addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMoreBinding bind(@NonNull View rootView) {
    // The first required view that is absent ends the lookup and is reported by name.
    int id;
    missingId: {
      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Called before root_layout is looked up, so an exception thrown here stops the method
      // before any later ID is checked.
      ProgressbarCenterBinding binding_progressView = ProgressbarCenterBinding.bind(progressView);

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.search_more_recycler_view;
      RecyclerView searchMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.something_went_wrong;
      View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }
      SomethingWentWrongScreenBinding binding_somethingWentWrong = SomethingWentWrongScreenBinding.bind(somethingWentWrong);

      // Last lookup. If only the toolbar is absent, id holds the toolbar's ID and the message
      // names it.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup passes. A root of another type ends with
      // ClassCastException instead of the missing-view exception.
      return new FragmentSearchMoreBinding((FrameLayout) rootView, binding_progressView, rootLayout,
          searchMoreRecyclerView, binding_somethingWentWrong, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
