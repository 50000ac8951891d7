/*
 * Maps the audio-track details layout, rooted in a LinearLayout, onto sixteen typed fields for its
 * artwork, text, dividers, toolbar and buttons. inflate creates the view tree and hands it to
 * bind. bind resolves each id in turn, stops at the first absent one and reports it by resource
 * name. Only when all sixteen lookups succeed does the private constructor run, so every public
 * field of a returned holder refers to a found view.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.LoadingMaterialButton;
import com.draribex.hayhouseaudio.views.StateImageButton;

public final class FragmentChildAudioTrackDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverArtImageView;

  @NonNull
  public final TextView descriptionHeaderTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Typed as plain View, so any view class at this id is accepted; the same holds for dividerTwo.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  /**
   * Declared with the StateImageButton type; the generic lookup in bind casts to it on assignment,
   * so a different class at that id throws ClassCastException rather than returning null.
   */
  @NonNull
  public final StateImageButton downloadStateImageButton;

  @NonNull
  public final LoadingMaterialButton playBtn;

  @NonNull
  public final TextView podcastAuthorNamesTextView;

  @NonNull
  public final TextView podcastGuestsNamesTextView;

  @NonNull
  public final TextView podcastTitleTextView;

  @NonNull
  public final TextView publishedOnAndRuntimeTextView;

  @NonNull
  public final ImageView readMoreImageView;

  /**
   * Typed as LinearLayout, so the view at read_more_layout must be one, or a subclass of it, for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout readMoreLayout;

  @NonNull
  public final TextView readMoreTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button viewAllTracksButton;

  /**
   * Parameters are positional and many share the TextView type, so the call in bind must keep this
   * exact order; swapping two TextView arguments would still compile but bind each field to the
   * wrong view.
   */
  private FragmentChildAudioTrackDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverArtImageView, @NonNull TextView descriptionHeaderTextView,
      @NonNull TextView descriptionTextView, @NonNull View divider, @NonNull View dividerTwo,
      @NonNull StateImageButton downloadStateImageButton, @NonNull LoadingMaterialButton playBtn,
      @NonNull TextView podcastAuthorNamesTextView, @NonNull TextView podcastGuestsNamesTextView,
      @NonNull TextView podcastTitleTextView, @NonNull TextView publishedOnAndRuntimeTextView,
      @NonNull ImageView readMoreImageView, @NonNull LinearLayout readMoreLayout,
      @NonNull TextView readMoreTextView, @NonNull MaterialToolbar toolbar,
      @NonNull Button viewAllTracksButton) {
    this.rootView = rootView;
    this.coverArtImageView = coverArtImageView;
    this.descriptionHeaderTextView = descriptionHeaderTextView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.downloadStateImageButton = downloadStateImageButton;
    this.playBtn = playBtn;
    this.podcastAuthorNamesTextView = podcastAuthorNamesTextView;
    this.podcastGuestsNamesTextView = podcastGuestsNamesTextView;
    this.podcastTitleTextView = podcastTitleTextView;
    this.publishedOnAndRuntimeTextView = publishedOnAndRuntimeTextView;
    this.readMoreImageView = readMoreImageView;
    this.readMoreLayout = readMoreLayout;
    this.readMoreTextView = readMoreTextView;
    this.toolbar = toolbar;
    this.viewAllTracksButton = viewAllTracksButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildAudioTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildAudioTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is done separately below, and
    // requesting it with a null parent makes the addView call fail.
    View root = inflater.inflate(R.layout.fragment_child_audio_track_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildAudioTrackDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first failure, so if both play_btn and toolbar
    // are absent, the exception names play_btn because it is checked earlier.
    missingId: {
      id = R.id.cover_art_image_view;
      ImageView coverArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverArtImageView == null) {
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.play_btn;
      // The play button uses LoadingMaterialButton; as with the other custom types, a mismatched
      // class at play_btn surfaces as a ClassCastException here, not as a missing-view error.
      LoadingMaterialButton playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.podcast_author_names_text_view;
      TextView podcastAuthorNamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (podcastAuthorNamesTextView == null) {
        break missingId;
      }

      id = R.id.podcast_guests_names_text_view;
      TextView podcastGuestsNamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (podcastGuestsNamesTextView == null) {
        break missingId;
      }

      id = R.id.podcast_title_text_view;
      TextView podcastTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitleTextView == null) {
        break missingId;
      }

      id = R.id.published_on_and_runtime_text_view;
      TextView publishedOnAndRuntimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (publishedOnAndRuntimeTextView == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_all_tracks_button;
      Button viewAllTracksButton = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTracksButton == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the cast further requires the
      // layout's root to be a LinearLayout.
      return new FragmentChildAudioTrackDetailsBinding((LinearLayout) rootView, coverArtImageView,
          descriptionHeaderTextView, descriptionTextView, divider, dividerTwo,
          downloadStateImageButton, playBtn, podcastAuthorNamesTextView, podcastGuestsNamesTextView,
          podcastTitleTextView, publishedOnAndRuntimeTextView, readMoreImageView, readMoreLayout,
          readMoreTextView, toolbar, viewAllTracksButton);
    }
    // Entered only through a break; getResourceName turns the recorded integer id into a
    // package:id/name string, e.g. a missing view_all_tracks_button produces a message ending in
    // id/view_all_tracks_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
