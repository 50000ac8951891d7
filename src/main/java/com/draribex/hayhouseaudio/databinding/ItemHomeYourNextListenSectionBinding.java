/*
 * Binds a section layout whose ConstraintLayout root contains one RecyclerView, exposed as
 * yourNextListenRecyclerView. Both inflate overloads create the tree and hand it to bind. bind
 * searches for the list by id and casts the root, so it returns a complete binding or throws with
 * the missing id's resource name.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.item_home_your_next_listen_section: the views its callers look up, found by bind().
 */
public final class ItemHomeYourNextListenSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView yourNextListenRecyclerView;

  private ItemHomeYourNextListenSectionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView yourNextListenRecyclerView) {
    this.rootView = rootView;
    this.yourNextListenRecyclerView = yourNextListenRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeYourNextListenSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeYourNextListenSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent supplies layout params without taking the view. The
    // explicit addView below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_your_next_listen_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeYourNextListenSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is recorded before the search so that, if the search fails, the message after the
      // block can name it.
      id = R.id.your_next_listen_recycler_view;
      RecyclerView yourNextListenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yourNextListenRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not found by id. A root of any other class throws ClassCastException
      // here rather than the missing-view exception.
      return new ItemHomeYourNextListenSectionBinding((ConstraintLayout) rootView, yourNextListenRecyclerView);
    }
    // getResourceName converts the recorded int into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
