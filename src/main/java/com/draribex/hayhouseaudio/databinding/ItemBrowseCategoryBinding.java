/*
 * Binds the three views of the item_browse_category layout to final fields under a
 * ConstraintLayout root. Inflation goes through inflate, which passes the new root to bind. bind
 * checks each child in order and throws an exception naming the first ID it cannot find.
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

public final class ItemBrowseCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryArtImageView;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * Declared as a plain View, so any widget type at that ID satisfies the lookup.
   */
  @NonNull
  public final View textLoadingView;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private ItemBrowseCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryArtImageView, @NonNull TextView categoryNameTextView,
      @NonNull View textLoadingView) {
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
  public static ItemBrowseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; when requested, addView does it, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.item_browse_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: success returns inside it, and any missing view breaks out to the throw
    // below.
    missingId: {
      // id is updated before each lookup so that the error path reports the exact ID that failed.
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

      // ClassCastException results if the inflated root is not a ConstraintLayout.
      return new ItemBrowseCategoryBinding((ConstraintLayout) rootView, categoryArtImageView,
          categoryNameTextView, textLoadingView);
    }
    // Example: a missing category_name_text_view leaves id equal to R.id.category_name_text_view,
    // so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
