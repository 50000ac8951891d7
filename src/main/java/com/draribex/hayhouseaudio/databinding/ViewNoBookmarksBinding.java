/*
 * Binds an empty-bookmarks layout whose LinearLayout root holds a message text view. bind looks up
 * only that text view by id. It exposes the root twice: through getRoot and as the public
 * noBookmarksView field, both set from the same view.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ViewNoBookmarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noBookmarksMsg;

  /**
   * Same object as rootView; bind takes it from the root itself, not from a lookup.
   */
  @NonNull
  public final LinearLayout noBookmarksView;

  private ViewNoBookmarksBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noBookmarksMsg, @NonNull LinearLayout noBookmarksView) {
    this.rootView = rootView;
    this.noBookmarksMsg = noBookmarksMsg;
    this.noBookmarksView = noBookmarksView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as this layout's own top view; attaching is done afterwards.
    View root = inflater.inflate(R.layout.view_no_bookmarks, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoBookmarksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.no_bookmarks_msg;
      TextView noBookmarksMsg = ViewBindings.findChildViewById(rootView, id);
      if (noBookmarksMsg == null) {
        break missingId;
      }

      // The root is used directly rather than searched for by id. This cast throws
      // ClassCastException first if the root is not a LinearLayout.
      LinearLayout noBookmarksView = (LinearLayout) rootView;

      return new ViewNoBookmarksBinding((LinearLayout) rootView, noBookmarksMsg, noBookmarksView);
    }
    // Only no_bookmarks_msg can be reported, since the root needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
