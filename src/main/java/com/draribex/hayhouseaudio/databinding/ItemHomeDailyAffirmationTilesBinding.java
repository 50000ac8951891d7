/*
 * Inflates the daily affirmation tiles layout and binds its RelativeLayout root and two TileView
 * children. inflate delegates to bind, which looks up ask_universe_tile and then
 * daily_affirmation_tile and throws naming the first one missing. Both fields are therefore
 * non-null on any instance.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.TileView;

public final class ItemHomeDailyAffirmationTilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TileView askUniverseTile;

  @NonNull
  public final TileView dailyAffirmationTile;

  private ItemHomeDailyAffirmationTilesBinding(@NonNull RelativeLayout rootView,
      @NonNull TileView askUniverseTile, @NonNull TileView dailyAffirmationTile) {
    this.rootView = rootView;
    this.askUniverseTile = askUniverseTile;
    this.dailyAffirmationTile = dailyAffirmationTile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDailyAffirmationTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDailyAffirmationTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does that, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_daily_affirmation_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDailyAffirmationTilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ask_universe_tile;
      // The lookup's type comes from the assignment target. A view with this id but of another
      // class fails with ClassCastException instead of the missing-view message.
      TileView askUniverseTile = ViewBindings.findChildViewById(rootView, id);
      if (askUniverseTile == null) {
        break missingId;
      }

      id = R.id.daily_affirmation_tile;
      TileView dailyAffirmationTile = ViewBindings.findChildViewById(rootView, id);
      if (dailyAffirmationTile == null) {
        break missingId;
      }

      return new ItemHomeDailyAffirmationTilesBinding((RelativeLayout) rootView, askUniverseTile,
          dailyAffirmationTile);
    }
    // id is reassigned before each null test. If only daily_affirmation_tile is missing, the
    // message names it and not the tile found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
