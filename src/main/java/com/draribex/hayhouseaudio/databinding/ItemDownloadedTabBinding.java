/*
 * Inflates the downloaded-tab layout and binds its FrameLayout root, a FrameLayout card and two
 * TextViews to final fields. Either inflate overload ends in bind, which resolves the three
 * children in order and throws at the first one missing. A constructed binding therefore always
 * has every field set.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemDownloadedTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout selectedCardView;

  @NonNull
  public final TextView selectedTextView;

  @NonNull
  public final TextView unselectedTextView;

  private ItemDownloadedTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout selectedCardView, @NonNull TextView selectedTextView,
      @NonNull TextView unselectedTextView) {
    this.rootView = rootView;
    this.selectedCardView = selectedCardView;
    this.selectedTextView = selectedTextView;
    this.unselectedTextView = unselectedTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadedTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, which leaves the inflated view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does that instead. It needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_downloaded_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadedTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run selected_card_view, then selected_text_view, then unselected_text_view. The
    // first null breaks out with id still holding that view's id, so only one view is named even
    // when several are missing.
    missingId: {
      id = R.id.selected_card_view;
      FrameLayout selectedCardView = ViewBindings.findChildViewById(rootView, id);
      if (selectedCardView == null) {
        break missingId;
      }

      id = R.id.selected_text_view;
      TextView selectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTextView == null) {
        break missingId;
      }

      id = R.id.unselected_text_view;
      TextView unselectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (unselectedTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ItemDownloadedTabBinding((FrameLayout) rootView, selectedCardView,
          selectedTextView, unselectedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
