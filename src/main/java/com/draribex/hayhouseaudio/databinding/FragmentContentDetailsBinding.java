/*
 * Gives typed, non-null access to the views of the fragment_content_details layout. Callers get an
 * instance from inflate, which inflates the layout and hands its top view to bind, or they call
 * bind directly on a view already inflated from that layout. bind looks up every required child by
 * id in a fixed order and throws an exception naming the first id it cannot find. Only when every
 * lookup succeeds does it call the private constructor, so a built object never holds a missing
 * view. The top view must be a FrameLayout, and the included error screen is held as its own
 * SomethingWentWrongScreenBinding rather than as a plain view.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.LoadingMaterialButton;
import com.draribex.hayhouseaudio.views.StateImageButton;

/**
 * Instances can only come from bind, because the constructor is private. Every public field is
 * final and set once there, so each reference stays fixed for the object's life and points at a
 * view in the inflated tree.
 */
public final class FragmentContentDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot. bind casts to
   * FrameLayout, so that is the type the layout's root must have.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateImageButton addToLibraryStateImageButton;

  @NonNull
  public final RecyclerView authorsRecyclerView;

  @NonNull
  public final ImageView contentPhotoImageView;

  @NonNull
  public final TextView contentTitleTextView;

  @NonNull
  public final TextView descriptionHeaderTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final StateImageButton downloadStateImageButton;

  @NonNull
  public final TextView itemListHeaderTextview;

  @NonNull
  public final RecyclerView itemListRecyclerview;

  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final LoadingMaterialButton playPauseButton;

  @NonNull
  public final ImageView readMoreImageView;

  @NonNull
  public final LinearLayout readMoreLayout;

  @NonNull
  public final TextView readMoreTextView;

  @NonNull
  public final Guideline rightVerticalGuideline;

  /**
   * Holds the nested binding for the included error screen, not the raw view, so callers reach
   * that screen's parts through the nested binding's members.
   */
  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView subtitle1Textview;

  @NonNull
  public final TextView subtitle2Textview;

  @NonNull
  public final TextView subtitle3Textview;

  @NonNull
  public final TextView subtitle4Textview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final StateImageButton viewPdfImageButton;

  /**
   * Only stores its arguments. All lookups and null checks happen in bind before this is called,
   * and bind is the only caller, so no argument arrives null.
   */
  private FragmentContentDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull StateImageButton addToLibraryStateImageButton,
      @NonNull RecyclerView authorsRecyclerView, @NonNull ImageView contentPhotoImageView,
      @NonNull TextView contentTitleTextView, @NonNull TextView descriptionHeaderTextView,
      @NonNull TextView descriptionTextView, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull StateImageButton downloadStateImageButton, @NonNull TextView itemListHeaderTextview,
      @NonNull RecyclerView itemListRecyclerview, @NonNull Guideline leftVerticalGuideline,
      @NonNull LoadingMaterialButton playPauseButton, @NonNull ImageView readMoreImageView,
      @NonNull LinearLayout readMoreLayout, @NonNull TextView readMoreTextView,
      @NonNull Guideline rightVerticalGuideline,
      @NonNull SomethingWentWrongScreenBinding somethingWentWrong, @NonNull Space space,
      @NonNull TextView subtitle1Textview, @NonNull TextView subtitle2Textview,
      @NonNull TextView subtitle3Textview, @NonNull TextView subtitle4Textview,
      @NonNull MaterialToolbar toolbar, @NonNull StateImageButton viewPdfImageButton) {
    this.rootView = rootView;
    this.addToLibraryStateImageButton = addToLibraryStateImageButton;
    this.authorsRecyclerView = authorsRecyclerView;
    this.contentPhotoImageView = contentPhotoImageView;
    this.contentTitleTextView = contentTitleTextView;
    this.descriptionHeaderTextView = descriptionHeaderTextView;
    this.descriptionTextView = descriptionTextView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.downloadStateImageButton = downloadStateImageButton;
    this.itemListHeaderTextview = itemListHeaderTextview;
    this.itemListRecyclerview = itemListRecyclerview;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.playPauseButton = playPauseButton;
    this.readMoreImageView = readMoreImageView;
    this.readMoreLayout = readMoreLayout;
    this.readMoreTextView = readMoreTextView;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.somethingWentWrong = somethingWentWrong;
    this.space = space;
    this.subtitle1Textview = subtitle1Textview;
    this.subtitle2Textview = subtitle2Textview;
    this.subtitle3Textview = subtitle3Textview;
    this.subtitle4Textview = subtitle4Textview;
    this.toolbar = toolbar;
    this.viewPdfImageButton = viewPdfImageButton;
  }

  /**
   * Returns the same view bind received, already narrowed to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's top element gets no layout params from a container
   * and is left unattached. The caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so that layout params are built for it, and it never lets
   * the inflater attach. Attaching through the inflater would make it return parent instead of
   * this layout's own top view, which bind needs. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_content_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in the order below, and the first one not found decides the
   * exception; later ones are never looked up. For example, if every view up to the toolbar is
   * found but the toolbar is absent, the message names the toolbar's id even if
   * view_pdf_image_button is missing too. rootView must carry these ids under it and must itself
   * be a FrameLayout.
   */
  @NonNull
  public static FragmentContentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_to_library_state_image_button;
      StateImageButton addToLibraryStateImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addToLibraryStateImageButton == null) {
        break missingId;
      }

      id = R.id.authors_recycler_view;
      RecyclerView authorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.content_photo_image_view;
      ImageView contentPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentPhotoImageView == null) {
        break missingId;
      }

      id = R.id.content_title_text_view;
      TextView contentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTextView == null) {
        break missingId;
      }

      id = R.id.description_header_text_view;
      TextView descriptionHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeaderTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.download_state_image_button;
      StateImageButton downloadStateImageButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadStateImageButton == null) {
        break missingId;
      }

      id = R.id.item_list_header_textview;
      TextView itemListHeaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemListHeaderTextview == null) {
        break missingId;
      }

      id = R.id.item_list_recyclerview;
      RecyclerView itemListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemListRecyclerview == null) {
        break missingId;
      }

      id = R.id.left_vertical_guideline;
      Guideline leftVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      LoadingMaterialButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.read_more_image_view;
      ImageView readMoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreImageView == null) {
        break missingId;
      }

      id = R.id.read_more_layout;
      LinearLayout readMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLayout == null) {
        break missingId;
      }

      id = R.id.read_more_text_view;
      TextView readMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTextView == null) {
        break missingId;
      }

      id = R.id.right_vertical_guideline;
      Guideline rightVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.something_went_wrong;
      View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }
      // The included error screen is found like any other view and then wrapped by its own
      // binding's bind. The constructor receives that binding, not the raw View.
      SomethingWentWrongScreenBinding binding_somethingWentWrong = SomethingWentWrongScreenBinding.bind(somethingWentWrong);

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.subtitle1_textview;
      TextView subtitle1Textview = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1Textview == null) {
        break missingId;
      }

      id = R.id.subtitle2_textview;
      TextView subtitle2Textview = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2Textview == null) {
        break missingId;
      }

      id = R.id.subtitle3_textview;
      TextView subtitle3Textview = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3Textview == null) {
        break missingId;
      }

      id = R.id.subtitle4_textview;
      TextView subtitle4Textview = ViewBindings.findChildViewById(rootView, id);
      if (subtitle4Textview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pdf_image_button;
      StateImageButton viewPdfImageButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPdfImageButton == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // root is some other view type.
      return new FragmentContentDetailsBinding((FrameLayout) rootView, addToLibraryStateImageButton,
          authorsRecyclerView, contentPhotoImageView, contentTitleTextView, descriptionHeaderTextView,
          descriptionTextView, dividerOne, dividerTwo, downloadStateImageButton, itemListHeaderTextview,
          itemListRecyclerview, leftVerticalGuideline, playPauseButton, readMoreImageView,
          readMoreLayout, readMoreTextView, rightVerticalGuideline, binding_somethingWentWrong,
          space, subtitle1Textview, subtitle2Textview, subtitle3Textview, subtitle4Textview,
          toolbar, viewPdfImageButton);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable. This runs only after a break, so id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the id's name instead of a null
    // return, so callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
