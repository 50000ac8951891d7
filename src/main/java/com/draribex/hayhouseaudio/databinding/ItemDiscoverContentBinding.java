/*
 * Gives typed access to the item_discover_content layout, a ConstraintLayout root with eleven
 * children. These include texts, images, a CardView, a ProgressBar, a ConstraintLayout Group and
 * two plain loading views. Both inflate overloads build the tree and delegate to bind, which looks
 * up all eleven by id in a fixed order. The first absent child stops the search and raises an
 * exception naming its resource. As a result, a returned binding has every field non-null and its
 * root is known to be a ConstraintLayout.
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

public final class ItemDiscoverContentBinding implements ViewBinding {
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
   * Typed as a CardView despite its name, so callers get CardView methods here, not ImageView
   * ones.
   */
  @NonNull
  public final CardView lockImageView;

  /**
   * A ConstraintLayout Group, whose visibility and elevation carry over to every view it
   * references in the layout. Toggling it changes those views together, without touching each one.
   */
  @NonNull
  public final Group playButtonAndProgressBarGroup;

  @NonNull
  public final ImageView playImageView;

  /**
   * A ProgressBar, so progress is set through its ProgressBar API such as setProgress, within the
   * bar's own max.
   */
  @NonNull
  public final ProgressBar playedProgressBar;

  @NonNull
  public final TextView subHeadingTextView;

  /**
   * textLoadingView and textLoadingView2 are plain Views with separate ids, so only View methods
   * apply to them directly.
   */
  @NonNull
  public final View textLoadingView;

  @NonNull
  public final View textLoadingView2;

  /**
   * Private and fed only by bind, which checks each of the eleven references before calling it.
   */
  private ItemDiscoverContentBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * With a null parent, the layout root's layout_* attributes are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemDiscoverContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root for bind. The addView below
    // attaches only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_discover_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the id of the lookup just attempted, so the break reports the first
      // missing view in this order. For example, if completed_text_view is absent, later views
      // such as lock_image_view are never checked, even if they are missing too.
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
      // The lookup is typed as CardView, matching the field; a view with this id that is not a
      // CardView would fail with a ClassCastException.
      CardView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.play_button_and_progress_bar_group;
      // A Group is found by id like any other child of the root.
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

      // Needs rootView to be a ConstraintLayout; any other root fails here with a
      // ClassCastException.
      return new ItemDiscoverContentBinding((ConstraintLayout) rootView, albumArtImageView,
          completedTextView, contentNameTextView, exclusiveImageView, lockImageView,
          playButtonAndProgressBarGroup, playImageView, playedProgressBar, subHeadingTextView,
          textLoadingView, textLoadingView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
