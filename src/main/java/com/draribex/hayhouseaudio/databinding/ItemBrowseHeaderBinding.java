/*
 * Binds three views of the item_browse_header layout, whose root is a FrameLayout, to final
 * fields. inflate builds the layout and forwards its root to bind, which requires each child ID
 * and throws at the first one absent.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemBrowseHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView seeAllTextView;

  /**
   * A plain View; the lookup accepts any widget type carrying that ID.
   */
  @NonNull
  public final View topDividerView;

  private ItemBrowseHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headingTextView, @NonNull TextView seeAllTextView,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.headingTextView = headingTextView;
    this.seeAllTextView = seeAllTextView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; a true attachToParent needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_browse_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction and reaches the throw.
    missingId: {
      // id is assigned before each lookup so the error path can report which view was missing.
      id = R.id.heading_text_view;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.see_all_text_view;
      TextView seeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTextView == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a FrameLayout.
      return new ItemBrowseHeaderBinding((FrameLayout) rootView, headingTextView, seeAllTextView,
          topDividerView);
    }
    // Example: without see_all_text_view, id stays R.id.see_all_text_view and the message carries
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
