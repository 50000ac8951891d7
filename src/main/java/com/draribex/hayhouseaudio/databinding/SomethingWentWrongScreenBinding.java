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

/**
 * Holds the views of something_went_wrong_screen. bind checks each one for null once, so callers
 * need no null checks on the fields.
 */
public final class SomethingWentWrongScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextTextView;

  @NonNull
  public final TextView ohNoTextView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ImageView somethingWentWrongImageView;

  @NonNull
  public final ConstraintLayout somethingWentWrongLayout;

  private SomethingWentWrongScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTextTextView, @NonNull TextView ohNoTextView,
      @NonNull MaterialButton retryButton, @NonNull ImageView somethingWentWrongImageView,
      @NonNull ConstraintLayout somethingWentWrongLayout) {
    this.rootView = rootView;
    this.errorTextTextView = errorTextTextView;
    this.ohNoTextView = ohNoTextView;
    this.retryButton = retryButton;
    this.somethingWentWrongImageView = somethingWentWrongImageView;
    this.somethingWentWrongLayout = somethingWentWrongLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SomethingWentWrongScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SomethingWentWrongScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from the
    // parent. Attaching happens by hand below, and parent must be non-null when attachToParent is
    // true or addView throws.
    View root = inflater.inflate(R.layout.something_went_wrong_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SomethingWentWrongScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest
    // one here.
    missingId: {
      id = R.id.error_text_textView;
      TextView errorTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextTextView == null) {
        break missingId;
      }

      id = R.id.oh_no_textView;
      TextView ohNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (ohNoTextView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.something_went_wrong_imageView;
      ImageView somethingWentWrongImageView = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrongImageView == null) {
        break missingId;
      }

      id = R.id.something_went_wrong_layout;
      ConstraintLayout somethingWentWrongLayout = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrongLayout == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root of another type throws
      // ClassCastException instead of the missing-id error.
      return new SomethingWentWrongScreenBinding((ConstraintLayout) rootView, errorTextTextView,
          ohNoTextView, retryButton, somethingWentWrongImageView, somethingWentWrongLayout);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
