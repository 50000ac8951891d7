/*
 * Exposes the single RecyclerView inside a list-holder layout whose root is a ConstraintLayout.
 * Both inflate overloads build the view tree and end in bind. bind finds the list by id and casts
 * the root. It either returns a binding with every field set or throws, naming the id it could not
 * find.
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
 * View binding of R.layout.item_discover_vertical_list_holder: the views its callers look up, found by bind().
 */
public final class ItemDiscoverVerticalListHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  private ItemDiscoverVerticalListHolderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverVerticalListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverVerticalListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params without adding the
    // view. Adding happens next and only when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_discover_vertical_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverVerticalListHolderBinding bind(@NonNull View rootView) {
    int id;
    // The block exits only by the return or by break. On break, id still holds the lookup that
    // failed, which the message below reports.
    missingId: {
      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      return new ItemDiscoverVerticalListHolderBinding((ConstraintLayout) rootView, contentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
