/*
 * Provides typed references to the eleven child views of the item_browse_content layout, whose
 * root is a ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds each child by ID in a fixed order, and the first missing one aborts with an exception
 * that names it. Because the constructor is private, a binding exists only once all eleven
 * children have been found, and its fields never change afterwards.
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

public final class ItemBrowseContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumArtImageView;

  @NonNull
  public final TextView completedTextView;

  @NonNull
  public final TextView contentNameTextView;

  @NonNull
  public final ImageView exclusiveImageView;

  /**
   * Typed as CardView despite its name, so ImageView methods are not available on it.
   */
  @NonNull
  public final CardView lockImageView;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references, which are listed in the layout rather than here.
   */
  @NonNull
  public final Group playButtonAndProgressBarGroup;

  @NonNull
  public final ImageView playImageView;

  /**
   * A ProgressBar, so any progress value set on it is bounded by its own min and max.
   */
  @NonNull
  public final ProgressBar playedProgressBar;

  @NonNull
  public final TextView subHeadingTextView;

  /**
   * Both this field and textLoadingView2 are plain Views found under separate IDs,
   * text_loading_view and text_loading_view_2.
   */
  @NonNull
  public final View textLoadingView;

  @NonNull
  public final View textLoadingView2;

  /**
   * Only bind calls this, after confirming that none of the eleven lookups returned null.
   */
  private ItemBrowseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumArtImageView, @NonNull TextView completedTextView,
      @NonNull TextView contentNameTextView, @NonNull ImageView exclusiveImageView,
      @NonNull CardView lockImageView, @NonNull Group playButtonAndProgressBarGroup,
      @NonNull ImageView playImageView, @NonNull ProgressBar playedProgressBar,
      @NonNull TextView subHeadingTextView, @NonNull View textLoadingView,
      @NonNull View textLoadingView2) {
    this.rootView = rootView;
    this.albumArtImageView = albumArtImageView;
    this.completedTextView = completedTextView;
    this.contentNameTextView = contentNameTextView;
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
    return rootView;
  }

  @NonNull
  public static ItemBrowseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_browse_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseContentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: break jumps past the return to the exception code.
    missingId: {
      // Every lookup first stores its ID in id, so after a break id names the view that failed;
      // views later in the order are never checked.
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
      // The Group is found like any other child, so a layout that omits it fails binding even
      // though the Group draws nothing itself.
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

      // Uses its own ID, text_loading_view_2, not text_loading_view, so the two fields are
      // different views.
      id = R.id.text_loading_view_2;
      View textLoadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type.
      return new ItemBrowseContentBinding((ConstraintLayout) rootView, albumArtImageView,
          completedTextView, contentNameTextView, exclusiveImageView, lockImageView,
          playButtonAndProgressBarGroup, playImageView, playedProgressBar, subHeadingTextView,
          textLoadingView, textLoadingView2);
    }
    // Example: if both lock_image_view and played_progress_bar are missing, lock_image_view is
    // checked first, so id equals R.id.lock_image_view and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
