/*
 * Holds the views of one topic item: an art image, a name text and a loading placeholder. Both
 * inflate() overloads funnel into bind(), so view lookup and the missing-view error live in one
 * place. The fields are final, and getRoot() returns the ConstraintLayout the instance was built
 * from.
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
 * View binding of R.layout.item_discover_topic: the views its callers look up, found by bind().
 */
public final class ItemDiscoverTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topicArtImageView;

  @NonNull
  public final TextView topicNameTextView;

  /**
   * Typed as View and using the same id as in the author and category items; the lookup stays
   * within this root.
   */
  @NonNull
  public final View textLoadingView;

  private ItemDiscoverTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topicArtImageView, @NonNull TextView topicNameTextView, @NonNull View textLoadingView) {
    this.rootView = rootView;
    this.topicArtImageView = topicArtImageView;
    this.topicNameTextView = topicNameTextView;
    this.textLoadingView = textLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverTopicBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks here with id already set to the view being sought.
    missingId: {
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

      id = R.id.text_loading_view;
      View textLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item layout's root is not a ConstraintLayout,
      // even after all three lookups pass.
      return new ItemDiscoverTopicBinding((ConstraintLayout) rootView, topicArtImageView, topicNameTextView, textLoadingView);
    }
    // For example, with topic_art_image_view found but topic_name_text_view absent, the message
    // ends in id/topic_name_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
