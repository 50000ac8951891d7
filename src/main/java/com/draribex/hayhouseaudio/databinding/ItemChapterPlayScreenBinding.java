/*
 * Binds the chapter row used on the play screen to typed fields for art, title, duration, a
 * playing frame, lock views and a disabled overlay. inflate passes the inflated root to bind. bind
 * looks up the children by id in a fixed order, taking the root itself as the content container
 * partway through. It builds the holder only when every child is found; otherwise it throws with
 * the first missing id's name.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemChapterPlayScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chapterArtImageView;

  @NonNull
  public final TextView chapterDurationTextView;

  @NonNull
  public final FrameLayout chapterPlayingLayout;

  @NonNull
  public final TextView chapterTitleTextView;

  /**
   * This points to the root view itself, because bind casts rootView instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final RelativeLayout disabledAlphaOverlay;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final RelativeLayout lockView;

  private ItemChapterPlayScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chapterArtImageView, @NonNull TextView chapterDurationTextView,
      @NonNull FrameLayout chapterPlayingLayout, @NonNull TextView chapterTitleTextView,
      @NonNull ConstraintLayout contentContainer, @NonNull RelativeLayout disabledAlphaOverlay,
      @NonNull ImageView lockImageView, @NonNull RelativeLayout lockView) {
    this.rootView = rootView;
    this.chapterArtImageView = chapterArtImageView;
    this.chapterDurationTextView = chapterDurationTextView;
    this.chapterPlayingLayout = chapterPlayingLayout;
    this.chapterTitleTextView = chapterTitleTextView;
    this.contentContainer = contentContainer;
    this.disabledAlphaOverlay = disabledAlphaOverlay;
    this.lockImageView = lockImageView;
    this.lockView = lockView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterPlayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the root gets layout params from parent without
    // being added. The manual addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chapter_play_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterPlayScreenBinding bind(@NonNull View rootView) {
    int id;
    // Setting id right before each search means a break carries the id of the missing view out of
    // this block.
    missingId: {
      id = R.id.chapter_art_image_view;
      ImageView chapterArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (chapterArtImageView == null) {
        break missingId;
      }

      id = R.id.chapter_duration_text_view;
      TextView chapterDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (chapterDurationTextView == null) {
        break missingId;
      }

      id = R.id.chapter_playing_layout;
      FrameLayout chapterPlayingLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterPlayingLayout == null) {
        break missingId;
      }

      id = R.id.chapter_title_text_view;
      TextView chapterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleTextView == null) {
        break missingId;
      }

      // The cast sits after the first four lookups. A missing art, duration, playing-layout or
      // title view is reported before a root of the wrong type could throw ClassCastException
      // here.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = R.id.disabled_alpha_overlay;
      RelativeLayout disabledAlphaOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disabledAlphaOverlay == null) {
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

      // rootView is cast again for the first argument and also passed as contentContainer, so both
      // fields refer to one ConstraintLayout.
      return new ItemChapterPlayScreenBinding((ConstraintLayout) rootView, chapterArtImageView,
          chapterDurationTextView, chapterPlayingLayout, chapterTitleTextView, contentContainer,
          disabledAlphaOverlay, lockImageView, lockView);
    }
    // The block is left only through a break, so id always holds the id of a view that could not
    // be found when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
