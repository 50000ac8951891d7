/*
 * Gives typed access to the views of the bookmark-parent layout: a content list, a toolbar and two
 * included sub-layouts for the empty state and the progress indicator. Both inflate overloads lead
 * into bind. bind looks the four views up in a fixed order and either builds the holder or throws
 * an exception naming the first absent id. Every field is final and set once by the private
 * constructor, so a holder stays tied to the view tree it was bound from.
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

public final class FragmentBookmarkParentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookmarkContentRecyclerView;

  /**
   * Holds the include's own binding, not a raw view, so the empty-state layout's inner views are
   * reached through it.
   */
  @NonNull
  public final ViewNoBookmarksBinding noBookmarksView;

  @NonNull
  public final ProgressbarCenterBinding progressBarView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentBookmarkParentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBookmarkParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params while inflate still
    // returns the layout's own root. Attaching is then done by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bookmark_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkParentBinding bind(@NonNull View rootView) {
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

      return new FragmentBookmarkParentBinding((ConstraintLayout) rootView,
          bookmarkContentRecyclerView, binding_noBookmarksView, binding_progressBarView, toolbar);
    }
    // Only reached by a break, with id still holding the failed lookup; a missing toolbar, for
    // example, yields a message ending in a package:id/toolbar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
