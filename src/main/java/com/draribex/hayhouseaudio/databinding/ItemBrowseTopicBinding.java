/*
 * Binds the views of the item_browse_topic layout under a ConstraintLayout root. inflate creates
 * the layout and passes its root to bind. bind resolves the card, text and image children by ID
 * and throws, naming the first one missing. rootLayout is not looked up at all: it is the root
 * view itself, so it and getRoot refer to the same object.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemBrowseTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imageCardView;

  /**
   * Same instance as the root, assigned by a cast rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View textLoadingView;

  @NonNull
  public final ImageView topicArtImageView;

  @NonNull
  public final TextView topicNameTextView;

  private ItemBrowseTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imageCardView, @NonNull ConstraintLayout rootLayout,
      @NonNull View textLoadingView, @NonNull ImageView topicArtImageView,
      @NonNull TextView topicNameTextView) {
    this.rootView = rootView;
    this.imageCardView = imageCardView;
    this.rootLayout = rootLayout;
    this.textLoadingView = textLoadingView;
    this.topicArtImageView = topicArtImageView;
    this.topicNameTextView = topicNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_browse_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseTopicBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out to the exception, and success returns from within.
    missingId: {
      // id records the ID under lookup so that a break leaves it naming the missing view.
      id = R.id.image_card_view;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the given view and never matches the
      // view itself, so the root is cast directly; this step cannot break, but it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text_loading_view;
      View textLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView == null) {
        break missingId;
      }

      id = R.id.topic_art_image_view;
      ImageView topicArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (topicArtImageView == null) {
        break missingId;
      }

      id = R.id.topic_name_text_view;
      TextView topicNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTextView == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object, so the constructor's root and rootLayout
      // arguments are identical.
      return new ItemBrowseTopicBinding((ConstraintLayout) rootView, imageCardView, rootLayout,
          textLoadingView, topicArtImageView, topicNameTextView);
    }
    // Example: if topic_art_image_view is missing, id equals R.id.topic_art_image_view when the
    // block exits, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
