/*
 * Binds a menu row layout: a ConstraintLayout root holding an image view and a text view. The root
 * is exposed again as the public field view. inflate builds the tree and hands it to bind. bind
 * looks up the two children by id, casts the root, and either returns a complete binding or throws
 * naming the first id not found.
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

/**
 * View binding of R.layout.item_player_screen_menu: the views its callers look up, found by bind().
 */
public final class ItemPlayerScreenMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemTextView;

  /**
   * This is the same object as the private rootView, made public under the name view.
   */
  @NonNull
  public final ConstraintLayout view;

  private ItemPlayerScreenMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImageView, @NonNull TextView itemTextView, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemTextView = itemTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerScreenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerScreenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The view is attached to it below when attachToParent is
    // true, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_player_screen_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerScreenMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_image_view;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      // The text view is looked up only after the image view is found. If both are absent, the
      // message names only the image view's id.
      id = R.id.item_text_view;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      // view is the root itself, so it is cast rather than looked up; findChildViewById searches
      // only beneath rootView.
      ConstraintLayout view = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout throws ClassCastException at these casts, after both
      // lookups have already succeeded.
      return new ItemPlayerScreenMenuBinding((ConstraintLayout) rootView, itemImageView, itemTextView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
