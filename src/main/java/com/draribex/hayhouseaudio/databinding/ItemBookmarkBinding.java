/*
 * Binds the bookmark row layout to typed fields: album art, content name, bookmark position, date
 * added, notes text and title, a notes group, a more button, and two included dividers. inflate
 * creates the root and hands it to bind. bind resolves each child by id in a fixed order and wraps
 * the two divider views in their own ViewDividerBinding holders. The holder is built only if every
 * child is present; otherwise bind throws with the name of the first missing id.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumArtImageView;

  @NonNull
  public final TextView bookmarkPositionTextView;

  @NonNull
  public final TextView contentNameTextView;

  @NonNull
  public final TextView dateAddedTextView;

  /**
   * This field is a nested holder for the view found under the divider id, not a plain View, so
   * callers reach the divider's inner views through it.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ImageButton moreImageView;

  /**
   * A ConstraintLayout Group only references other views by id. Changing its visibility changes
   * the visibility of the views it references, not of a container of its own.
   */
  @NonNull
  public final Group notesGroup;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final TextView notesTitleTextView;

  @NonNull
  public final ViewDividerBinding topDivider;

  private ItemBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumArtImageView, @NonNull TextView bookmarkPositionTextView,
      @NonNull TextView contentNameTextView, @NonNull TextView dateAddedTextView,
      @NonNull ViewDividerBinding divider, @NonNull ImageButton moreImageView,
      @NonNull Group notesGroup, @NonNull TextView notesTextView,
      @NonNull TextView notesTitleTextView, @NonNull ViewDividerBinding topDivider) {
    this.rootView = rootView;
    this.albumArtImageView = albumArtImageView;
    this.bookmarkPositionTextView = bookmarkPositionTextView;
    this.contentNameTextView = contentNameTextView;
    this.dateAddedTextView = dateAddedTextView;
    this.divider = divider;
    this.moreImageView = moreImageView;
    this.notesGroup = notesGroup;
    this.notesTextView = notesTextView;
    this.notesTitleTextView = notesTitleTextView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. That way the layout params still come from
    // parent, and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so any break out of this block leaves id set to the view that
    // was not found. The code after the block turns that id into a name.
    missingId: {
      id = R.id.album_art_image_view;
      ImageView albumArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (albumArtImageView == null) {
        break missingId;
      }

      id = R.id.bookmark_position_text_view;
      TextView bookmarkPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkPositionTextView == null) {
        break missingId;
      }

      id = R.id.content_name_text_view;
      TextView contentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTextView == null) {
        break missingId;
      }

      id = R.id.date_added_text_view;
      TextView dateAddedTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateAddedTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is fetched as a plain View and wrapped only after the null check, so
      // ViewDividerBinding.bind is never given a missing view.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.more_image_view;
      ImageButton moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.notes_group;
      Group notesGroup = ViewBindings.findChildViewById(rootView, id);
      if (notesGroup == null) {
        break missingId;
      }

      id = R.id.notes_text_view;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.notes_title_text_view;
      TextView notesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTitleTextView == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // The top divider is wrapped the same way as the divider above, giving the row two separate
      // nested holders.
      ViewDividerBinding binding_topDivider = ViewDividerBinding.bind(topDivider);

      // This cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all ten children were found.
      return new ItemBookmarkBinding((ConstraintLayout) rootView, albumArtImageView,
          bookmarkPositionTextView, contentNameTextView, dateAddedTextView, binding_divider,
          moreImageView, notesGroup, notesTextView, notesTitleTextView, binding_topDivider);
    }
    // getResourceName gives a readable resource name, which makes the exception message identify
    // the view rather than show a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
