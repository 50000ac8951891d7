/*
 * Binds the item_audio_length_filter_header_vertical_list_holder layout, whose LinearLayout root
 * contains a RelativeLayout, a text view and an image view for an audio length filter button. bind
 * needs all three views; the first one missing, in the order button, text, image, causes a
 * NullPointerException naming it. inflate builds the tree from the layout, adds it to a parent if
 * asked, and binds it.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemAudioLengthFilterHeaderVerticalListHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout audioLengthFilterButton;

  /**
   * Looked up from the root independently of audioLengthFilterButton, so it is found wherever it
   * sits under the root.
   */
  @NonNull
  public final TextView audioLengthFilterButtonText;

  @NonNull
  public final ImageView audioLengthFilterImageView;

  private ItemAudioLengthFilterHeaderVerticalListHolderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout audioLengthFilterButton,
      @NonNull TextView audioLengthFilterButtonText,
      @NonNull ImageView audioLengthFilterImageView) {
    this.rootView = rootView;
    this.audioLengthFilterButton = audioLengthFilterButton;
    this.audioLengthFilterButtonText = audioLengthFilterButtonText;
    this.audioLengthFilterImageView = audioLengthFilterImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioLengthFilterHeaderVerticalListHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and its layout parameters are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioLengthFilterHeaderVerticalListHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_audio_length_filter_header_vertical_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioLengthFilterHeaderVerticalListHolderBinding bind(@NonNull View rootView) {
    // A missing view leaves its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.audio_length_filter_button;
      RelativeLayout audioLengthFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (audioLengthFilterButton == null) {
        break missingId;
      }

      id = R.id.audio_length_filter_button_text;
      TextView audioLengthFilterButtonText = ViewBindings.findChildViewById(rootView, id);
      if (audioLengthFilterButtonText == null) {
        break missingId;
      }

      id = R.id.audio_length_filter_image_view;
      ImageView audioLengthFilterImageView = ViewBindings.findChildViewById(rootView, id);
      if (audioLengthFilterImageView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast makes bind fail with
      // ClassCastException for a root that is not a LinearLayout.
      return new ItemAudioLengthFilterHeaderVerticalListHolderBinding((LinearLayout) rootView,
          audioLengthFilterButton, audioLengthFilterButtonText, audioLengthFilterImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
