/*
 * Wraps the author row layout in one object whose fields give direct, typed access to the row's
 * image, name text and indicator views. Both inflate overloads lead into bind. bind looks up every
 * required child by id and builds the holder only when all of them are found; otherwise it throws,
 * naming the first missing id.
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

public final class ItemAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView authorImageView;

  @NonNull
  public final TextView authorNameTextView;

  @NonNull
  public final ImageView indicator;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout itemAuthor;

  private ItemAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView authorImageView, @NonNull TextView authorNameTextView,
      @NonNull ImageView indicator, @NonNull ConstraintLayout itemAuthor) {
    this.rootView = rootView;
    this.authorImageView = authorImageView;
    this.authorNameTextView = authorNameTextView;
    this.indicator = indicator;
    this.itemAuthor = itemAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root still takes its layout params from parent
    // when one is given. Attaching is then done by hand just below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a lookup returns null, the break leaves id
    // holding that view's id for the exception below, so only the first missing view in this order
    // gets reported.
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

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      ConstraintLayout itemAuthor = (ConstraintLayout) rootView;

      return new ItemAuthorBinding((ConstraintLayout) rootView, authorImageView, authorNameTextView,
          indicator, itemAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
