/*
 * Binds a quiz author entry whose ConstraintLayout root holds a name text view and two image
 * views, and exposes them as final fields. Both inflate overloads end in bind, which looks up the
 * name, the photo and the selected image in that order and then either builds the binding or
 * throws naming the first id it could not find. The constructor is private, so instances come only
 * from bind.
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

public final class ViewQuizAuthorBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot needs no cast by callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorNameTextView;

  @NonNull
  public final ImageView authorPhotoImageView;

  @NonNull
  public final ImageView selectedImageView;

  private ViewQuizAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorNameTextView, @NonNull ImageView authorPhotoImageView,
      @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.authorNameTextView = authorNameTextView;
    this.authorPhotoImageView = authorPhotoImageView;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of parent, so bind sees the
    // expected view.
    View root = inflater.inflate(R.layout.view_quiz_author, parent, false);
    if (attachToParent) {
      // Attaching this way needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizAuthorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.author_name_text_view;
      // Each lookup casts at the assignment, so a view of the wrong class under an id throws
      // ClassCastException rather than breaking out of the block.
      TextView authorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTextView == null) {
        break missingId;
      }

      id = R.id.author_photo_image_view;
      ImageView authorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorPhotoImageView == null) {
        break missingId;
      }

      // Reached only when the two earlier views were found; if author_photo_image_view and
      // selected_image_view are both missing, the photo's id is the one reported.
      id = R.id.selected_image_view;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ViewQuizAuthorBinding((ConstraintLayout) rootView, authorNameTextView,
          authorPhotoImageView, selectedImageView);
    }
    // id holds the failed lookup's id here, shown in the message in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
