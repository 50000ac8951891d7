package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of R.layout.fragment_see_all_authors: the views its callers look up, found by bind().
 */
public final class FragmentSeeAllAuthorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView seeAllRecyclerView;

  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSeeAllAuthorsBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutNoInternetBinding noInternetLayout, @NonNull LinearLayout rootLayout, @NonNull RecyclerView seeAllRecyclerView, @NonNull SomethingWentWrongScreenBinding somethingWentWrong, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.noInternetLayout = noInternetLayout;
    this.rootLayout = rootLayout;
    this.seeAllRecyclerView = seeAllRecyclerView;
    this.somethingWentWrong = somethingWentWrong;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_see_all_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllAuthorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.see_all_recycler_view;
      RecyclerView seeAllRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllRecyclerView == null) {
        break missingId;
      }

      id = R.id.something_went_wrong;
      View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }
      SomethingWentWrongScreenBinding binding_somethingWentWrong = SomethingWentWrongScreenBinding.bind(somethingWentWrong);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSeeAllAuthorsBinding((ConstraintLayout) rootView, binding_noInternetLayout, rootLayout, seeAllRecyclerView, binding_somethingWentWrong, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
