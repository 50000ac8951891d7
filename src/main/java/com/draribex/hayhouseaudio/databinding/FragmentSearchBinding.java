/*
 * Binds the main search layout: a FrameLayout root under which sit a ConstraintLayout, an EditText
 * with an ImageView, heading, subheading and no-results TextViews, a result RecyclerView, and a
 * view handed to SomethingWentWrongScreenBinding. Both inflate overloads end in bind, which looks
 * up eight child views in order and turns that one view into its own nested binding. It throws
 * with the name of the first ID it cannot find. The returned binding holds plain views plus the
 * one nested binding, all fixed at construction.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView editTextImageView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView noResultsTextView;

  /**
   * Unlike in the alternate search binding, this is a descendant found by ID, not the root; the
   * root here is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  /**
   * Holds a binding rather than a view. It is built by passing the view found under
   * something_went_wrong to SomethingWentWrongScreenBinding.bind.
   */
  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final TextView subHeadingTextView;

  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView editTextImageView, @NonNull TextView headingTextView,
      @NonNull TextView noResultsTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull EditText searchEditText, @NonNull RecyclerView searchResultRecyclerView,
      @NonNull SomethingWentWrongScreenBinding somethingWentWrong,
      @NonNull TextView subHeadingTextView) {
    this.rootView = rootView;
    this.editTextImageView = editTextImageView;
    this.headingTextView = headingTextView;
    this.noResultsTextView = noResultsTextView;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.somethingWentWrong = somethingWentWrong;
    this.subHeadingTextView = subHeadingTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects. When
    // attaching, addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The first required view that is absent ends the lookup and is reported by name.
    int id;
    missingId: {
      id = R.id.edit_text_image_view;
      ImageView editTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (editTextImageView == null) {
        break missingId;
      }

      id = R.id.heading_text_view;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.no_results_text_view;
      TextView noResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextView == null) {
        break missingId;
      }

      // Looked up like any other child, because the root is a FrameLayout and findChildViewById
      // only finds views below it.
      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_result_recycler_view;
      RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.something_went_wrong;
      // Found as a plain View because it is passed on to another binding's bind rather than stored
      // directly.
      View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method at once. In that case
      // sub_heading_text_view is never checked and the missing-view message below is not produced.
      SomethingWentWrongScreenBinding binding_somethingWentWrong = SomethingWentWrongScreenBinding.bind(somethingWentWrong);

      id = R.id.sub_heading_text_view;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      return new FragmentSearchBinding((FrameLayout) rootView, editTextImageView, headingTextView,
          noResultsTextView, rootLayout, searchEditText, searchResultRecyclerView,
          binding_somethingWentWrong, subHeadingTextView);
    }
    // id holds the last ID assigned before the break. For example, when only sub_heading_text_view
    // is absent, the message is "Missing required view with ID:
    // <package>:id/sub_heading_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
