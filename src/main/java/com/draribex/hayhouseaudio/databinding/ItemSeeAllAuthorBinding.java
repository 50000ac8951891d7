/*
 * Holds an inflated item_see_all_author row: a name text, a photo image and a loading placeholder
 * view under a ConstraintLayout. bind resolves the three children by id in a fixed order and
 * builds the holder only when each is found. Otherwise it throws, naming the first absent id.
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

public final class ItemSeeAllAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorNameTextView;

  @NonNull
  public final ImageView authorPhotoImageView;

  /**
   * Typed as plain View, so the layout may use any widget for the loading placeholder, provided it
   * carries text_loading_view.
   */
  @NonNull
  public final View textLoadingView;

  private ItemSeeAllAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorNameTextView, @NonNull ImageView authorPhotoImageView,
      @NonNull View textLoadingView) {
    this.rootView = rootView;
    this.authorNameTextView = authorNameTextView;
    this.authorPhotoImageView = authorPhotoImageView;
    this.textLoadingView = textLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeAllAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached by the inflater. The optional
    // addView happens next, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.item_see_all_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on a miss. For example, a row with a name and a loading
    // view but no photo stops at author_photo_image_view, and that is the id in the message.
    missingId: {
      id = R.id.author_name_text_view;
      TextView authorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTextView == null) {
        break missingId;
      }

      id = R.id.author_photo_image_view;
      ImageView authorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorPhotoImageView == null) {
        break missingId;
      }

      id = R.id.text_loading_view;
      View textLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout for this cast; getRoot later returns that same
      // instance.
      return new ItemSeeAllAuthorBinding((ConstraintLayout) rootView, authorNameTextView,
          authorPhotoImageView, textLoadingView);
    }
    // getResourceName converts the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
