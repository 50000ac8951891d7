/*
 * Binds a quiz list item whose FrameLayout root holds two images and a name text view, and exposes
 * them as final fields. Both inflate overloads end in bind, which looks up the three children in a
 * fixed order and then either builds the binding or throws with the name of the first missing id.
 * Callers reach instances only through inflate or bind, since the constructor is private.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ViewHelpQuizItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView helpQuizImageView;

  @NonNull
  public final TextView helpQuizNameTextView;

  @NonNull
  public final ImageView helpQuizSelectedImageView;

  private ViewHelpQuizItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView helpQuizImageView, @NonNull TextView helpQuizNameTextView,
      @NonNull ImageView helpQuizSelectedImageView) {
    this.rootView = rootView;
    this.helpQuizImageView = helpQuizImageView;
    this.helpQuizNameTextView = helpQuizNameTextView;
    this.helpQuizSelectedImageView = helpQuizSelectedImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as this layout's top view for bind; attaching, if asked for,
    // is done separately below.
    View root = inflater.inflate(R.layout.view_help_quiz_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpQuizItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both help_quiz_name_text_view and
      // help_quiz_selected_image_view are missing, the name view comes first, so the message names
      // it.
      id = R.id.help_quiz_image_view;
      ImageView helpQuizImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpQuizImageView == null) {
        break missingId;
      }

      id = R.id.help_quiz_name_text_view;
      TextView helpQuizNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpQuizNameTextView == null) {
        break missingId;
      }

      id = R.id.help_quiz_selected_image_view;
      ImageView helpQuizSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpQuizSelectedImageView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new ViewHelpQuizItemBinding((FrameLayout) rootView, helpQuizImageView,
          helpQuizNameTextView, helpQuizSelectedImageView);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
