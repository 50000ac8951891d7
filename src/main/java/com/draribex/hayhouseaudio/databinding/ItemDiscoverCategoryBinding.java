/*
 * Holds the views of one category item: an art image, a name text and a loading placeholder.
 * Callers either go through inflate(), which builds R.layout.item_discover_category and calls
 * bind(), or call bind() on an existing item view. Either way, every field is resolved at once, or
 * a NullPointerException names the missing id.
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
 * View binding of R.layout.item_discover_category: the views its callers look up, found by bind().
 */
public final class ItemDiscoverCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryArtImageView;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * Shares the id text_loading_view with the author and topic items; each binding searches only
   * under its own root.
   */
  @NonNull
  public final View textLoadingView;

  private ItemDiscoverCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView categoryArtImageView, @NonNull TextView categoryNameTextView, @NonNull View textLoadingView) {
    this.rootView = rootView;
    this.categoryArtImageView = categoryArtImageView;
    this.categoryNameTextView = categoryNameTextView;
    this.textLoadingView = textLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so parent only shapes layout
    // parameters and the add is done by hand.
    View root = inflater.inflate(R.layout.item_discover_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after attaching, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; the first null result breaks out with id holding that
    // view's id.
    missingId: {
      id = R.id.category_art_image_view;
      ImageView categoryArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryArtImageView == null) {
        break missingId;
      }

      id = R.id.category_name_text_view;
      TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.text_loading_view;
      View textLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout succeeds only if the layout's root has that type.
      return new ItemDiscoverCategoryBinding((ConstraintLayout) rootView, categoryArtImageView, categoryNameTextView, textLoadingView);
    }
    // For example, a missing category_name_text_view gives a message ending in
    // id/category_name_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
