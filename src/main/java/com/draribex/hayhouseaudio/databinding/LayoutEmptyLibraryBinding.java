/*
 * Holds typed references to the views of R.layout.layout_empty_library: an image view, two text
 * views, and the root itself. Both inflate overloads end in bind. bind looks up each child by id,
 * stops at the first one missing and throws, and otherwise builds the single instance through the
 * private constructor, so every field is non-null once an object exists.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class LayoutEmptyLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyLibraryImageView;

  @NonNull
  public final TextView fillYourShelvesTextView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout somethingWentWrongLayout;

  private LayoutEmptyLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyLibraryImageView, @NonNull TextView fillYourShelvesTextView,
      @NonNull TextView messageTextView, @NonNull ConstraintLayout somethingWentWrongLayout) {
    this.rootView = rootView;
    this.emptyLibraryImageView = emptyLibraryImageView;
    this.fillYourShelvesTextView = fillYourShelvesTextView;
    this.messageTextView = messageTextView;
    this.somethingWentWrongLayout = somethingWentWrongLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, and
    // attaching is left to the next step. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_library_image_view;
      ImageView emptyLibraryImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLibraryImageView == null) {
        break missingId;
      }

      id = R.id.fill_your_shelves_text_view;
      TextView fillYourShelvesTextView = ViewBindings.findChildViewById(rootView, id);
      if (fillYourShelvesTextView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      ConstraintLayout somethingWentWrongLayout = (ConstraintLayout) rootView;

      return new LayoutEmptyLibraryBinding((ConstraintLayout) rootView, emptyLibraryImageView,
          fillYourShelvesTextView, messageTextView, somethingWentWrongLayout);
    }
    // Reached only through a break, so id holds the first lookup that failed; for example, a
    // missing message view gives a name ending in id/message_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
