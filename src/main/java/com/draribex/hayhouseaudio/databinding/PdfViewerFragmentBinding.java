/*
 * Holds typed references to the views of R.layout.pdf_viewer_fragment: a TouchImageView, next and
 * previous buttons, a MaterialToolbar, and two included divider layouts. Both inflate overloads
 * end in bind. bind looks up each view by id in a fixed order and throws on the first one missing.
 * It wraps each divider view in its own ViewDividerBinding before building the single instance
 * through the private constructor.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draribex.hayhouseaudio.R;
import com.ortiz.touchview.TouchImageView;

public final class PdfViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding of the included divider layout rather than a plain View, built by
   * ViewDividerBinding.bind from the view found under R.id.divider; dividerBottom works the same
   * way.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ViewDividerBinding dividerBottom;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private PdfViewerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDividerBinding divider, @NonNull ViewDividerBinding dividerBottom,
      @NonNull TouchImageView imageView, @NonNull Button nextButton,
      @NonNull Button previousButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pdf_viewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found view is turned into its own binding straight away, so the divider field exposes
      // that binding's views instead of the raw container.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }
      ViewDividerBinding binding_dividerBottom = ViewDividerBinding.bind(dividerBottom);

      id = R.id.imageView;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException unless the layout's root is a ConstraintLayout;
      // both dividers are passed as their bindings, not as their views.
      return new PdfViewerFragmentBinding((ConstraintLayout) rootView, binding_divider,
          binding_dividerBottom, imageView, nextButton, previousButton, toolbar);
    }
    // id still holds the lookup that failed; for example, if no toolbar is found, every earlier
    // view was found and the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
