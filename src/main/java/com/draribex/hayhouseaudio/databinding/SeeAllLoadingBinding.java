/*
 * Holds typed references to the views of R.layout.see_all_loading: four image views, eight plain
 * views numbered in pairs such as 1 and 1_2, and the root as loadingLayout. Both inflate overloads
 * end in bind. bind checks the twelve child ids in a fixed order, throws on the first missing one,
 * and otherwise builds the single instance through the private constructor.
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

public final class SeeAllLoadingBinding implements ViewBinding {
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

  /**
   * The root itself, not a child: bind casts rootView to fill this, so it is always the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final View textLoadingView1;

  /**
   * Field names drop the underscores of their ids, so this one maps to text_loading_view_1_2 and
   * textLoadingView31 maps to text_loading_view_3_1.
   */
  @NonNull
  public final View textLoadingView12;

  @NonNull
  public final View textLoadingView2;

  @NonNull
  public final View textLoadingView22;

  @NonNull
  public final View textLoadingView3;

  @NonNull
  public final View textLoadingView31;

  @NonNull
  public final View textLoadingView4;

  @NonNull
  public final View textLoadingView42;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever null.
   */
  private SeeAllLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingImage1, @NonNull ImageView loadingImage2,
      @NonNull ImageView loadingImage3, @NonNull ImageView loadingImage4,
      @NonNull ConstraintLayout loadingLayout, @NonNull View textLoadingView1,
      @NonNull View textLoadingView12, @NonNull View textLoadingView2,
      @NonNull View textLoadingView22, @NonNull View textLoadingView3,
      @NonNull View textLoadingView31, @NonNull View textLoadingView4,
      @NonNull View textLoadingView42) {
    this.rootView = rootView;
    this.loadingImage1 = loadingImage1;
    this.loadingImage2 = loadingImage2;
    this.loadingImage3 = loadingImage3;
    this.loadingImage4 = loadingImage4;
    this.loadingLayout = loadingLayout;
    this.textLoadingView1 = textLoadingView1;
    this.textLoadingView12 = textLoadingView12;
    this.textLoadingView2 = textLoadingView2;
    this.textLoadingView22 = textLoadingView22;
    this.textLoadingView3 = textLoadingView3;
    this.textLoadingView31 = textLoadingView31;
    this.textLoadingView4 = textLoadingView4;
    this.textLoadingView42 = textLoadingView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. The addView that follows attaches
    // the root and throws a NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.see_all_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block either by returning a complete binding or by a break that carries
    // the failed id to the throw.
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

      // Sits after the four image lookups, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException before any text view is checked.
      ConstraintLayout loadingLayout = (ConstraintLayout) rootView;

      id = R.id.text_loading_view_1;
      View textLoadingView1 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView1 == null) {
        break missingId;
      }

      // Each numbered view is followed by its suffixed partner, so a missing text_loading_view_1_2
      // is reported only when text_loading_view_1 was found.
      id = R.id.text_loading_view_1_2;
      View textLoadingView12 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView12 == null) {
        break missingId;
      }

      id = R.id.text_loading_view_2;
      View textLoadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView2 == null) {
        break missingId;
      }

      id = R.id.text_loading_view_2_2;
      View textLoadingView22 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView22 == null) {
        break missingId;
      }

      id = R.id.text_loading_view_3;
      View textLoadingView3 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView3 == null) {
        break missingId;
      }

      id = R.id.text_loading_view_3_1;
      View textLoadingView31 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView31 == null) {
        break missingId;
      }

      id = R.id.text_loading_view_4;
      View textLoadingView4 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView4 == null) {
        break missingId;
      }

      // Last of the twelve checks; reaching the constructor call means all of them were found.
      id = R.id.text_loading_view_4_2;
      View textLoadingView42 = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView42 == null) {
        break missingId;
      }

      return new SeeAllLoadingBinding((ConstraintLayout) rootView, loadingImage1, loadingImage2,
          loadingImage3, loadingImage4, loadingLayout, textLoadingView1, textLoadingView12,
          textLoadingView2, textLoadingView22, textLoadingView3, textLoadingView31, textLoadingView4,
          textLoadingView42);
    }
    // For example, with loading_image_1 through 4 and text_loading_view_1 present but
    // text_loading_view_1_2 absent, id holds R.id.text_loading_view_1_2 and the message ends with
    // its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
