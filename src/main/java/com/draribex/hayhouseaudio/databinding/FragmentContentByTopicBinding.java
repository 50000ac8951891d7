/*
 * Binds the content-by-topic layout, rooted in a FrameLayout, to typed fields for a topic list, a
 * toolbar and included progress and error screens. It matches FragmentContentByCategoryBinding
 * except for the list's id and field name. Lookups in bind run progress_view,
 * something_went_wrong, toolbar, topic_list_recycler_view, so the reported id is the earliest
 * missing one in that order. The private constructor runs only after every lookup succeeds.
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

public final class FragmentContentByTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding for the included progress layout; its inner views are reached through this object
   * rather than through direct fields here.
   */
  @NonNull
  public final ProgressbarCenterBinding progressView;

  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView topicListRecyclerView;

  private FragmentContentByTopicBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressbarCenterBinding progressView,
      @NonNull SomethingWentWrongScreenBinding somethingWentWrong,
      @NonNull MaterialToolbar toolbar, @NonNull RecyclerView topicListRecyclerView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.somethingWentWrong = somethingWentWrong;
    this.toolbar = toolbar;
    this.topicListRecyclerView = topicListRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentByTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root is left without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentByTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root; attaching separately keeps that true
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_content_by_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentByTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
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

      id = R.id.topic_list_recycler_view;
      RecyclerView topicListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicListRecyclerView == null) {
        break missingId;
      }

      // Argument order must follow the constructor, where the progress and error bindings come
      // before the toolbar and list.
      return new FragmentContentByTopicBinding((FrameLayout) rootView, binding_progressView,
          binding_somethingWentWrong, toolbar, topicListRecyclerView);
    }
    // Only reachable via a break; if the topic list alone is absent, the message ends in the
    // resource name for id/topic_list_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
