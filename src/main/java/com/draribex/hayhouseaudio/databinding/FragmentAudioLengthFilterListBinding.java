/*
 * Binds the audio-length filter layout: a RecyclerView and a cancel Button under a
 * ConstraintLayout root. inflate() builds the layout and passes its root to bind(), which looks up
 * the two ids in order. It throws NullPointerException naming the first one it does not find.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.fragment_audio_length_filter_list: the views its callers look up, found by bind().
 */
public final class FragmentAudioLengthFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioLengthFilterRecyclerView;

  @NonNull
  public final Button audioLengthFilterCancelButton;

  private FragmentAudioLengthFilterListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView audioLengthFilterRecyclerView, @NonNull Button audioLengthFilterCancelButton) {
    this.rootView = rootView;
    this.audioLengthFilterRecyclerView = audioLengthFilterRecyclerView;
    this.audioLengthFilterCancelButton = audioLengthFilterCancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioLengthFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no attachment and no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioLengthFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attachToParent adds it afterwards and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_audio_length_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioLengthFilterListBinding bind(@NonNull View rootView) {
    int id;
    // If the RecyclerView is missing, the button is never looked up, and the error names
    // audio_length_filter_recycler_view.
    missingId: {
      id = R.id.audio_length_filter_recycler_view;
      RecyclerView audioLengthFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audioLengthFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.audio_length_filter_cancel_button;
      // The lookup is typed by the assignment, so a view with this id that is not a Button fails
      // with ClassCastException.
      Button audioLengthFilterCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (audioLengthFilterCancelButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind() accepts only a root of that type.
      return new FragmentAudioLengthFilterListBinding((ConstraintLayout) rootView, audioLengthFilterRecyclerView, audioLengthFilterCancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
