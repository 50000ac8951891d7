package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of R.layout.fragment_see_all: the views its callers look up, found by bind().
 */
public final class FragmentSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearAllButton;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Group editModeGroup;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressbarCenterBinding progressView;

  @NonNull
  public final RecyclerView seeAllRecyclerView;

  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSeeAllBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clearAllButton, @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull Group editModeGroup, @NonNull LayoutNoInternetBinding noInternetLayout, @NonNull ProgressbarCenterBinding progressView, @NonNull RecyclerView seeAllRecyclerView, @NonNull SomethingWentWrongScreenBinding somethingWentWrong, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.clearAllButton = clearAllButton;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.editModeGroup = editModeGroup;
    this.noInternetLayout = noInternetLayout;
    this.progressView = progressView;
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
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clearAllButton;
      TextView clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.edit_mode_group;
      Group editModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (editModeGroup == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressbarCenterBinding binding_progressView = ProgressbarCenterBinding.bind(progressView);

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

      return new FragmentSeeAllBinding((ConstraintLayout) rootView, clearAllButton, dividerBottom, dividerTop, editModeGroup, binding_noInternetLayout, binding_progressView, seeAllRecyclerView, binding_somethingWentWrong, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
