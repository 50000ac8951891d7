/*
 * Wraps the item_discover_vertical_footer layout: a ConstraintLayout root and a single required
 * image view. The inflate overloads inflate the layout and pass the root to bind. bind fetches the
 * image by id, throws with its resource name if it is absent, and otherwise returns a complete
 * binding.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemDiscoverVerticalFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView manageActivityImageView;

  /**
   * Called only from bind, after the image lookup has succeeded.
   */
  private ItemDiscoverVerticalFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView manageActivityImageView) {
    this.rootView = rootView;
    this.manageActivityImageView = manageActivityImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes are dropped and the view is not
   * attached.
   */
  @NonNull
  public static ItemDiscoverVerticalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverVerticalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_discover_vertical_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverVerticalFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, a break here always means manage_activity_image_view is absent, and
      // that is the name put in the message.
      id = R.id.manage_activity_image_view;
      ImageView manageActivityImageView = ViewBindings.findChildViewById(rootView, id);
      if (manageActivityImageView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemDiscoverVerticalFooterBinding((ConstraintLayout) rootView,
          manageActivityImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
