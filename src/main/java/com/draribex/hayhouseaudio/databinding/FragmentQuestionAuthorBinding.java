/*
 * Binds the question author layout, a LinearLayout root holding a RecyclerView and two TextViews,
 * into one holder. Both inflate overloads end in bind, which checks each required view in turn and
 * throws with the name of the first one that is absent. Every instance it returns therefore has
 * all three views set.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class FragmentQuestionAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView authorListRecyclerView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView pickTextView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentQuestionAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView authorListRecyclerView, @NonNull TextView headingTextView,
      @NonNull TextView pickTextView) {
    this.rootView = rootView;
    this.authorListRecyclerView = authorListRecyclerView;
    this.headingTextView = headingTextView;
    this.pickTextView = pickTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding it. The add happens below only when requested, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_question_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionAuthorBinding bind(@NonNull View rootView) {
    // The first required view that is absent ends the lookup and is reported by name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself.
      // The order of the lookups decides which ID is reported when several are missing: with both
      // heading_text_view and pick_text_view absent, the message names heading_text_view.
      id = R.id.author_list_recycler_view;
      RecyclerView authorListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authorListRecyclerView == null) {
        break missingId;
      }

      id = R.id.heading_text_view;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.pick_text_view;
      TextView pickTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickTextView == null) {
        break missingId;
      }

      return new FragmentQuestionAuthorBinding((LinearLayout) rootView, authorListRecyclerView,
          headingTextView, pickTextView);
    }
    // getResourceName turns the int ID into "package:id/name" form. If the ID is unknown to these
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
