/*
 * Holds an inflated item_search_heading row and its heading TextView. inflate builds and
 * optionally attaches the row, then defers to bind. bind returns the holder only when
 * heading_text_view exists under the root, and throws otherwise.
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

public final class ItemSearchHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headingTextView;

  private ItemSearchHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headingTextView) {
    this.rootView = rootView;
    this.headingTextView = headingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used just for layout params; attachment is done by hand below so that inflation
    // and attachment stay separate steps.
    View root = inflater.inflate(R.layout.item_search_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeadingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the labeled block by break, skipping the return, with id set to
    // heading_text_view for the error text.
    missingId: {
      id = R.id.heading_text_view;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new ItemSearchHeadingBinding((LinearLayout) rootView, headingTextView);
    }
    // The resolved resource name makes the exception name the layout element instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
