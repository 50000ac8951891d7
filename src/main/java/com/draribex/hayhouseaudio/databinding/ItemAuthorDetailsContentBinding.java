/*
 * Gives typed access to the item_author_details_content layout: a ConstraintLayout root holding an
 * album-art image, a name and a sub-heading text, a play image and two plain loading views.
 * Callers either inflate the layout through one of the inflate overloads or hand an existing root
 * to bind, and both paths go through bind's checks. bind fetches each child by id in a fixed order
 * and throws on the first absent one, using the resource name in the message. A binding is
 * therefore never built with a null field.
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

public final class ItemAuthorDetailsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumArtImageView;

  @NonNull
  public final TextView contentNameTextView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final TextView subHeadingTextView;

  /**
   * Declared as View rather than a widget subtype, so only View-level calls such as visibility
   * changes are available directly.
   */
  @NonNull
  public final View textLoadingView;

  /**
   * A second plain View with its own id, text_loading_view_2, looked up separately from
   * textLoadingView.
   */
  @NonNull
  public final View textLoadingView2;

  /**
   * Private, so callers must go through inflate or bind, which guarantee every reference passed in
   * is non-null.
   */
  private ItemAuthorDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumArtImageView, @NonNull TextView contentNameTextView,
      @NonNull ImageView playImageView, @NonNull TextView subHeadingTextView,
      @NonNull View textLoadingView, @NonNull View textLoadingView2) {
    this.rootView = rootView;
    this.albumArtImageView = albumArtImageView;
    this.contentNameTextView = contentNameTextView;
    this.playImageView = playImageView;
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
   * Without a parent, the root's layout_* attributes from the XML are dropped and the view is left
   * unattached.
   */
  @NonNull
  public static ItemAuthorDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching happens below through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_author_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorDetailsContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because id is reassigned before every lookup, a break leaves it pointing at the missing
      // view. For example, a layout lacking play_image_view reports that id, even though the two
      // earlier views were found.
      id = R.id.album_art_image_view;
      ImageView albumArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (albumArtImageView == null) {
        break missingId;
      }

      id = R.id.content_name_text_view;
      TextView contentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTextView == null) {
        break missingId;
      }

      id = R.id.play_image_view;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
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

      // Fails with a ClassCastException if rootView is not a ConstraintLayout, for instance when
      // bind is given a child view instead of the layout root.
      return new ItemAuthorDetailsContentBinding((ConstraintLayout) rootView, albumArtImageView,
          contentNameTextView, playImageView, subHeadingTextView, textLoadingView,
          textLoadingView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
