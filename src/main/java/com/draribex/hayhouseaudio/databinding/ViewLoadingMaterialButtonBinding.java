/*
 * Binds a FrameLayout that holds a MaterialButton and a ProgressBar, and exposes both as final
 * fields. Both inflate overloads go through bind, which finds the button first, then the progress
 * bar, and either builds the binding or throws naming the first id it could not find.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draribex.hayhouseaudio.R;

public final class ViewLoadingMaterialButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton loadingButton;

  @NonNull
  public final ProgressBar progressBar;

  private ViewLoadingMaterialButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton loadingButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingMaterialButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingMaterialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root rather than
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.view_loading_material_button, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingMaterialButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_button;
      // The cast to MaterialButton happens at this assignment, so a view of another class under
      // loading_button throws ClassCastException.
      MaterialButton loadingButton = ViewBindings.findChildViewById(rootView, id);
      if (loadingButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Reached only after the button was found; if both views are missing, the message names
      // loading_button.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ViewLoadingMaterialButtonBinding((FrameLayout) rootView, loadingButton,
          progressBar);
    }
    // The message carries the full resource name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
