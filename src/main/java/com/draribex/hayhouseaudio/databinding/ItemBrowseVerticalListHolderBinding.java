/*
 * Inflates the vertical list holder layout, whose root is itself a RecyclerView, and exposes that
 * view both as the root and as contentRecyclerView. inflate delegates to bind, which does no child
 * lookup and only casts the root.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draribex.hayhouseaudio.R;

public final class ItemBrowseVerticalListHolderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  private ItemBrowseVerticalListHolderBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseVerticalListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseVerticalListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached to it just when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_browse_vertical_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseVerticalListHolderBinding bind(@NonNull View rootView) {
    // A null root would pass through the casts below unchanged, so it is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is the list itself, both fields reference the same object. A root that is
    // not a RecyclerView throws ClassCastException.
    RecyclerView contentRecyclerView = (RecyclerView) rootView;

    return new ItemBrowseVerticalListHolderBinding((RecyclerView) rootView, contentRecyclerView);
  }
}
