/*
 * Holds an inflated item_search_author row with an author image and a name text. bind finds the
 * two children one after another by id, and stops at the first one absent. A binding is returned
 * only when both exist; otherwise a NullPointerException names the missing id.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemSearchAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authorImageView;

  @NonNull
  public final TextView authorNameTextView;

  private ItemSearchAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authorImageView, @NonNull TextView authorNameTextView) {
    this.rootView = rootView;
    this.authorImageView = authorImageView;
    this.authorNameTextView = authorNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here; attachment is a separate step, so bind sees
    // the same tree either way.
    View root = inflater.inflate(R.layout.item_search_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, reassigning id before each one. If both views are missing, the
    // loop breaks on author_image_view, and that id is the one the message reports.
    missingId: {
      id = R.id.author_image_view;
      ImageView authorImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorImageView == null) {
        break missingId;
      }

      id = R.id.author_name_text_view;
      TextView authorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element has to be one.
      return new ItemSearchAuthorBinding((LinearLayout) rootView, authorImageView,
          authorNameTextView);
    }
    // Reached only through a break, so id is always the failed lookup and never a leftover from a
    // successful one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
