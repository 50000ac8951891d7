/*
 * Declares the typed view holder for one podcast episode row and the static entry points that
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_podcast_episode layout, while the bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 * ItemPodcastEpisodeBindingImpl supplies the views to the protected constructor, after which the
 * final fields never change.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.R;

public abstract class ItemPodcastEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView downloadedImageView;

  @NonNull
  public final ImageView episodeArtImageView;

  @NonNull
  public final TextView episodePublishedOnAndRuntimeTextView;

  @NonNull
  public final TextView episodeTitleTextView;

  /**
   * The row's root ConstraintLayout; the implementation passes bindings slot 0 here.
   */
  @NonNull
  public final ConstraintLayout itemEpisode;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final ProgressBar playedProgressBar;

  /**
   * _localFieldCount sizes the observable tracking kept by the base class; the implementation
   * passes 0.
   */
  protected ItemPodcastEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, ImageView downloadedImageView,
      ImageView episodeArtImageView, TextView episodePublishedOnAndRuntimeTextView,
      TextView episodeTitleTextView, ConstraintLayout itemEpisode, ImageView playImageView,
      ProgressBar playedProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.downloadedImageView = downloadedImageView;
    this.episodeArtImageView = episodeArtImageView;
    this.episodePublishedOnAndRuntimeTextView = episodePublishedOnAndRuntimeTextView;
    this.episodeTitleTextView = episodeTitleTextView;
    this.itemEpisode = itemEpisode;
    this.playImageView = playImageView;
    this.playedProgressBar = playedProgressBar;
  }

  @NonNull
  public static ItemPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row: inflateInternal gets a null parent and attachToRoot false, so the
    // root's layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent with attachToRoot false to keep the root's layout params without
    // adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastEpisodeBinding>inflateInternal(inflater, R.layout.item_podcast_episode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPodcastEpisodeBinding>inflateInternal(inflater, R.layout.item_podcast_episode, null, false, component);
  }

  public static ItemPodcastEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPodcastEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_podcast_episode.
    return (ItemPodcastEpisodeBinding)bind(component, view, R.layout.item_podcast_episode);
  }
}
