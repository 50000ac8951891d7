/*
 * Binds a selectable tile layout: a ConstraintLayout root holding a text view and two image views.
 * bind also exposes the root a second time, as rootLayout. inflate creates the tree and passes it
 * to bind. bind looks up the three child views by id in turn; if one is absent, it throws with
 * that id's name instead of returning a partly filled binding.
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
 * View binding of R.layout.item_i_am_new_here: the views its callers look up, found by bind().
 */
public final class ItemIAmNewHereBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultTextView;

  @NonNull
  public final ImageView gradientImageView;

  /**
   * This is the same object as the private rootView, published under a second name so callers can
   * reach the root as a field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView selectedImageView;

  private ItemIAmNewHereBinding(@NonNull ConstraintLayout rootView, @NonNull TextView defaultTextView, @NonNull ImageView gradientImageView, @NonNull ConstraintLayout rootLayout, @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.defaultTextView = defaultTextView;
    this.gradientImageView = gradientImageView;
    this.rootLayout = rootLayout;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIAmNewHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIAmNewHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params. Adding
    // it to the parent is a separate step below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_i_am_new_here, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIAmNewHereBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that misses breaks out with id still set to that lookup, and the lines after the
    // block report it.
    missingId: {
      id = R.id.default_text_view;
      TextView defaultTextView = ViewBindings.findChildViewById(rootView, id);
      if (defaultTextView == null) {
        break missingId;
      }

      id = R.id.gradient_image_view;
      ImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      // rootLayout is the root view itself. It is taken by cast rather than searched for, because
      // findChildViewById only searches below rootView.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.selected_image_view;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      // The root is cast twice, above and here. Both casts yield the same object, so rootLayout
      // and getRoot() always return the same view.
      return new ItemIAmNewHereBinding((ConstraintLayout) rootView, defaultTextView, gradientImageView, rootLayout, selectedImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
