/*
 * Binds a dialog layout with a FrameLayout root and one TextInputEditText for notes. Both inflate
 * overloads end in bind, which looks up the edit text once and then either builds the binding or
 * throws with that view's resource name.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.draribex.hayhouseaudio.R;

public final class ViewAddBookmarkDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText notesEditText;

  private ViewAddBookmarkDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText notesEditText) {
    this.rootView = rootView;
    this.notesEditText = notesEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddBookmarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddBookmarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself, which bind needs, while a non-null
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.view_add_bookmark_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddBookmarkDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notes_edit_text;
      // The lookup is generic, so the cast to TextInputEditText happens at this assignment; a view
      // of another class under this id throws ClassCastException.
      TextInputEditText notesEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ViewAddBookmarkDialogBinding((FrameLayout) rootView, notesEditText);
    }
    // Only notes_edit_text can be named here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
