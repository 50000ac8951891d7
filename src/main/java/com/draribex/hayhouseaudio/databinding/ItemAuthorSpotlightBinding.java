/*
 * Exposes typed references to the item_author_spotlight layout: a ConstraintLayout root with an
 * artist-name text, an author image, a back image, a background image and an explore text. inflate
 * builds the tree from the layout and passes it to bind. bind looks up the five children by id in
 * order and throws on the first that is absent. A successful bind always yields a holder with
 * every field set.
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

public final class ItemAuthorSpotlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistNameTextView;

  @NonNull
  public final ImageView authorImageView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView exploreTextView;

  private ItemAuthorSpotlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artistNameTextView, @NonNull ImageView authorImageView,
      @NonNull ImageView backImageView, @NonNull ImageView backgroundImageView,
      @NonNull TextView exploreTextView) {
    this.rootView = rootView;
    this.artistNameTextView = artistNameTextView;
    this.authorImageView = authorImageView;
    this.backImageView = backImageView;
    this.backgroundImageView = backgroundImageView;
    this.exploreTextView = exploreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the XML root's layout_* attributes are ignored and the view stays detached.
   */
  @NonNull
  public static ItemAuthorSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root itself. The root is added
    // to parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_author_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorSpotlightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup. If artist_name_text_view and author_image_view are
      // found but back_image_view is not, the break leaves back_image_view's id for the exception
      // message.
      id = R.id.artist_name_text_view;
      TextView artistNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (artistNameTextView == null) {
        break missingId;
      }

      id = R.id.author_image_view;
      ImageView authorImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorImageView == null) {
        break missingId;
      }

      id = R.id.back_image_view;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.background_image_view;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.explore_text_View;
      TextView exploreTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException at this
      // cast.
      return new ItemAuthorSpotlightBinding((ConstraintLayout) rootView, artistNameTextView,
          authorImageView, backImageView, backgroundImageView, exploreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
