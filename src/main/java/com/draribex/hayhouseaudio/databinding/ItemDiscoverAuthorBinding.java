/*
 * Holds the three views of one author item: name text, photo, and a text loading placeholder.
 * inflate() creates R.layout.item_discover_author and delegates to bind(). bind() finds each view
 * below the root and throws a NullPointerException naming the first id it cannot find.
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

/**
 * View binding of R.layout.item_discover_author: the views its callers look up, found by bind().
 */
public final class ItemDiscoverAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorNameTextView;

  @NonNull
  public final ImageView authorPhotoImageView;

  /**
   * The id text_loading_view is also used by the category and topic items; lookups here search
   * only beneath this binding's own root, so the shared id does not clash.
   */
  @NonNull
  public final View textLoadingView;

  private ItemDiscoverAuthorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorNameTextView, @NonNull ImageView authorPhotoImageView, @NonNull View textLoadingView) {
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
  public static ItemDiscoverAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; because addView is called afterwards, attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_discover_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still set to that view's id, skipping the
    // constructor.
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

      // All three views were found; the root must itself be a ConstraintLayout for this cast to
      // pass.
      return new ItemDiscoverAuthorBinding((ConstraintLayout) rootView, authorNameTextView, authorPhotoImageView, textLoadingView);
    }
    // getResourceName yields the full name of the missing id; for example, it ends in
    // id/author_photo_image_view when only the name lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
