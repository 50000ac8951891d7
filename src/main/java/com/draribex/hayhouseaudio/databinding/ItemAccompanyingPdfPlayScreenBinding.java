/*
 * Binds the item_accompanying_pdf_play_screen layout, whose root must be a ConstraintLayout. bind
 * looks up the label, background, PDF icon, title and right indicator in that order. It returns a
 * binding only when all five are present and otherwise throws a NullPointerException naming the
 * first missing ID. Both inflate overloads build the tree from the layout and end in bind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.draribex.hayhouseaudio.R;

public final class ItemAccompanyingPdfPlayScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accompanyingPdfLabel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ShapeableImageView pdfIconImageView;

  @NonNull
  public final TextView pdfTitleTextView;

  @NonNull
  public final ImageView rightIndicator;

  private ItemAccompanyingPdfPlayScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accompanyingPdfLabel, @NonNull View background,
      @NonNull ShapeableImageView pdfIconImageView, @NonNull TextView pdfTitleTextView,
      @NonNull ImageView rightIndicator) {
    this.rootView = rootView;
    this.accompanyingPdfLabel = accompanyingPdfLabel;
    this.background = background;
    this.pdfIconImageView = pdfIconImageView;
    this.pdfTitleTextView = pdfTitleTextView;
    this.rightIndicator = rightIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccompanyingPdfPlayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccompanyingPdfPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that the view returned here is the layout's root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_accompanying_pdf_play_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccompanyingPdfPlayScreenBinding bind(@NonNull View rootView) {
    // A missing view leaves its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.accompanying_pdf_label;
      TextView accompanyingPdfLabel = ViewBindings.findChildViewById(rootView, id);
      if (accompanyingPdfLabel == null) {
        break missingId;
      }

      id = R.id.background;
      // Because the variable is a plain View, the generic lookup accepts a view of any type with
      // this ID.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.pdf_icon_image_view;
      ShapeableImageView pdfIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (pdfIconImageView == null) {
        break missingId;
      }

      id = R.id.pdf_title_text_view;
      TextView pdfTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfTitleTextView == null) {
        break missingId;
      }

      id = R.id.right_indicator;
      ImageView rightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rightIndicator == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root of another type throws
      // ClassCastException only once all five children were found.
      return new ItemAccompanyingPdfPlayScreenBinding((ConstraintLayout) rootView,
          accompanyingPdfLabel, background, pdfIconImageView, pdfTitleTextView, rightIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
