/*
 * Binds the alternate search layout, whose ConstraintLayout root holds an EditText with an
 * ImageView, heading and subheading TextViews, a no-results TextView and a result RecyclerView.
 * Both inflate overloads end in bind, which looks up six child views in order and throws with the
 * name of the first one that is absent. The root is exposed twice, through getRoot and through the
 * rootLayout field, and both return the same object.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class FragmentSearchAltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editTextImageView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView noResultsTextView;

  /**
   * Same object as rootView rather than a separate child view, since bind assigns it by casting
   * the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final TextView subHeadingTextView;

  /**
   * Private; only bind builds an instance, and it passes the root for both rootView and
   * rootLayout.
   */
  private FragmentSearchAltBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editTextImageView, @NonNull TextView headingTextView,
      @NonNull TextView noResultsTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull EditText searchEditText, @NonNull RecyclerView searchResultRecyclerView,
      @NonNull TextView subHeadingTextView) {
    this.rootView = rootView;
    this.editTextImageView = editTextImageView;
    this.headingTextView = headingTextView;
    this.noResultsTextView = noResultsTextView;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.subHeadingTextView = subHeadingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent. bind needs
    // that root in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_search_alt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAltBinding bind(@NonNull View rootView) {
    // The first required view that is absent ends the lookup and is reported by name.
    int id;
    missingId: {
      // Each lookup searches the root's descendants, and the first null ends the block with id set
      // to that ID. For example, a layout without no_results_text_view reports
      // "<package>:id/no_results_text_view" and never checks search_edit_text.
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

      // The root layout is the inflated root itself.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The root cast above runs before this lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even when a later view is also missing. The root is
      // cast rather than looked up because findChildViewById searches only below the root.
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

      id = R.id.sub_heading_text_view;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      return new FragmentSearchAltBinding((ConstraintLayout) rootView, editTextImageView,
          headingTextView, noResultsTextView, rootLayout, searchEditText, searchResultRecyclerView,
          subHeadingTextView);
    }
    // getResourceName needs the ID to exist in these resources; otherwise it throws
    // Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
