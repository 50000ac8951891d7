/*
 * Inflates the downloaded-content row layout and exposes its ConstraintLayout root plus two
 * ImageViews and two TextViews as typed final fields. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and stops at the first one that is absent. The private
 * constructor runs only after every lookup succeeds, so no binding exists with a missing field.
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

public final class ItemDownloadedContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumArtImageView;

  @NonNull
  public final TextView artistNameTextView;

  @NonNull
  public final TextView audioNameTextView;

  @NonNull
  public final ImageView moreImageView;

  private ItemDownloadedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumArtImageView, @NonNull TextView artistNameTextView,
      @NonNull TextView audioNameTextView, @NonNull ImageView moreImageView) {
    this.rootView = rootView;
    this.albumArtImageView = albumArtImageView;
    this.artistNameTextView = artistNameTextView;
    this.audioNameTextView = audioNameTextView;
    this.moreImageView = moreImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is left to the addView call below. A parent
    // that is passed still supplies layout params for the root. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_downloaded_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadedContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.album_art_image_view;
      ImageView albumArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (albumArtImageView == null) {
        break missingId;
      }

      id = R.id.artist_name_text_view;
      TextView artistNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (artistNameTextView == null) {
        break missingId;
      }

      id = R.id.audio_name_text_view;
      TextView audioNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioNameTextView == null) {
        break missingId;
      }

      id = R.id.more_image_view;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDownloadedContentBinding((ConstraintLayout) rootView, albumArtImageView,
          artistNameTextView, audioNameTextView, moreImageView);
    }
    // This line is reached only through a break, so id is the first lookup that failed. If
    // artist_name_text_view is missing, the message ends in ":id/artist_name_text_view" and the
    // two later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
