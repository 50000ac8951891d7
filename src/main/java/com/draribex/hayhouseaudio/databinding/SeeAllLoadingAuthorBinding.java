/*
 * Holds typed references to the views of R.layout.see_all_loading_author: six image views, six
 * plain views numbered 1 to 6, and the root itself as loadingLayout. Both inflate overloads end in
 * bind. bind looks up the twelve children one at a time, stops at the first id it cannot find and
 * throws, and otherwise builds the single instance through the private constructor, so every field
 * is non-null once an object exists.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class SeeAllLoadingAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingImage1;

  @NonNull
  public final ImageView loadingImage2;

  @NonNull
  public final ImageView loadingImage3;

  @NonNull
  public final ImageView loadingImage4;

  @NonNull
  public final ImageView loadingImage5;

  @NonNull
  public final ImageView loadingImage6;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * Typed as plain View rather than TextView, so these six text-loading fields offer only View
   * methods without a cast.
   */
  @NonNull
  public final View textLoadingView1;

  @NonNull
  public final View textLoadingView2;

  @NonNull
  public final View textLoadingView3;

  @NonNull
  public final View textLoadingView4;

  @NonNull
  public final View textLoadingView5;

  @NonNull
  public final View textLoadingView6;

  private SeeAllLoadingAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingImage1, @NonNull ImageView loadingImage2,
      @NonNull ImageView loadingImage3, @NonNull ImageView loadingImage4,
      @NonNull ImageView loadingImage5, @NonNull ImageView loadingImage6,
      @NonNull ConstraintLayout loadingLayout, @NonNull View textLoadingView1,
      @NonNull View textLoadingView2, @NonNull View textLoadingView3,
      @NonNull View textLoadingView4, @NonNull View textLoadingView5,
      @NonNull View textLoadingView6) {
    this.rootView = rootView;
    this.loadingImage1 = loadingImage1;
    this.loadingImage2 = loadingImage2;
    this.loadingImage3 = loadingImage3;
    this.loadingImage4 = loadingImage4;
    this.loadingImage5 = loadingImage5;
    this.loadingImage6 = loadingImage6;
    this.loadingLayout = loadingLayout;
    this.textLoadingView1 = textLoadingView1;
    this.textLoadingView2 = textLoadingView2;
    this.textLoadingView3 = textLoadingView3;
    this.textLoadingView4 = textLoadingView4;
    this.textLoadingView5 = textLoadingView5;
    this.textLoadingView6 = textLoadingView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllLoadingAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllLoadingAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. The addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.see_all_loading_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllLoadingAuthorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup leave with one break. Falling out of it is the
    // only way to reach the throw, since a full match returns inside.
    missingId: {
      id = R.id.loading_image_1;
      ImageView loadingImage1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage1 == null) {
        break missingId;
      }

      id = R.id.loading_image_2;
      ImageView loadingImage2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage2 == null) {
        break missingId;
      }

      id = R.id.loading_image_3;
      ImageView loadingImage3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage3 == null) {
        break missingId;
      }

      id = R.id.loading_image_4;
      ImageView loadingImage4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage4 == null) {
        break missingId;
      }

      id = R.id.loading_image_5;
      ImageView loadingImage5 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage5 == null) {
        break missingId;
      }

      id = R.id.loading_image_6;
      ImageView loadingImage6 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage6 == null) {
        break missingId;
      }

      // Placed between the image and text lookups, this cast throws a ClassCastException before
      // any text view is checked if the root is not a ConstraintLayout.
      ConstraintLayout loadingLayout = (ConstraintLayout) rootView;

      id = R.id.text_loading_view_1;
      View textLoadingView1 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView1 == null) {
        break missingId;
      }

      id = R.id.text_loading_view_2;
      View textLoadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView2 == null) {
        break missingId;
      }

      id = R.id.text_loading_view_3;
      View textLoadingView3 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView3 == null) {
        break missingId;
      }

      id = R.id.text_loading_view_4;
      View textLoadingView4 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView4 == null) {
        break missingId;
      }

      id = R.id.text_loading_view_5;
      View textLoadingView5 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView5 == null) {
        break missingId;
      }

      // The last lookup; once all twelve are found, nothing else can send control to the throw
      // below.
      id = R.id.text_loading_view_6;
      View textLoadingView6 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView6 == null) {
        break missingId;
      }

      return new SeeAllLoadingAuthorBinding((ConstraintLayout) rootView, loadingImage1, loadingImage2,
          loadingImage3, loadingImage4, loadingImage5, loadingImage6, loadingLayout,
          textLoadingView1, textLoadingView2, textLoadingView3, textLoadingView4, textLoadingView5,
          textLoadingView6);
    }
    // For example, if loading_image_4 is missing, the first three lookups pass and id keeps
    // R.id.loading_image_4. The message then ends with that resource's name in
    // package:id/loading_image_4 form. Lookups after the failed one are never run, so only one
    // missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
