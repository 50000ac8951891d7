/*
 * Binds the content-by-category layout, whose root is a FrameLayout, to a list, a toolbar and two
 * included screens: a progress indicator and an error screen. bind checks the list first, then
 * each include, wrapping each include root in its own binding before moving on, then the toolbar.
 * The first null ends the labelled block and is reported by resource name. Both inflate overloads
 * end in bind, so all paths apply the same checks.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draribex.hayhouseaudio.R;

public final class FragmentContentByCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentListRecyclerView;

  @NonNull
  public final ProgressbarCenterBinding progressView;

  /**
   * Binding of the included error screen, produced by SomethingWentWrongScreenBinding.bind on the
   * include's root view.
   */
  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentContentByCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentListRecyclerView, @NonNull ProgressbarCenterBinding progressView,
      @NonNull SomethingWentWrongScreenBinding somethingWentWrong,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentListRecyclerView = contentListRecyclerView;
    this.progressView = progressView;
    this.somethingWentWrong = somethingWentWrong;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout root
    // itself and the addView below does the attaching; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentByCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_list_recycler_view;
      RecyclerView contentListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentListRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, before the next lookup, so the include
      // binding is built even if a later lookup then fails.
      ProgressbarCenterBinding binding_progressView = ProgressbarCenterBinding.bind(progressView);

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

      // Requires the layout's root to be a FrameLayout; another root type fails with a
      // ClassCastException at this cast.
      return new FragmentContentByCategoryBinding((FrameLayout) rootView, contentListRecyclerView,
          binding_progressView, binding_somethingWentWrong, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
