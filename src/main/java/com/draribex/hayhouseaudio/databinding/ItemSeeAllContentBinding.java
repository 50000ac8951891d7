/*
 * Binds the views of the item_see_all_content layout to typed fields so callers can reach them
 * without repeated ID lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated view to bind. Both paths end in bind, which finds all
 * twelve required children under the root. It builds the immutable holder only when every one is
 * present, and otherwise fails with the resource name of the first missing ID.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

/**
 * Holds final references fixed at construction, so one instance always describes the same view
 * tree.
 */
public final class ItemSeeAllContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumArtImageView;

  @NonNull
  public final TextView completedTextView;

  @NonNull
  public final TextView contentNameTextView;

  @NonNull
  public final ImageView deleteContentImageView;

  @NonNull
  public final ImageView exclusiveImageView;

  @NonNull
  public final CardView lockImageView;

  /**
   * A ConstraintLayout Group toggles the visibility of all the views it references together, so
   * hiding or showing this one field affects several views at once.
   */
  @NonNull
  public final Group playButtonAndProgressBarGroup;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final ProgressBar playedProgressBar;

  @NonNull
  public final TextView subHeadingTextView;

  @NonNull
  public final View textLoadingView;

  @NonNull
  public final View textLoadingView2;

  private ItemSeeAllContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumArtImageView, @NonNull TextView completedTextView,
      @NonNull TextView contentNameTextView, @NonNull ImageView deleteContentImageView,
      @NonNull ImageView exclusiveImageView, @NonNull CardView lockImageView,
      @NonNull Group playButtonAndProgressBarGroup, @NonNull ImageView playImageView,
      @NonNull ProgressBar playedProgressBar, @NonNull TextView subHeadingTextView,
      @NonNull View textLoadingView, @NonNull View textLoadingView2) {
    // Private, so instances come only from bind, after every child has been checked to be
    // non-null.
    this.rootView = rootView;
    this.albumArtImageView = albumArtImageView;
    this.completedTextView = completedTextView;
    this.contentNameTextView = contentNameTextView;
    this.deleteContentImageView = deleteContentImageView;
    this.exclusiveImageView = exclusiveImageView;
    this.lockImageView = lockImageView;
    this.playButtonAndProgressBarGroup = playButtonAndProgressBarGroup;
    this.playImageView = playImageView;
    this.playedProgressBar = playedProgressBar;
    this.subHeadingTextView = subHeadingTextView;
    this.textLoadingView = textLoadingView;
    this.textLoadingView2 = textLoadingView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ItemSeeAllContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually afterwards, so root
    // stays the inflated item itself rather than the parent. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_see_all_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and detached cases finish through the same lookup and validation in bind.
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, while id still
    // holds the ID that failed. For example, if played_progress_bar is absent, control reaches the
    // throw with id set to R.id.played_progress_bar.
    missingId: {
      id = R.id.album_art_image_view;
      ImageView albumArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (albumArtImageView == null) {
        break missingId;
      }

      id = R.id.completed_text_view;
      TextView completedTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedTextView == null) {
        break missingId;
      }

      id = R.id.content_name_text_view;
      TextView contentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTextView == null) {
        break missingId;
      }

      id = R.id.delete_content_image_view;
      ImageView deleteContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteContentImageView == null) {
        break missingId;
      }

      id = R.id.exclusive_image_view;
      ImageView exclusiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveImageView == null) {
        break missingId;
      }

      id = R.id.lock_image_view;
      CardView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.play_button_and_progress_bar_group;
      Group playButtonAndProgressBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (playButtonAndProgressBarGroup == null) {
        break missingId;
      }

      id = R.id.play_image_view;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.played_progress_bar;
      ProgressBar playedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playedProgressBar == null) {
        break missingId;
      }

      id = R.id.sub_heading_text_view;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      id = R.id.text_loading_view;
      View textLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView == null) {
        break missingId;
      }

      id = R.id.text_loading_view_2;
      View textLoadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all child lookups have already passed.
      return new ItemSeeAllContentBinding((ConstraintLayout) rootView, albumArtImageView,
          completedTextView, contentNameTextView, deleteContentImageView, exclusiveImageView,
          lockImageView, playButtonAndProgressBarGroup, playImageView, playedProgressBar,
          subHeadingTextView, textLoadingView, textLoadingView2);
    }
    // Turns the numeric ID into its full resource name in the package:type/entry form, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
