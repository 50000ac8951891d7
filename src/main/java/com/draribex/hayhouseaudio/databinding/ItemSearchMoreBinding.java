/*
 * Holds an inflated item_search_more row: a text view framed by two divider views under a
 * ConstraintLayout. bind requires all three children and checks them bottom divider first, then
 * text, then top divider. The first absent one stops the lookup and is named in the thrown
 * NullPointerException.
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

public final class ItemSearchMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The dividers are typed as plain View, so any widget carrying these ids satisfies bind.
   */
  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final View topDividerView;

  private ItemSearchMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDividerView, @NonNull TextView moreTextView,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.moreTextView = moreTextView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is done after inflation rather than by the inflater, so parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. With both dividers missing,
    // bottom_divider_view is named, because that lookup comes first.
    missingId: {
      id = R.id.bottom_divider_view;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.more_text_view;
      TextView moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; the three children are passed in the constructor's
      // parameter order, not lookup order.
      return new ItemSearchMoreBinding((ConstraintLayout) rootView, bottomDividerView, moreTextView,
          topDividerView);
    }
    // Only a break reaches this line, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
