/*
 * Binds a player menu whose LinearLayout root holds two items, and exposes each one as an
 * ItemPlayerScreenMenuBinding rather than as a plain view. bind finds item_share, wraps it with
 * ItemPlayerScreenMenuBinding.bind, then does the same for item_view_bookmarks. If either id is
 * missing, it throws with that id's resource name.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ViewPlayerScreenMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemPlayerScreenMenuBinding itemShare;

  @NonNull
  public final ItemPlayerScreenMenuBinding itemViewBookmarks;

  private ViewPlayerScreenMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ItemPlayerScreenMenuBinding itemShare,
      @NonNull ItemPlayerScreenMenuBinding itemViewBookmarks) {
    this.rootView = rootView;
    this.itemShare = itemShare;
    this.itemViewBookmarks = itemViewBookmarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerScreenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerScreenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as this layout's top view, which bind requires.
    View root = inflater.inflate(R.layout.view_player_screen_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerScreenMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_share;
      // Looked up as a plain View, because it is handed to the nested binder rather than used
      // directly.
      View itemShare = ViewBindings.findChildViewById(rootView, id);
      if (itemShare == null) {
        break missingId;
      }
      // Wrapped before the second lookup, so this nested binding is already built if
      // item_view_bookmarks then turns out missing; it is simply dropped when the method throws.
      ItemPlayerScreenMenuBinding binding_itemShare = ItemPlayerScreenMenuBinding.bind(itemShare);

      id = R.id.item_view_bookmarks;
      View itemViewBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (itemViewBookmarks == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind propagates as it is and does not go through
      // the missing-id message below.
      ItemPlayerScreenMenuBinding binding_itemViewBookmarks = ItemPlayerScreenMenuBinding.bind(itemViewBookmarks);

      // The fields receive the nested bindings, and the root must be a LinearLayout or this cast
      // throws.
      return new ViewPlayerScreenMenuBinding((LinearLayout) rootView, binding_itemShare,
          binding_itemViewBookmarks);
    }
    // Names item_share or item_view_bookmarks, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
