/*
 * Binds the playback speed layout's ConstraintLayout root, its down arrow ImageView, its label
 * TextView and its RecyclerView into one holder object. Callers either use one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up the three child views in a fixed order and either returns a fully populated binding or
 * throws. A caller therefore never receives an instance with a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class FragmentPlaybackSpeedControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downArrowImageView;

  @NonNull
  public final TextView playbackSpeedLabel;

  @NonNull
  public final RecyclerView playbackSpeedRecyclerView;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all three
   * lookups have returned non-null views.
   */
  private FragmentPlaybackSpeedControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downArrowImageView, @NonNull TextView playbackSpeedLabel,
      @NonNull RecyclerView playbackSpeedRecyclerView) {
    this.rootView = rootView;
    this.downArrowImageView = downArrowImageView;
    this.playbackSpeedLabel = playbackSpeedLabel;
    this.playbackSpeedRecyclerView = playbackSpeedRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaybackSpeedControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackSpeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build the root's
    // layout params from the parent, while the adding is left to the line below. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_playback_speed_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaybackSpeedControlBinding bind(@NonNull View rootView) {
    // The first required view that is absent ends the lookup and is reported by name.
    int id;
    missingId: {
      id = R.id.down_arrow_image_view;
      ImageView downArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (downArrowImageView == null) {
        break missingId;
      }

      id = R.id.playback_speed_label;
      TextView playbackSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedLabel == null) {
        break missingId;
      }

      id = R.id.playback_speed_recycler_view;
      RecyclerView playbackSpeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedRecyclerView == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentPlaybackSpeedControlBinding((ConstraintLayout) rootView, downArrowImageView,
          playbackSpeedLabel, playbackSpeedRecyclerView);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null. For a
    // layout without playback_speed_label, the message ends in
    // "<package>:id/playback_speed_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
