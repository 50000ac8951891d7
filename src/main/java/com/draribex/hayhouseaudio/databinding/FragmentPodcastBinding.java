/*
 * Holds typed references to the views of the fragment_podcast layout, so callers reach them as
 * fields instead of looking them up by id. The inflate overloads create the layout and the bind
 * overloads wrap a view that already exists. The short forms fill in DataBindingUtil's default
 * component and forward to the longer ones, which hand off to ViewDataBinding. A concrete subclass
 * passes every view in through the protected constructor. noInternetLayout and somethingWentWrong
 * hold bindings of included layouts, not plain views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draribex.hayhouseaudio.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPodcastBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionHeaderTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView episodesTextView;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final Button followButton;

  /**
   * Guidelines are anchors that ConstraintLayout positions other views against; they draw nothing.
   */
  @NonNull
  public final Guideline leftVerticalGuideline;

  /**
   * Binding of an included layout; the views inside it are reached through this object.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView noEpisodesFoundTextView;

  @NonNull
  public final TextView podcastAuthorNamesTextView;

  @NonNull
  public final TextView podcastEpisodesCountTextView;

  /**
   * List of episodes; its adapter and layout manager are set by whoever owns this binding, not
   * here.
   */
  @NonNull
  public final RecyclerView podcastEpisodesRecyclerview;

  @NonNull
  public final ImageView podcastPhotoImageView;

  @NonNull
  public final TextView podcastTitleTextView;

  @NonNull
  public final ImageView readMoreImageView;

  @NonNull
  public final LinearLayout readMoreLayout;

  @NonNull
  public final TextView readMoreTextView;

  @NonNull
  public final Guideline rightVerticalGuideline;

  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed child objects the subclass tracks.
   * Every field is final and set once from a view found before construction. The parameter order
   * differs from the field order, with noEpisodesFoundTextView before noInternetLayout, so callers
   * must follow the parameter list.
   */
  protected FragmentPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionHeaderTextView, TextView descriptionTextView, View dividerOne,
      View dividerTwo, TextView episodesTextView, Button filterButton, Button followButton,
      Guideline leftVerticalGuideline, TextView noEpisodesFoundTextView,
      LayoutNoInternetBinding noInternetLayout, TextView podcastAuthorNamesTextView,
      TextView podcastEpisodesCountTextView, RecyclerView podcastEpisodesRecyclerview,
      ImageView podcastPhotoImageView, TextView podcastTitleTextView, ImageView readMoreImageView,
      LinearLayout readMoreLayout, TextView readMoreTextView, Guideline rightVerticalGuideline,
      SomethingWentWrongScreenBinding somethingWentWrong, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionHeaderTextView = descriptionHeaderTextView;
    this.descriptionTextView = descriptionTextView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.episodesTextView = episodesTextView;
    this.filterButton = filterButton;
    this.followButton = followButton;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.noEpisodesFoundTextView = noEpisodesFoundTextView;
    this.noInternetLayout = noInternetLayout;
    this.podcastAuthorNamesTextView = podcastAuthorNamesTextView;
    this.podcastEpisodesCountTextView = podcastEpisodesCountTextView;
    this.podcastEpisodesRecyclerview = podcastEpisodesRecyclerview;
    this.podcastPhotoImageView = podcastPhotoImageView;
    this.podcastTitleTextView = podcastTitleTextView;
    this.readMoreImageView = readMoreImageView;
    this.readMoreLayout = readMoreLayout;
    this.readMoreTextView = readMoreTextView;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.somethingWentWrong = somethingWentWrong;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters; attachToRoot decides whether the inflated view is also
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to R.layout.fragment_podcast; the forms taking an explicit component are
    // marked @Deprecated, and the plain forms supply the default one.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root view is returned detached.
    return ViewDataBinding.<FragmentPodcastBinding>inflateInternal(inflater, R.layout.fragment_podcast, null, false, component);
  }

  /**
   * For a view already inflated from fragment_podcast, using the default component.
   */
  public static FragmentPodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for fragment_podcast; the cast assumes
    // the view really came from that layout.
    return (FragmentPodcastBinding)bind(component, view, R.layout.fragment_podcast);
  }
}
