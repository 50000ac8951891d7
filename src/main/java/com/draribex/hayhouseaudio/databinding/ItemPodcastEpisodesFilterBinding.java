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
 * Binding for item_podcast_episodes_filter. Once bind returns, every field is non-null, and the
 * root must be a ConstraintLayout.
 */
public final class ItemPodcastEpisodesFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodeFilterTypeTextView;

  @NonNull
  public final ImageView selectedImageView;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View viewTop;

  private ItemPodcastEpisodesFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView episodeFilterTypeTextView, @NonNull ImageView selectedImageView,
      @NonNull ConstraintLayout view, @NonNull View viewTop) {
    this.rootView = rootView;
    this.episodeFilterTypeTextView = episodeFilterTypeTextView;
    this.selectedImageView = selectedImageView;
    this.view = view;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastEpisodesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastEpisodesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached here, so its layout params still apply. Adding is left
    // to the attachToParent check below.
    View root = inflater.inflate(R.layout.item_podcast_episodes_filter, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastEpisodesFilterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's ID, so the exception names the
    // first missing view in lookup order.
    missingId: {
      id = R.id.episode_filter_type_text_view;
      TextView episodeFilterTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (episodeFilterTypeTextView == null) {
        break missingId;
      }

      id = R.id.selected_image_view;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemPodcastEpisodesFilterBinding((ConstraintLayout) rootView,
          episodeFilterTypeTextView, selectedImageView, view, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
