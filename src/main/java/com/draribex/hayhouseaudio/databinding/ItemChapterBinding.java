/*
 * Gives typed access to every view of a chapter row: cover art, title and subtitle text, a
 * subscribe label, play and downloaded icons, a played progress bar, lock views, a disabled
 * overlay and a divider. inflate hands the root to bind. bind first treats the root itself as the
 * content container, then finds each remaining child by id in a fixed order. The holder is
 * returned only when all children exist; otherwise bind throws with the name of the first missing
 * id.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same ConstraintLayout as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView coverArtImageView;

  /**
   * Typed as RelativeLayout, so the layout must use that class, or a subclass, under this id for
   * the typed lookup to succeed.
   */
  @NonNull
  public final RelativeLayout disabledAlphaOverlay;

  /**
   * Declared as a plain View, so any widget class under divider_view is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView downloadedImageView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final RelativeLayout lockView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final ProgressBar playedProgressBar;

  @NonNull
  public final TextView subscribeTextview;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView titleTextview;

  private ItemChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull ImageView coverArtImageView,
      @NonNull RelativeLayout disabledAlphaOverlay, @NonNull View dividerView,
      @NonNull ImageView downloadedImageView, @NonNull ImageView lockImageView,
      @NonNull RelativeLayout lockView, @NonNull ImageView playImageView,
      @NonNull ProgressBar playedProgressBar, @NonNull TextView subscribeTextview,
      @NonNull TextView subtitleTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.coverArtImageView = coverArtImageView;
    this.disabledAlphaOverlay = disabledAlphaOverlay;
    this.dividerView = dividerView;
    this.downloadedImageView = downloadedImageView;
    this.lockImageView = lockImageView;
    this.lockView = lockView;
    this.playImageView = playImageView;
    this.playedProgressBar = playedProgressBar;
    this.subscribeTextview = subscribeTextview;
    this.subtitleTextview = subtitleTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so parent only supplies layout params. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found. The checks run in the order written.
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException before any missing-child check, and no resource name is reported.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.cover_art_image_view;
      ImageView coverArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverArtImageView == null) {
        break missingId;
      }

      id = R.id.disabled_alpha_overlay;
      RelativeLayout disabledAlphaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disabledAlphaOverlay == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // A plain View lookup, so only the absence of the id, not the widget's class, can fail this
      // step.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.downloaded_image_view;
      ImageView downloadedImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadedImageView == null) {
        break missingId;
      }

      id = R.id.lock_image_view;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.lock_view;
      RelativeLayout lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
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

      id = R.id.subscribe_textview;
      TextView subscribeTextview = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTextview == null) {
        break missingId;
      }

      id = R.id.subtitle_textview;
      TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as contentContainer, so both fields point to one
      // view.
      return new ItemChapterBinding((ConstraintLayout) rootView, contentContainer, coverArtImageView,
          disabledAlphaOverlay, dividerView, downloadedImageView, lockImageView, lockView,
          playImageView, playedProgressBar, subscribeTextview, subtitleTextview, titleTextview);
    }
    // Only a missing child reaches this line. The resource name of the stored id is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
