/*
 * Holds typed references to the views of the fragment_browse layout, whose root is a FrameLayout,
 * so callers don't have to look views up repeatedly. Either inflate builds the layout and passes
 * its root to bind, or bind is called directly on a root that already exists. bind finds every
 * required child by ID and throws as soon as one is absent, naming it. The two included
 * sub-layouts are wrapped in their own binding objects instead of being exposed as raw views.
 * Every field is final, so a binding always reflects the view tree it was bound to.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class FragmentBrowseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView browseRecyclerView;

  @NonNull
  public final TextView browseTextView;

  @NonNull
  public final RelativeLayout meditateBannerButton;

  @NonNull
  public final ImageView meditateBannerImageView;

  /**
   * Wraps the included layout found under no_internet_layout; callers reach its views through this
   * object rather than through a raw View.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  /**
   * A LinearLayout found as a child of the root, so it is a different object from getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentBrowseBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView browseRecyclerView, @NonNull TextView browseTextView,
      @NonNull RelativeLayout meditateBannerButton, @NonNull ImageView meditateBannerImageView,
      @NonNull LayoutNoInternetBinding noInternetLayout, @NonNull LinearLayout rootLayout,
      @NonNull SomethingWentWrongScreenBinding somethingWentWrong) {
    this.rootView = rootView;
    this.browseRecyclerView = browseRecyclerView;
    this.browseTextView = browseTextView;
    this.meditateBannerButton = meditateBannerButton;
    this.meditateBannerImageView = meditateBannerImageView;
    this.noInternetLayout = noInternetLayout;
    this.rootLayout = rootLayout;
    this.somethingWentWrong = somethingWentWrong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout parameters apply to the new root, but attachment is
    // always false here and is done by hand below; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and a full success
    // returns from inside the block.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found; lookups run in this order, so only the first missing view is reported.
      id = R.id.browse_recycler_view;
      RecyclerView browseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (browseRecyclerView == null) {
        break missingId;
      }

      id = R.id.browse_text_view;
      TextView browseTextView = ViewBindings.findChildViewById(rootView, id);
      if (browseTextView == null) {
        break missingId;
      }

      id = R.id.meditate_banner_button;
      RelativeLayout meditateBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (meditateBannerButton == null) {
        break missingId;
      }

      id = R.id.meditate_banner_image_view;
      ImageView meditateBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (meditateBannerImageView == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the included root was found; any failure inside it is
      // raised by LayoutNoInternetBinding rather than by the path below.
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.something_went_wrong;
      View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }
      SomethingWentWrongScreenBinding binding_somethingWentWrong = SomethingWentWrongScreenBinding.bind(somethingWentWrong);

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentBrowseBinding((FrameLayout) rootView, browseRecyclerView, browseTextView,
          meditateBannerButton, meditateBannerImageView, binding_noInternetLayout, rootLayout,
          binding_somethingWentWrong);
    }
    // Example: if browse_text_view is absent, id still equals R.id.browse_text_view, and the
    // message ends with a resource name of the form package:id/browse_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
