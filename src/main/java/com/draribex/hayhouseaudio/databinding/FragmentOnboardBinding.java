/*
 * Wraps the fragment_onboard layout and gives typed access to its RelativeLayout root and six
 * children: a start button, a bubble image, a gray bar, an animated main image and two text views.
 * The inflate overloads build the view tree and pass it to bind. bind looks up the children one at
 * a time in a fixed order and stops at the first missing one, throwing an exception that names it.
 * A returned binding therefore always holds non-null references for all six views.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draribex.hayhouseaudio.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentOnboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton getStartedBtn;

  @NonNull
  public final ImageView welcomeBubbleImageView;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View welcomeGrayBar;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, exposed with that type so callers can
   * use its GIF support without a cast.
   */
  @NonNull
  public final GifImageView welcomeMainImageView;

  @NonNull
  public final TextView welcomeSubtitle;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Reachable only through bind, which has already null-checked each view it passes.
   */
  private FragmentOnboardBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton getStartedBtn, @NonNull ImageView welcomeBubbleImageView,
      @NonNull View welcomeGrayBar, @NonNull GifImageView welcomeMainImageView,
      @NonNull TextView welcomeSubtitle, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.getStartedBtn = getStartedBtn;
    this.welcomeBubbleImageView = welcomeBubbleImageView;
    this.welcomeGrayBar = welcomeGrayBar;
    this.welcomeMainImageView = welcomeMainImageView;
    this.welcomeSubtitle = welcomeSubtitle;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root element's layout_* attributes are not applied and the root is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root equal to the
    // layout's own root, which bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order and the first null stops the search. If both
      // get_started_btn and welcome_title are missing, only get_started_btn is reported.
      id = R.id.get_started_btn;
      MaterialButton getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      id = R.id.welcome_bubble_image_view;
      ImageView welcomeBubbleImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBubbleImageView == null) {
        break missingId;
      }

      id = R.id.welcome_gray_bar;
      View welcomeGrayBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeGrayBar == null) {
        break missingId;
      }

      id = R.id.welcome_main_image_view;
      GifImageView welcomeMainImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMainImageView == null) {
        break missingId;
      }

      id = R.id.welcome_subtitle;
      TextView welcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is this layout's RelativeLayout root; any other
      // root type fails here with a ClassCastException.
      return new FragmentOnboardBinding((RelativeLayout) rootView, getStartedBtn,
          welcomeBubbleImageView, welcomeGrayBar, welcomeMainImageView, welcomeSubtitle,
          welcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
