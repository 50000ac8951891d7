/*
 * Binds a playback-speed control whose LinearLayout root holds a CardView and two text views, and
 * exposes them as final fields. Both inflate overloads end in bind, which looks up card_view,
 * speed_text_view and text_view in that order and then either builds the binding or throws naming
 * the first missing id. The cardView field is a child found by id, distinct from the root.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ViewPlaybackSpeedStateImageButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView speedTextView;

  @NonNull
  public final TextView textView;

  private ViewPlaybackSpeedStateImageButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextView speedTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.speedTextView = speedTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackSpeedStateImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackSpeedStateImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's top view, so bind gets the expected
    // root even when attaching.
    View root = inflater.inflate(R.layout.view_playback_speed_state_image_button, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent, so attaching without one fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackSpeedStateImageButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      // Found among the root's children, so the CardView is a separate view from the LinearLayout
      // root.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.speed_text_view;
      TextView speedTextView = ViewBindings.findChildViewById(rootView, id);
      if (speedTextView == null) {
        break missingId;
      }

      id = R.id.text_view;
      // Example: if card_view and speed_text_view are found but text_view is not, the break leaves
      // id at R.id.text_view, and that resource is named in the message.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ViewPlaybackSpeedStateImageButtonBinding((LinearLayout) rootView, cardView,
          speedTextView, textView);
    }
    // getResourceName gives the package:id/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
