/*
 * Holds the views of a section header item: heading text, a see-all text view and a divider view.
 * inflate() creates R.layout.item_discover_header and hands the root to bind(). bind() resolves
 * all three by id before constructing the instance and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.item_discover_header: the views its callers look up, found by bind().
 */
public final class ItemDiscoverHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingTextView;

  /**
   * A plain TextView, and nothing here sets a listener on it, so any tap handling is attached by
   * the caller.
   */
  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final View sectionDividerView;

  private ItemDiscoverHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headingTextView, @NonNull TextView seeAllTextView, @NonNull View sectionDividerView) {
    this.rootView = rootView;
    this.headingTextView = headingTextView;
    this.seeAllTextView = seeAllTextView;
    this.sectionDividerView = sectionDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added manually when requested; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_discover_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, which is why the code after the block can
    // name exactly the first absent view.
    missingId: {
      id = R.id.heading_text_view;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.see_all_text_view;
      TextView seeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTextView == null) {
        break missingId;
      }

      id = R.id.section_divider_view;
      View sectionDividerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionDividerView == null) {
        break missingId;
      }

      // Reached only when the heading, see-all and divider views are all present; the root must be
      // a ConstraintLayout for the cast.
      return new ItemDiscoverHeaderBinding((ConstraintLayout) rootView, headingTextView, seeAllTextView, sectionDividerView);
    }
    // The local String shares the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
