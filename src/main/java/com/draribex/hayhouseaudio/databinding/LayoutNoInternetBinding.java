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
 * Holds the views of R.layout.layout_no_internet. bind requires the root to be a ConstraintLayout.
 * Any other root type fails with ClassCastException rather than the missing-view message.
 */
public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton downloadsButton;

  @NonNull
  public final ConstraintLayout emptyLibraryLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView noInternetImageView;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final MaterialButton retryButton;

  private LayoutNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton downloadsButton, @NonNull ConstraintLayout emptyLibraryLayout,
      @NonNull TextView messageTextView, @NonNull ImageView noInternetImageView,
      @NonNull TextView noInternetTextView, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.downloadsButton = downloadsButton;
    this.emptyLibraryLayout = emptyLibraryLayout;
    this.messageTextView = messageTextView;
    this.noInternetImageView = noInternetImageView;
    this.noInternetTextView = noInternetTextView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attachment happens only
    // through the explicit addView, and that call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.downloads_button;
      MaterialButton downloadsButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadsButton == null) {
        break missingId;
      }

      // emptyLibraryLayout is the root view under another name, not a separate child. It is cast
      // because findChildViewById does not match the root. Placing it between lookups does not
      // change which id gets reported.
      ConstraintLayout emptyLibraryLayout = (ConstraintLayout) rootView;

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.no_internet_image_view;
      ImageView noInternetImageView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImageView == null) {
        break missingId;
      }

      id = R.id.no_internet_text_view;
      TextView noInternetTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTextView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new LayoutNoInternetBinding((ConstraintLayout) rootView, downloadsButton,
          emptyLibraryLayout, messageTextView, noInternetImageView, noInternetTextView,
          retryButton);
    }
    // The message names only the first absent id, following the order of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
