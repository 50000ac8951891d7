/*
 * Binds the bookmarks layout to typed fields for its content list, toolbar, empty-state include
 * and progress include, with the same ids and lookup order as FragmentBookmarkParentBinding but
 * inflating fragment_bookmarks instead. Callers go through inflate or bind. bind resolves every
 * view before constructing, so a returned holder never has a field left unset. If any lookup comes
 * back null, the labelled block is abandoned and the resource name of that id is thrown in a
 * NullPointerException.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draribex.hayhouseaudio.R;

public final class FragmentBookmarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookmarkContentRecyclerView;

  @NonNull
  public final ViewNoBookmarksBinding noBookmarksView;

  /**
   * Wraps the included progress layout in its own binding object, made by
   * ProgressbarCenterBinding.bind on the include's root.
   */
  @NonNull
  public final ProgressbarCenterBinding progressBarView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentBookmarksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookmarkContentRecyclerView, @NonNull ViewNoBookmarksBinding noBookmarksView,
      @NonNull ProgressbarCenterBinding progressBarView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bookmarkContentRecyclerView = bookmarkContentRecyclerView;
    this.noBookmarksView = noBookmarksView;
    this.progressBarView = progressBarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    // Attaching by hand after inflating with attach false keeps the returned root equal to the
    // layout's root; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bookmark_content_recycler_view;
      RecyclerView bookmarkContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_bookmarks_view;
      View noBookmarksView = ViewBindings.findChildViewById(rootView, id);
      if (noBookmarksView == null) {
        break missingId;
      }
      ViewNoBookmarksBinding binding_noBookmarksView = ViewNoBookmarksBinding.bind(noBookmarksView);

      id = R.id.progress_bar_view;
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      ProgressbarCenterBinding binding_progressBarView = ProgressbarCenterBinding.bind(progressBarView);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type fails
      // here with a ClassCastException.
      return new FragmentBookmarksBinding((ConstraintLayout) rootView, bookmarkContentRecyclerView,
          binding_noBookmarksView, binding_progressBarView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
