/*
 * Binds a row layout made of a ConstraintLayout root and one RecyclerView, exposed as
 * quickNavRecyclerView. inflate creates the tree and hands it to bind, which looks the list up by
 * id. A binding comes back only when the list is found; otherwise an exception names the id.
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
 * View binding of R.layout.item_home_quick_nav: the views its callers look up, found by bind().
 */
public final class ItemHomeQuickNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView quickNavRecyclerView;

  private ItemHomeQuickNavBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView quickNavRecyclerView) {
    this.rootView = rootView;
    this.quickNavRecyclerView = quickNavRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuickNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuickNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only sets layout params. The addView below runs only when
    // attachToParent is true, and it fails if parent is null.
    View root = inflater.inflate(R.layout.item_home_quick_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuickNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the search so that, after a break, the code past the block knows
      // which view was absent.
      id = R.id.quick_nav_recycler_view;
      RecyclerView quickNavRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quickNavRecyclerView == null) {
        break missingId;
      }

      return new ItemHomeQuickNavBinding((ConstraintLayout) rootView, quickNavRecyclerView);
    }
    // getResourceName turns the failing integer id into its resource name, so the message shows a
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
