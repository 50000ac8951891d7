/*
 * Wraps the item_podcast_episodes_filter layout as a data-binding type. The static inflate and
 * bind methods go through DataBindingUtil, which picks the concrete binding registered for this
 * layout id and passes the located views into the protected constructor. Callers only ever receive
 * this abstract type, with its four view fields filled.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draribex.hayhouseaudio.R;

/**
 * Binding of R.layout.item_podcast_episodes_filter, a data-binding layout because data-binding parents include it; it
 * declares no variables, so these fields are its whole interface.
 */
public abstract class ItemPodcastEpisodesFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView episodeFilterTypeTextView;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View viewTop;

  /**
   * Only a subclass calls this. _localFieldCount goes to ViewDataBinding unchanged, and the four
   * views arrive already found in the inflated tree.
   */
  protected ItemPodcastEpisodesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView episodeFilterTypeTextView, ImageView selectedImageView, ConstraintLayout view, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.episodeFilterTypeTextView = episodeFilterTypeTextView;
    this.selectedImageView = selectedImageView;
    this.view = view;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemPodcastEpisodesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded as given, so passing true adds the new row to root at once.
    return DataBindingUtil.inflate(inflater, R.layout.item_podcast_episodes_filter, root, attachToRoot);
  }

  @NonNull
  public static ItemPodcastEpisodesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with false leaves the row detached, without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastEpisodesFilterBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_podcast_episodes_filter, because the
    // layout id decides which binding DataBindingUtil builds.
    return (ItemPodcastEpisodesFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_podcast_episodes_filter);
  }
}
