/*
 * Binding type for the view_podcast_episodes_filter layout. It holds the three included filter row
 * bindings, a down arrow image and a playback speed label as final fields. It also has static
 * factories that either inflate the layout or bind a view that already exists. The overloads
 * without a component fill in DataBindingUtil's default component and pass on to the overloads
 * that take an Object, which give the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.R;

public abstract class ViewPodcastEpisodesFilterBinding extends ViewDataBinding {
  @NonNull
  public final ItemPodcastEpisodesFilterBinding allEpisodesFilter;

  @NonNull
  public final ImageView downArrowImageView;

  @NonNull
  public final ItemPodcastEpisodesFilterBinding downloadedFilter;

  @NonNull
  public final TextView playbackSpeedLabel;

  @NonNull
  public final ItemPodcastEpisodesFilterBinding unplayedFilter;

  /**
   * The local field count is the number of child objects the subclass observes. The implementation
   * passes 3, one for each included filter row binding, and each view argument is stored once in a
   * final field.
   */
  protected ViewPodcastEpisodesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPodcastEpisodesFilterBinding allEpisodesFilter, ImageView downArrowImageView,
      ItemPodcastEpisodesFilterBinding downloadedFilter, TextView playbackSpeedLabel,
      ItemPodcastEpisodesFilterBinding unplayedFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEpisodesFilter = allEpisodesFilter;
    this.downArrowImageView = downArrowImageView;
    this.downloadedFilter = downloadedFilter;
    this.playbackSpeedLabel = playbackSpeedLabel;
    this.unplayedFilter = unplayedFilter;
  }

  @NonNull
  public static ViewPodcastEpisodesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated view is added to root. When it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPodcastEpisodesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The R.layout.view_podcast_episodes_filter id selects the layout to inflate. The type
    // argument gives the result its static type.
    return ViewDataBinding.<ViewPodcastEpisodesFilterBinding>inflateInternal(inflater, R.layout.view_podcast_episodes_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPodcastEpisodesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root layout params in the XML are not resolved against a
    // container, and the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPodcastEpisodesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the no-parent overload above, so the returned view is not
    // attached anywhere.
    return ViewDataBinding.<ViewPodcastEpisodesFilterBinding>inflateInternal(inflater, R.layout.view_podcast_episodes_filter, null, false, component);
  }

  /**
   * The view passed here must be the root of a view hierarchy that was inflated from
   * view_podcast_episodes_filter.
   */
  public static ViewPodcastEpisodesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPodcastEpisodesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build for the view. The cast narrows the
    // general ViewDataBinding result to this type.
    return (ViewPodcastEpisodesFilterBinding)bind(component, view, R.layout.view_podcast_episodes_filter);
  }
}
