/*
 * Exposes the forced_update_screen layout, rooted in a ConstraintLayout, as typed fields: an error
 * text, an image, a new-version text and an update MaterialButton. inflate creates the tree and
 * bind resolves four children by id, throwing on the first missing one. The root is not looked up
 * but reused as forcedUpdateLayout. ActivityMainBinding builds one of these from its included
 * forced_update_layout view, so this layout's children are required there too.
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

import com.google.android.material.button.MaterialButton;
import com.draribex.hayhouseaudio.R;

public final class ForcedUpdateScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextTextView;

  @NonNull
  public final ImageView forcedUpdateImageView;

  /**
   * Holds the same object as rootView, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final ConstraintLayout forcedUpdateLayout;

  @NonNull
  public final TextView newVersionTextView;

  @NonNull
  public final MaterialButton updateButton;

  private ForcedUpdateScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTextTextView, @NonNull ImageView forcedUpdateImageView,
      @NonNull ConstraintLayout forcedUpdateLayout, @NonNull TextView newVersionTextView,
      @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.errorTextTextView = errorTextTextView;
    this.forcedUpdateImageView = forcedUpdateImageView;
    this.forcedUpdateLayout = forcedUpdateLayout;
    this.newVersionTextView = newVersionTextView;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForcedUpdateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForcedUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater; parent only affects layout params.
    View root = inflater.inflate(R.layout.forced_update_screen, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForcedUpdateScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.error_text_textView;
      TextView errorTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextTextView == null) {
        break missingId;
      }

      id = R.id.forced_update_imageView;
      ImageView forcedUpdateImageView = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpdateImageView == null) {
        break missingId;
      }

      // The root view itself is the forced-update layout.
      ConstraintLayout forcedUpdateLayout = (ConstraintLayout) rootView;

      id = R.id.new_version_textView;
      TextView newVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (newVersionTextView == null) {
        break missingId;
      }

      id = R.id.update_button;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ForcedUpdateScreenBinding((ConstraintLayout) rootView, errorTextTextView,
          forcedUpdateImageView, forcedUpdateLayout, newVersionTextView, updateButton);
    }
    // Resolves the id left at the break, for example package:id/update_button if only that button
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
