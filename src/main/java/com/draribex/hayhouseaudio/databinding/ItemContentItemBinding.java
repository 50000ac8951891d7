/*
 * Holds the views of one content row: art, title, author, length and completion texts, exclusive
 * and lock images, delete and play images, a played-progress bar, a Group, and three loading
 * placeholders. bind() is the one place where views are resolved. Both inflate() overloads end in
 * it, and it either returns an instance with every field set or throws a NullPointerException
 * naming the first id it could not find. The fields are final, and getRoot() returns the view that
 * bind() received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.item_content_item: the views its callers look up, found by bind().
 */
public final class ItemContentItemBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot(); it is the same view passed to bind(),
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumArtImageView;

  @NonNull
  public final TextView contentTitleTextView;

  @NonNull
  public final TextView contentAuthorTextView;

  @NonNull
  public final TextView contentLengthTextView;

  @NonNull
  public final TextView completedTextView;

  @NonNull
  public final ImageView exclusiveImageView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final ImageView deleteContentImageView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final ProgressBar playedProgressBar;

  /**
   * A ConstraintLayout Group draws nothing; setting its visibility applies to each view it
   * references, so one call can show or hide everything the layout lists in it.
   */
  @NonNull
  public final Group playButtonAndProgressGroup;

  /**
   * These placeholders are typed only as View, so callers get visibility and background control
   * without a cast.
   */
  @NonNull
  public final View titleLoadingView;

  @NonNull
  public final View subtitleLoadingView;

  @NonNull
  public final View metaLoadingView;

  private ItemContentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView albumArtImageView, @NonNull TextView contentTitleTextView, @NonNull TextView contentAuthorTextView, @NonNull TextView contentLengthTextView, @NonNull TextView completedTextView, @NonNull ImageView exclusiveImageView, @NonNull ImageView lockImageView, @NonNull ImageView deleteContentImageView, @NonNull ImageView playImageView, @NonNull ProgressBar playedProgressBar, @NonNull Group playButtonAndProgressGroup, @NonNull View titleLoadingView, @NonNull View subtitleLoadingView, @NonNull View metaLoadingView) {
    this.rootView = rootView;
    this.albumArtImageView = albumArtImageView;
    this.contentTitleTextView = contentTitleTextView;
    this.contentAuthorTextView = contentAuthorTextView;
    this.contentLengthTextView = contentLengthTextView;
    this.completedTextView = completedTextView;
    this.exclusiveImageView = exclusiveImageView;
    this.lockImageView = lockImageView;
    this.deleteContentImageView = deleteContentImageView;
    this.playImageView = playImageView;
    this.playedProgressBar = playedProgressBar;
    this.playButtonAndProgressGroup = playButtonAndProgressGroup;
    this.titleLoadingView = titleLoadingView;
    this.subtitleLoadingView = subtitleLoadingView;
    this.metaLoadingView = metaLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. When
    // attachToParent is true the view is added afterwards, and that needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any attaching, so if a lookup fails the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemContentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a null result that breaks out of this
    // labeled block leaves id naming that view. Lookups run in field order, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.album_art_image_view;
      // findChildViewById looks among the views below rootView; a null result means no view with
      // this id exists under the root.
      ImageView albumArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (albumArtImageView == null) {
        break missingId;
      }

      id = R.id.content_title_text_view;
      TextView contentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTextView == null) {
        break missingId;
      }

      id = R.id.content_author_text_view;
      TextView contentAuthorTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentAuthorTextView == null) {
        break missingId;
      }

      id = R.id.content_length_text_view;
      TextView contentLengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentLengthTextView == null) {
        break missingId;
      }

      id = R.id.completed_text_view;
      TextView completedTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedTextView == null) {
        break missingId;
      }

      id = R.id.exclusive_image_view;
      ImageView exclusiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveImageView == null) {
        break missingId;
      }

      id = R.id.lock_image_view;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.delete_content_image_view;
      ImageView deleteContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteContentImageView == null) {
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

      id = R.id.play_button_and_progress_group;
      Group playButtonAndProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (playButtonAndProgressGroup == null) {
        break missingId;
      }

      id = R.id.title_loading_view;
      View titleLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (titleLoadingView == null) {
        break missingId;
      }

      id = R.id.subtitle_loading_view;
      View subtitleLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLoadingView == null) {
        break missingId;
      }

      id = R.id.meta_loading_view;
      View metaLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (metaLoadingView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemContentItemBinding((ConstraintLayout) rootView, albumArtImageView, contentTitleTextView, contentAuthorTextView, contentLengthTextView, completedTextView, exclusiveImageView, lockImageView, deleteContentImageView, playImageView, playedProgressBar, playButtonAndProgressGroup, titleLoadingView, subtitleLoadingView, metaLoadingView);
    }
    // getResourceName gives the full package:type/entry name. For example, if lock_image_view is
    // absent after six successful lookups, the message ends in id/lock_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
