/*
 * Inflates the fragment_play_screen layout and puts its required child views into typed, final
 * fields, with the root typed as the project's SingleViewTouchableMotionLayout. Both inflate
 * overloads pass the new view to bind. bind looks up each id in a fixed sequence, wraps the
 * included accompanying_pdf_layout in its own binding class and hands everything to the private
 * constructor. A null from any lookup stops bind at that view and raises a NullPointerException
 * naming its resource, so an instance exists only when every listed view was found. The root
 * serves both as the rootView behind getRoot and as the public rootLayout field.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.PlaybackSpeedStateImageButton;
import com.draribex.hayhouseaudio.views.SingleViewTouchableMotionLayout;
import com.draribex.hayhouseaudio.views.StateImageButton;

/**
 * Holds references only; none of its methods change view state, so listeners, text and images are
 * set by whoever owns the instance.
 */
public final class FragmentPlayScreenBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the same object as rootLayout, because bind stores the
   * cast root view in both.
   */
  @NonNull
  private final SingleViewTouchableMotionLayout rootView;

  /**
   * Holds the binding object of an included layout, not a View; reach that layout's child views
   * through this binding's fields rather than by new id lookups here.
   */
  @NonNull
  public final ItemAccompanyingPdfPlayScreenBinding accompanyingPdfLayout;

  @NonNull
  public final StateImageButton addBookmarkStateImageButton;

  @NonNull
  public final ImageView albumArtImageView;

  @NonNull
  public final TextView artistNameTextView;

  @NonNull
  public final TextView artistNameTextViewMin;

  @NonNull
  public final TextView audioNameTextView;

  @NonNull
  public final TextView audioNameTextViewMin;

  @NonNull
  public final TextView audioTimeInfoTextView;

  @NonNull
  public final ImageView back15ImageView;

  @NonNull
  public final ProgressBar bufferingProgressBar;

  @NonNull
  public final RecyclerView chaptersRecylerView;

  @NonNull
  public final StateImageButton chaptersStateImageButton;

  @NonNull
  public final ImageButton collapseButton;

  @NonNull
  public final StateImageButton downloadStateImageButton;

  @NonNull
  public final ImageButton favouriteButton;

  @NonNull
  public final ImageView forward15ImageView;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final Space playPauseBottomSpace;

  @NonNull
  public final ImageView playPauseImageView;

  @NonNull
  public final FrameLayout playPauseLayout;

  @NonNull
  public final Space playPauseTopSpace;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View playbackCotrolsBackgroundView;

  @NonNull
  public final ImageView prevImageView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this duplicates getRoot()
   * under a public field name.
   */
  @NonNull
  public final SingleViewTouchableMotionLayout rootLayout;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout sleepTimerBanner;

  @NonNull
  public final TextView sleepTimerDurationTextView;

  @NonNull
  public final ImageView sleepTimerImageView;

  @NonNull
  public final StateImageButton sleepTimerStateImageButton;

  /**
   * Typed as the project's PlaybackSpeedStateImageButton rather than StateImageButton, so members
   * specific to that subclass are reachable directly.
   */
  @NonNull
  public final PlaybackSpeedStateImageButton speedStateImageButton;

  @NonNull
  public final TextView timerLeftTextView;

  @NonNull
  public final TextView timerRightTextView;

  @NonNull
  public final FrameLayout topFrameLayout;

  @NonNull
  public final TextView upNextTextView;

  /**
   * Typed as CardView, so card members such as radius and card elevation can be reached without a
   * cast.
   */
  @NonNull
  public final CardView whiteBackgroundView;

  /**
   * Reached only from bind once all lookups have succeeded. Each argument is stored unchanged, and
   * rootView and rootLayout receive the same object.
   */
  private FragmentPlayScreenBinding(@NonNull SingleViewTouchableMotionLayout rootView,
      @NonNull ItemAccompanyingPdfPlayScreenBinding accompanyingPdfLayout,
      @NonNull StateImageButton addBookmarkStateImageButton, @NonNull ImageView albumArtImageView,
      @NonNull TextView artistNameTextView, @NonNull TextView artistNameTextViewMin,
      @NonNull TextView audioNameTextView, @NonNull TextView audioNameTextViewMin,
      @NonNull TextView audioTimeInfoTextView, @NonNull ImageView back15ImageView,
      @NonNull ProgressBar bufferingProgressBar, @NonNull RecyclerView chaptersRecylerView,
      @NonNull StateImageButton chaptersStateImageButton, @NonNull ImageButton collapseButton,
      @NonNull StateImageButton downloadStateImageButton, @NonNull ImageButton favouriteButton,
      @NonNull ImageView forward15ImageView, @NonNull ImageButton infoButton,
      @NonNull ImageButton moreButton, @NonNull ImageView nextImageView,
      @NonNull Space playPauseBottomSpace, @NonNull ImageView playPauseImageView,
      @NonNull FrameLayout playPauseLayout, @NonNull Space playPauseTopSpace,
      @NonNull View playbackCotrolsBackgroundView, @NonNull ImageView prevImageView,
      @NonNull SingleViewTouchableMotionLayout rootLayout, @NonNull SeekBar seekbar,
      @NonNull LinearLayout sleepTimerBanner, @NonNull TextView sleepTimerDurationTextView,
      @NonNull ImageView sleepTimerImageView,
      @NonNull StateImageButton sleepTimerStateImageButton,
      @NonNull PlaybackSpeedStateImageButton speedStateImageButton,
      @NonNull TextView timerLeftTextView, @NonNull TextView timerRightTextView,
      @NonNull FrameLayout topFrameLayout, @NonNull TextView upNextTextView,
      @NonNull CardView whiteBackgroundView) {
    this.rootView = rootView;
    this.accompanyingPdfLayout = accompanyingPdfLayout;
    this.addBookmarkStateImageButton = addBookmarkStateImageButton;
    this.albumArtImageView = albumArtImageView;
    this.artistNameTextView = artistNameTextView;
    this.artistNameTextViewMin = artistNameTextViewMin;
    this.audioNameTextView = audioNameTextView;
    this.audioNameTextViewMin = audioNameTextViewMin;
    this.audioTimeInfoTextView = audioTimeInfoTextView;
    this.back15ImageView = back15ImageView;
    this.bufferingProgressBar = bufferingProgressBar;
    this.chaptersRecylerView = chaptersRecylerView;
    this.chaptersStateImageButton = chaptersStateImageButton;
    this.collapseButton = collapseButton;
    this.downloadStateImageButton = downloadStateImageButton;
    this.favouriteButton = favouriteButton;
    this.forward15ImageView = forward15ImageView;
    this.infoButton = infoButton;
    this.moreButton = moreButton;
    this.nextImageView = nextImageView;
    this.playPauseBottomSpace = playPauseBottomSpace;
    this.playPauseImageView = playPauseImageView;
    this.playPauseLayout = playPauseLayout;
    this.playPauseTopSpace = playPauseTopSpace;
    this.playbackCotrolsBackgroundView = playbackCotrolsBackgroundView;
    this.prevImageView = prevImageView;
    this.rootLayout = rootLayout;
    this.seekbar = seekbar;
    this.sleepTimerBanner = sleepTimerBanner;
    this.sleepTimerDurationTextView = sleepTimerDurationTextView;
    this.sleepTimerImageView = sleepTimerImageView;
    this.sleepTimerStateImageButton = sleepTimerStateImageButton;
    this.speedStateImageButton = speedStateImageButton;
    this.timerLeftTextView = timerLeftTextView;
    this.timerRightTextView = timerRightTextView;
    this.topFrameLayout = topFrameLayout;
    this.upNextTextView = upNextTextView;
    this.whiteBackgroundView = whiteBackgroundView;
  }

  /**
   * Returns the project's motion layout type rather than View, so callers can use its own members
   * without a cast.
   */
  @Override
  @NonNull
  public SingleViewTouchableMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false and attaching is done separately below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_play_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails the same way
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Every public field except rootLayout comes from an id lookup, and the lookups run in
   * field-name order, so the first absent view in that order is the one reported. For example,
   * with both seekbar and up_next_text_view missing, the exception names seekbar because its
   * lookup comes first.
   */
  @NonNull
  public static FragmentPlayScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed. The success path
    // returns from inside the block, so the code after it runs only when a view was missing.
    missingId: {
      id = R.id.accompanying_pdf_layout;
      View accompanyingPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (accompanyingPdfLayout == null) {
        break missingId;
      }
      // The found view goes to the included layout's binding class, which resolves that layout's
      // children. The field keeps the binding rather than the raw view.
      ItemAccompanyingPdfPlayScreenBinding binding_accompanyingPdfLayout = ItemAccompanyingPdfPlayScreenBinding.bind(accompanyingPdfLayout);

      id = R.id.add_bookmark_state_image_button;
      StateImageButton addBookmarkStateImageButton = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarkStateImageButton == null) {
        break missingId;
      }

      id = R.id.album_art_image_view;
      ImageView albumArtImageView = ViewBindings.findChildViewById(rootView, id);
      if (albumArtImageView == null) {
        break missingId;
      }

      id = R.id.artist_name_text_view;
      TextView artistNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (artistNameTextView == null) {
        break missingId;
      }

      id = R.id.artist_name_text_view_min;
      TextView artistNameTextViewMin = ViewBindings.findChildViewById(rootView, id);
      if (artistNameTextViewMin == null) {
        break missingId;
      }

      id = R.id.audio_name_text_view;
      TextView audioNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioNameTextView == null) {
        break missingId;
      }

      id = R.id.audio_name_text_view_min;
      TextView audioNameTextViewMin = ViewBindings.findChildViewById(rootView, id);
      if (audioNameTextViewMin == null) {
        break missingId;
      }

      id = R.id.audio_time_info_text_view;
      TextView audioTimeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeInfoTextView == null) {
        break missingId;
      }

      id = R.id.back_15_image_view;
      ImageView back15ImageView = ViewBindings.findChildViewById(rootView, id);
      if (back15ImageView == null) {
        break missingId;
      }

      id = R.id.buffering_progress_bar;
      ProgressBar bufferingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bufferingProgressBar == null) {
        break missingId;
      }

      id = R.id.chapters_recyler_view;
      RecyclerView chaptersRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (chaptersRecylerView == null) {
        break missingId;
      }

      id = R.id.chapters_state_image_button;
      StateImageButton chaptersStateImageButton = ViewBindings.findChildViewById(rootView, id);
      if (chaptersStateImageButton == null) {
        break missingId;
      }

      id = R.id.collapse_button;
      ImageButton collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.download_state_image_button;
      StateImageButton downloadStateImageButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadStateImageButton == null) {
        break missingId;
      }

      id = R.id.favourite_button;
      ImageButton favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.forward_15_image_view;
      ImageView forward15ImageView = ViewBindings.findChildViewById(rootView, id);
      if (forward15ImageView == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.next_image_view;
      ImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.play_pause_bottom_space;
      Space playPauseBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBottomSpace == null) {
        break missingId;
      }

      id = R.id.play_pause_image_view;
      ImageView playPauseImageView = ViewBindings.findChildViewById(rootView, id);
      if (playPauseImageView == null) {
        break missingId;
      }

      id = R.id.play_pause_layout;
      FrameLayout playPauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLayout == null) {
        break missingId;
      }

      id = R.id.play_pause_top_space;
      Space playPauseTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (playPauseTopSpace == null) {
        break missingId;
      }

      id = R.id.playback_cotrols_background_view;
      // Declared as View, so any view carrying this id is accepted; the typed lookups around it
      // also depend on the class of the view found.
      View playbackCotrolsBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (playbackCotrolsBackgroundView == null) {
        break missingId;
      }

      id = R.id.prev_image_view;
      ImageView prevImageView = ViewBindings.findChildViewById(rootView, id);
      if (prevImageView == null) {
        break missingId;
      }

      // The root fills this field with no lookup and no change to id. If the root is not this
      // motion layout class, the cast throws ClassCastException rather than the missing-view
      // error.
      SingleViewTouchableMotionLayout rootLayout = (SingleViewTouchableMotionLayout) rootView;

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.sleep_timer_banner;
      LinearLayout sleepTimerBanner = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerBanner == null) {
        break missingId;
      }

      id = R.id.sleep_timer_duration_text_view;
      TextView sleepTimerDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerDurationTextView == null) {
        break missingId;
      }

      id = R.id.sleep_timer_image_view;
      ImageView sleepTimerImageView = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerImageView == null) {
        break missingId;
      }

      id = R.id.sleep_timer_state_image_button;
      StateImageButton sleepTimerStateImageButton = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerStateImageButton == null) {
        break missingId;
      }

      id = R.id.speed_state_image_button;
      // The lookup's result is generic, so a view with this id that is not a
      // PlaybackSpeedStateImageButton fails the implicit cast with ClassCastException here instead
      // of producing the missing-view message.
      PlaybackSpeedStateImageButton speedStateImageButton = ViewBindings.findChildViewById(rootView, id);
      if (speedStateImageButton == null) {
        break missingId;
      }

      id = R.id.timer_left_text_view;
      TextView timerLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerLeftTextView == null) {
        break missingId;
      }

      id = R.id.timer_right_text_view;
      TextView timerRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerRightTextView == null) {
        break missingId;
      }

      id = R.id.top_frame_layout;
      FrameLayout topFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFrameLayout == null) {
        break missingId;
      }

      id = R.id.up_next_text_view;
      TextView upNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (upNextTextView == null) {
        break missingId;
      }

      id = R.id.white_background_view;
      CardView whiteBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackgroundView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for the
      // private rootView, giving the same object already stored in rootLayout.
      return new FragmentPlayScreenBinding((SingleViewTouchableMotionLayout) rootView,
          binding_accompanyingPdfLayout, addBookmarkStateImageButton, albumArtImageView,
          artistNameTextView, artistNameTextViewMin, audioNameTextView, audioNameTextViewMin,
          audioTimeInfoTextView, back15ImageView, bufferingProgressBar, chaptersRecylerView,
          chaptersStateImageButton, collapseButton, downloadStateImageButton, favouriteButton,
          forward15ImageView, infoButton, moreButton, nextImageView, playPauseBottomSpace,
          playPauseImageView, playPauseLayout, playPauseTopSpace, playbackCotrolsBackgroundView,
          prevImageView, rootLayout, seekbar, sleepTimerBanner, sleepTimerDurationTextView,
          sleepTimerImageView, sleepTimerStateImageButton, speedStateImageButton,
          timerLeftTextView, timerRightTextView, topFrameLayout, upNextTextView,
          whiteBackgroundView);
    }
    // Runs only after a break. id names the lookup that failed, and getResourceName turns it into
    // a package:type/entry string, so a missing seekbar yields a message ending in id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
