/*
 * Holds an inflated item_quiz_author row whose only located child is a StateAuthorItem. inflate
 * creates the view tree, optionally attaches it, and hands it to bind. bind either returns a
 * complete holder or throws naming the absent id.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.StateAuthorItem;

public final class ItemQuizAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateAuthorItem stateAuthorView;

  private ItemQuizAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull StateAuthorItem stateAuthorView) {
    this.rootView = rootView;
    this.stateAuthorView = stateAuthorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens separately below, so that
    // both overloads end in the same bind call.
    View root = inflater.inflate(R.layout.item_quiz_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizAuthorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the throw, with
    // id left at the id that was not found.
    missingId: {
      id = R.id.state_author_view;
      StateAuthorItem stateAuthorView = ViewBindings.findChildViewById(rootView, id);
      if (stateAuthorView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemQuizAuthorBinding((LinearLayout) rootView, stateAuthorView);
    }
    // The numeric id is resolved to its resource name, so the error names the layout element
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
