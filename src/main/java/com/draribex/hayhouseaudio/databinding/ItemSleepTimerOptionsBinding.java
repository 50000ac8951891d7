/*
 * Holds an inflated item_sleep_timer_options row: a selection image, an option label and a top
 * view, plus the root exposed a second time as a field. bind finds the three children by id and
 * reuses the root for view without any lookup. It returns the holder only when all three children
 * exist, and otherwise throws naming the first absent id.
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

public final class ItemSleepTimerOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final TextView sleepTimerOptionTextView;

  /**
   * This is the same object as rootView and getRoot(); it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View viewTop;

  private ItemSleepTimerOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectedImageView, @NonNull TextView sleepTimerOptionTextView,
      @NonNull ConstraintLayout view, @NonNull View viewTop) {
    this.rootView = rootView;
    this.selectedImageView = selectedImageView;
    this.sleepTimerOptionTextView = sleepTimerOptionTextView;
    this.view = view;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepTimerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepTimerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the row unattached; parent only informs layout params, and attachment
    // happens separately.
    View root = inflater.inflate(R.layout.item_sleep_timer_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepTimerOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is the selected image, then the option label, then view_top. With all three
      // missing, selected_image_view is the id reported.
      id = R.id.selected_image_view;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.sleep_timer_option_text_view;
      TextView sleepTimerOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerOptionTextView == null) {
        break missingId;
      }

      // No lookup is needed here, so no id is set and no break can occur; if rootView is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView and view are the same instance, passed in twice, so the root field and the view
      // field stay identical.
      return new ItemSleepTimerOptionsBinding((ConstraintLayout) rootView, selectedImageView,
          sleepTimerOptionTextView, view, viewTop);
    }
    // Reached only after a break, with id holding one of the three looked-up ids and never the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
