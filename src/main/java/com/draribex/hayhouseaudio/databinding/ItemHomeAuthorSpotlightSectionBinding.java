/*
 * Inflates the author spotlight section layout and binds its ConstraintLayout root plus nine child
 * views to public final fields. Among them are a header ConstraintLayout, an ImageView, a
 * MaterialCardView, three TextViews, a RecyclerView and two plain Views. The inflate overloads
 * inflate without attaching, add the root to the parent if asked, then hand it to bind. bind
 * resolves every child by id in a fixed order and throws at the first one missing, so the private
 * constructor only ever receives a complete set.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draribex.hayhouseaudio.R;

public final class ItemHomeAuthorSpotlightSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View authorSpotlightAccentBackground;

  @NonNull
  public final ConstraintLayout authorSpotlightHeaderContainer;

  @NonNull
  public final ImageView authorSpotlightImage;

  @NonNull
  public final MaterialCardView authorSpotlightImageContainer;

  @NonNull
  public final TextView authorSpotlightLabel;

  @NonNull
  public final TextView authorSpotlightName;

  @NonNull
  public final RecyclerView authorSpotlightRecyclerView;

  @NonNull
  public final TextView authorSpotlightSubtitle;

  @NonNull
  public final View sectionDividerView;

  /**
   * The constructor is private, so the only way to get an instance is through bind, once all nine
   * lookups have returned non-null views.
   */
  private ItemHomeAuthorSpotlightSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View authorSpotlightAccentBackground,
      @NonNull ConstraintLayout authorSpotlightHeaderContainer,
      @NonNull ImageView authorSpotlightImage,
      @NonNull MaterialCardView authorSpotlightImageContainer,
      @NonNull TextView authorSpotlightLabel, @NonNull TextView authorSpotlightName,
      @NonNull RecyclerView authorSpotlightRecyclerView,
      @NonNull TextView authorSpotlightSubtitle, @NonNull View sectionDividerView) {
    this.rootView = rootView;
    this.authorSpotlightAccentBackground = authorSpotlightAccentBackground;
    this.authorSpotlightHeaderContainer = authorSpotlightHeaderContainer;
    this.authorSpotlightImage = authorSpotlightImage;
    this.authorSpotlightImageContainer = authorSpotlightImageContainer;
    this.authorSpotlightLabel = authorSpotlightLabel;
    this.authorSpotlightName = authorSpotlightName;
    this.authorSpotlightRecyclerView = authorSpotlightRecyclerView;
    this.authorSpotlightSubtitle = authorSpotlightSubtitle;
    this.sectionDividerView = sectionDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAuthorSpotlightSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAuthorSpotlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_author_spotlight_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAuthorSpotlightSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search the root's descendants at any depth. A view nested deep inside the layout
      // is therefore found by its id without resolving its containers first.
      id = R.id.author_spotlight_accent_background;
      View authorSpotlightAccentBackground = ViewBindings.findChildViewById(rootView, id);
      if (authorSpotlightAccentBackground == null) {
        break missingId;
      }

      id = R.id.author_spotlight_header_container;
      ConstraintLayout authorSpotlightHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorSpotlightHeaderContainer == null) {
        break missingId;
      }

      id = R.id.author_spotlight_image;
      ImageView authorSpotlightImage = ViewBindings.findChildViewById(rootView, id);
      if (authorSpotlightImage == null) {
        break missingId;
      }

      id = R.id.author_spotlight_image_container;
      MaterialCardView authorSpotlightImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorSpotlightImageContainer == null) {
        break missingId;
      }

      id = R.id.author_spotlight_label;
      TextView authorSpotlightLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorSpotlightLabel == null) {
        break missingId;
      }

      id = R.id.author_spotlight_name;
      TextView authorSpotlightName = ViewBindings.findChildViewById(rootView, id);
      if (authorSpotlightName == null) {
        break missingId;
      }

      id = R.id.author_spotlight_recycler_view;
      RecyclerView authorSpotlightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authorSpotlightRecyclerView == null) {
        break missingId;
      }

      id = R.id.author_spotlight_subtitle;
      TextView authorSpotlightSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (authorSpotlightSubtitle == null) {
        break missingId;
      }

      // section_divider_view also appears in the because-you-listened section layout. The search
      // is confined to this root, so the two never clash.
      id = R.id.section_divider_view;
      View sectionDividerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionDividerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeAuthorSpotlightSectionBinding((ConstraintLayout) rootView,
          authorSpotlightAccentBackground, authorSpotlightHeaderContainer, authorSpotlightImage,
          authorSpotlightImageContainer, authorSpotlightLabel, authorSpotlightName,
          authorSpotlightRecyclerView, authorSpotlightSubtitle, sectionDividerView);
    }
    // This line is reached only through a break, so id holds the first failed lookup in the order
    // above. If author_spotlight_label were missing, the message would end in
    // ":id/author_spotlight_label" and the remaining four views would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
