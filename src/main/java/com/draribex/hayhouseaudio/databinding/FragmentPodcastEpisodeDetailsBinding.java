/*
 * Holds typed references to the views of the fragment_podcast_episode_details layout, including
 * two custom view types from the app's views package. It works the same way as the podcast
 * binding: the inflate overloads build the layout, the bind overloads wrap an existing view, and
 * the short forms supply the default component and forward to ViewDataBinding. Unlike the podcast
 * binding, no field here is the binding of an included layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.LoadingMaterialButton;
import com.draribex.hayhouseaudio.views.StateImageButton;

@SuppressWarnings("unchecked")
public abstract class FragmentPodcastEpisodeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionHeaderTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTwo;

  /**
   * Declared with the app's own StateImageButton type, so callers can use its methods without a
   * cast.
   */
  @NonNull
  public final StateImageButton downloadStateImageButton;

  /**
   * Declared as LoadingMaterialButton, the app's custom button type, not a plain Button.
   */
  @NonNull
  public final LoadingMaterialButton playBtn;

  @NonNull
  public final TextView podcastAuthorNamesTextView;

  @NonNull
  public final TextView podcastGuestsNamesTextView;

  @NonNull
  public final ImageView podcastPhotoImageView;

  @NonNull
  public final TextView podcastTitleTextView;

  @NonNull
  public final TextView publishedOnAndRuntimeTextView;

  @NonNull
  public final ImageView readMoreImageView;

  @NonNull
  public final LinearLayout readMoreLayout;

  @NonNull
  public final TextView readMoreTextView;

  /**
   * Toolbar from AppCompat, as in the podcast binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button viewAllEpisodesButton;

  /**
   * Every field is final and set once from the matching parameter; the subclass passes views
   * already found from the layout.
   */
  protected FragmentPodcastEpisodeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionHeaderTextView, TextView descriptionTextView,
      View divider, View dividerTwo, StateImageButton downloadStateImageButton,
      LoadingMaterialButton playBtn, TextView podcastAuthorNamesTextView,
      TextView podcastGuestsNamesTextView, ImageView podcastPhotoImageView,
      TextView podcastTitleTextView, TextView publishedOnAndRuntimeTextView,
      ImageView readMoreImageView, LinearLayout readMoreLayout, TextView readMoreTextView,
      Toolbar toolbar, Button viewAllEpisodesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionHeaderTextView = descriptionHeaderTextView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.dividerTwo = dividerTwo;
    this.downloadStateImageButton = downloadStateImageButton;
    this.playBtn = playBtn;
    this.podcastAuthorNamesTextView = podcastAuthorNamesTextView;
    this.podcastGuestsNamesTextView = podcastGuestsNamesTextView;
    this.podcastPhotoImageView = podcastPhotoImageView;
    this.podcastTitleTextView = podcastTitleTextView;
    this.publishedOnAndRuntimeTextView = publishedOnAndRuntimeTextView;
    this.readMoreImageView = readMoreImageView;
    this.readMoreLayout = readMoreLayout;
    this.readMoreTextView = readMoreTextView;
    this.toolbar = toolbar;
    this.viewAllEpisodesButton = viewAllEpisodesButton;
  }

  @NonNull
  public static FragmentPodcastEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPodcastEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to R.layout.fragment_podcast_episode_details.
    return ViewDataBinding.<FragmentPodcastEpisodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_podcast_episode_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastEpisodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root view unattached.
    return ViewDataBinding.<FragmentPodcastEpisodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_podcast_episode_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPodcastEpisodeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastEpisodeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast assumes the view came
    // from fragment_podcast_episode_details.
    return (FragmentPodcastEpisodeDetailsBinding)bind(component, view, R.layout.fragment_podcast_episode_details);
  }
}
