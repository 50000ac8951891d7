/*
 * Inflates the because-you-listened section layout and binds its ConstraintLayout root and seven
 * children. These are two LinearLayout header containers, an ImageView, a divider View, two
 * TextViews and a RecyclerView. inflate always leaves attaching to an explicit addView and then
 * calls bind, which resolves the children in a fixed order and throws at the first absent id.
 * Because the constructor is private, every instance comes from a bind in which all seven lookups
 * succeeded.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemHomeBecauseYouListenedSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout headerTextContainer;

  @NonNull
  public final ImageView listenedContentImageView;

  @NonNull
  public final View sectionDividerView;

  @NonNull
  public final TextView sectionSubtitleTextView;

  @NonNull
  public final TextView sectionTitleTextView;

  @NonNull
  public final RecyclerView similarContentRecyclerView;

  private ItemHomeBecauseYouListenedSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout headerTextContainer,
      @NonNull ImageView listenedContentImageView, @NonNull View sectionDividerView,
      @NonNull TextView sectionSubtitleTextView, @NonNull TextView sectionTitleTextView,
      @NonNull RecyclerView similarContentRecyclerView) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.headerTextContainer = headerTextContainer;
    this.listenedContentImageView = listenedContentImageView;
    this.sectionDividerView = sectionDividerView;
    this.sectionSubtitleTextView = sectionSubtitleTextView;
    this.sectionTitleTextView = sectionTitleTextView;
    this.similarContentRecyclerView = similarContentRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBecauseYouListenedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBecauseYouListenedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent that is given supplies layout params during inflation. It must also be non-null if
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_home_because_you_listened_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBecauseYouListenedSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each view found is kept in a local until every lookup succeeds, so no partly bound
      // instance is ever created.
      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header_text_container;
      LinearLayout headerTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTextContainer == null) {
        break missingId;
      }

      id = R.id.listened_content_image_view;
      ImageView listenedContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (listenedContentImageView == null) {
        break missingId;
      }

      // The same id name is used in the author spotlight layout. Lookups are scoped to this root,
      // so the two do not interfere.
      id = R.id.section_divider_view;
      View sectionDividerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionDividerView == null) {
        break missingId;
      }

      id = R.id.section_subtitle_text_view;
      TextView sectionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.section_title_text_view;
      TextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.similar_content_recycler_view;
      RecyclerView similarContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (similarContentRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemHomeBecauseYouListenedSectionBinding((ConstraintLayout) rootView,
          headerContainer, headerTextContainer, listenedContentImageView, sectionDividerView,
          sectionSubtitleTextView, sectionTitleTextView, similarContentRecyclerView);
    }
    // Reached only by a break, so id is the first failed lookup. If section_subtitle_text_view is
    // missing, the message ends in ":id/section_subtitle_text_view", and the title and
    // RecyclerView lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
