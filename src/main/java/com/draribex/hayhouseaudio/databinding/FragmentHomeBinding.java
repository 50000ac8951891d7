/*
 * Wraps the home layout's header label, content list and an included error screen, all found by
 * bind(). The inflate overloads inflate the layout and hand its root to bind(), which checks three
 * ids in order, binds the error screen's layout through its own binding class, and throws naming
 * the first id it cannot find.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.fragment_home: the views its callers look up, found by bind().
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot(); bind() casts its argument to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * Nested binding of the included error screen, built from the view under
   * R.id.something_went_wrong, so that screen's children are reached through it.
   */
  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerTextView, @NonNull RecyclerView homeRecyclerView, @NonNull SomethingWentWrongScreenBinding somethingWentWrong) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.homeRecyclerView = homeRecyclerView;
    this.somethingWentWrong = somethingWentWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind() receive the layout's own root; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so if only home_recycler_view is absent, the second check
    // breaks with id on that view and something_went_wrong is never searched.
    int id;
    missingId: {
      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.something_went_wrong;
      View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }
      // Can throw on its own if the error screen layout lacks one of its required views.
      SomethingWentWrongScreenBinding binding_somethingWentWrong = SomethingWentWrongScreenBinding.bind(somethingWentWrong);

      return new FragmentHomeBinding((ConstraintLayout) rootView, headerTextView, homeRecyclerView, binding_somethingWentWrong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
