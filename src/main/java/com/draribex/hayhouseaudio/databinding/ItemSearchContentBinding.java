/*
 * Holds an inflated item_search_content row: three text views and three image views under a
 * ConstraintLayout root. bind checks all six children in a fixed order and builds the holder only
 * when every one is present. The first miss aborts with a NullPointerException naming that id, so
 * every field of a returned binding is non-null.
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

public final class ItemSearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is exactly the child found by bind under the matching id; for example
   * authorsTextView comes from authors_text_view.
   */
  @NonNull
  public final TextView authorsTextView;

  @NonNull
  public final ImageView contentImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView contentTypeTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView lockImageView;

  private ItemSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorsTextView, @NonNull ImageView contentImageView,
      @NonNull TextView contentTextView, @NonNull TextView contentTypeTextView,
      @NonNull ImageView imageView, @NonNull ImageView lockImageView) {
    this.rootView = rootView;
    this.authorsTextView = authorsTextView;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.contentTypeTextView = contentTypeTextView;
    this.imageView = imageView;
    this.lockImageView = lockImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the explicit addView attaches the
    // row, and bind then runs on it.
    View root = inflater.inflate(R.layout.item_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and a miss breaks out at once. For example, if
    // content_text_view and lock_image_view are both absent, the break happens at the third
    // lookup, and content_text_view is the id reported.
    missingId: {
      id = R.id.authors_text_view;
      TextView authorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorsTextView == null) {
        break missingId;
      }

      id = R.id.content_image_view;
      ImageView contentImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.content_type_text_view;
      TextView contentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeTextView == null) {
        break missingId;
      }

      // This lookup uses the id imageView, which is separate from content_image_view, so the two
      // ImageView fields refer to different children.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lock_image_view;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; getRoot returns that same
      // object.
      return new ItemSearchContentBinding((ConstraintLayout) rootView, authorsTextView,
          contentImageView, contentTextView, contentTypeTextView, imageView, lockImageView);
    }
    // id here is always the one whose lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
