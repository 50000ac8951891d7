/*
 * Maps the parent row of a bookmark list to typed fields for album art, author name, content name,
 * a more image and an included top divider. inflate delegates to bind, which finds the five
 * children by id in order. bind wraps the divider view in a ViewDividerBinding and throws with the
 * first missing id's name if any child is absent.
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

public final class ItemBookmarkParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumArtImageView;

  @NonNull
  public final TextView authorNameTextView;

  @NonNull
  public final TextView contentNameTextView;

  /**
   * This is typed as ImageView. The generic lookup takes its type from the variable it is assigned
   * to, so a view of an unrelated class under this id would fail with ClassCastException.
   */
  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final ViewDividerBinding topDivider;

  private ItemBookmarkParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumArtImageView, @NonNull TextView authorNameTextView,
      @NonNull TextView contentNameTextView, @NonNull ImageView moreImageView,
      @NonNull ViewDividerBinding topDivider) {
    this.rootView = rootView;
    this.albumArtImageView = albumArtImageView;
    this.authorNameTextView = authorNameTextView;
    this.contentNameTextView = contentNameTextView;
    this.moreImageView = moreImageView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so only the parent's layout params are applied.
    // Attaching happens manually, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bookmark_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkParentBinding bind(@NonNull View rootView) {
    int id;
    // The id is reassigned before each search, so on a null result it holds exactly the view that
    // was missing.
    missingId: {
      id = R.id.album_art_image_view;
      ImageView albumArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (albumArtImageView == null) {
        break missingId;
      }

      id = R.id.author_name_text_view;
      TextView authorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTextView == null) {
        break missingId;
      }

      id = R.id.content_name_text_view;
      TextView contentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTextView == null) {
        break missingId;
      }

      id = R.id.more_image_view;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested divider holder always receives a
      // real view.
      ViewDividerBinding binding_topDivider = ViewDividerBinding.bind(topDivider);

      return new ItemBookmarkParentBinding((ConstraintLayout) rootView, albumArtImageView,
          authorNameTextView, contentNameTextView, moreImageView, binding_topDivider);
    }
    // The numeric id is resolved to its resource name for the message. A missing top divider, for
    // instance, is reported by the name of R.id.top_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
