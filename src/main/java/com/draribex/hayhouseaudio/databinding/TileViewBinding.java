/*
 * Wraps a tile layout whose root is a CardView holding an image and two text views, and exposes
 * them as final fields. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and then either builds the binding or throws with the name of the first id it could
 * not find. The constructor is private, so an instance can only come from bind.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class TileViewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView tileImage;

  @NonNull
  public final TextView tileSubtitleText;

  @NonNull
  public final TextView tileTitleText;

  private TileViewBinding(@NonNull CardView rootView, @NonNull ImageView tileImage,
      @NonNull TextView tileSubtitleText, @NonNull TextView tileTitleText) {
    this.rootView = rootView;
    this.tileImage = tileImage;
    this.tileSubtitleText = tileSubtitleText;
    this.tileTitleText = tileTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that root is the layout's own top
    // view rather than parent, which inflate would return otherwise; parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.tile_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tile_image;
      ImageView tileImage = ViewBindings.findChildViewById(rootView, id);
      if (tileImage == null) {
        break missingId;
      }

      id = R.id.tile_subtitle_text;
      TextView tileSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (tileSubtitleText == null) {
        break missingId;
      }

      id = R.id.tile_title_text;
      TextView tileTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tileTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CardView.
      return new TileViewBinding((CardView) rootView, tileImage, tileSubtitleText, tileTitleText);
    }
    // Example: if tile_image is found but tile_subtitle_text is not, the break leaves id at
    // R.id.tile_subtitle_text, so the message names that resource in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
