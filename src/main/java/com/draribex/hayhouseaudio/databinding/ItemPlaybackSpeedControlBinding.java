/*
 * Declares typed view fields for a playback-speed row, bound through the data-binding library
 * instead of view lookups. The inflate overloads and bind resolve the layout id through
 * DataBindingUtil and return the binding it produces, typed as this class. The concrete subclass
 * fills the fields from its slot array.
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
 * Binding of R.layout.item_playback_speed_control, a data-binding layout because data-binding parents include it; it
 * declares no variables, so these fields are its whole interface.
 */
public abstract class ItemPlaybackSpeedControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView playbackSpeedTextView;

  @NonNull
  public final ImageView selectedImageView;

  /**
   * Despite its name, this field holds the layout's root ConstraintLayout, which the subclass
   * passes in from slot 0.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemPlaybackSpeedControlBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView playbackSpeedTextView, ImageView selectedImageView, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playbackSpeedTextView = playbackSpeedTextView;
    this.selectedImageView = selectedImageView;
    this.view = view;
  }

  @NonNull
  public static ItemPlaybackSpeedControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is passed straight to DataBindingUtil, which
    // attaches the view in the same call.
    return DataBindingUtil.inflate(inflater, R.layout.item_playback_speed_control, root, attachToRoot);
  }

  @NonNull
  public static ItemPlaybackSpeedControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaybackSpeedControlBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from item_playback_speed_control, since the base bind is
    // given this layout id together with the default binding component.
    return (ItemPlaybackSpeedControlBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_playback_speed_control);
  }
}
