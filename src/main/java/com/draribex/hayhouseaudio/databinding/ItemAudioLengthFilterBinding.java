/*
 * Binds the item_audio_length_filter layout to a filter title text view and a top view, both
 * required. The ConstraintLayout root is exposed twice, through getRoot and as the public field
 * view. bind throws a NullPointerException naming the first missing ID.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemAudioLengthFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterTitleTextView;

  /**
   * Same object as the root, assigned by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View viewTop;

  private ItemAudioLengthFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterTitleTextView, @NonNull ConstraintLayout view,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.filterTitleTextView = filterTitleTextView;
    this.view = view;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioLengthFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioLengthFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment, if asked for, is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_audio_length_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioLengthFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves its ID in id for the error below.
    int id;
    missingId: {
      id = R.id.filter_title_text_view;
      TextView filterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTextView == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong type throws
      // ClassCastException after filter_title_text_view was found but before view_top is checked.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Passes the cast root twice, once as the private root and once as view.
      return new ItemAudioLengthFilterBinding((ConstraintLayout) rootView, filterTitleTextView,
          view, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
