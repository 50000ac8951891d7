/*
 * Holds the views of one daily-practice tile: a content title, author-and-time text, an author
 * photo, a time-of-day label and icon, and two containers typed as plain View. Both inflate()
 * overloads end in bind(). It resolves every view by id in declaration order and then either
 * returns an instance whose fields never change or throws a NullPointerException naming the first
 * id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.item_daily_practice_tile: the views its callers look up, found by bind().
 */
public final class ItemDailyPracticeTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView authorAndTime;

  @NonNull
  public final ImageView authorPhoto;

  @NonNull
  public final TextView timeOfDayLabel;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Typed as View, so only View members such as visibility or background are available without a
   * cast.
   */
  @NonNull
  public final View headerContainer;

  @NonNull
  public final View tileBackgroundContainer;

  private ItemDailyPracticeTileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTitle, @NonNull TextView authorAndTime, @NonNull ImageView authorPhoto, @NonNull TextView timeOfDayLabel, @NonNull ImageView timeIcon, @NonNull View headerContainer, @NonNull View tileBackgroundContainer) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.authorAndTime = authorAndTime;
    this.authorPhoto = authorPhoto;
    this.timeOfDayLabel = timeOfDayLabel;
    this.timeIcon = timeIcon;
    this.headerContainer = headerContainer;
    this.tileBackgroundContainer = tileBackgroundContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyPracticeTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyPracticeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout parameters here; attaching happens next and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_practice_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyPracticeTileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a null result the break leaves it naming the absent
    // view; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.author_and_time;
      TextView authorAndTime = ViewBindings.findChildViewById(rootView, id);
      if (authorAndTime == null) {
        break missingId;
      }

      id = R.id.author_photo;
      ImageView authorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (authorPhoto == null) {
        break missingId;
      }

      id = R.id.time_of_day_label;
      TextView timeOfDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDayLabel == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.tile_background_container;
      View tileBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (tileBackgroundContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemDailyPracticeTileBinding((ConstraintLayout) rootView, contentTitle, authorAndTime, authorPhoto, timeOfDayLabel, timeIcon, headerContainer, tileBackgroundContainer);
    }
    // For example, if time_icon is absent after four successful lookups, the message ends in
    // id/time_icon, the entry part of the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
