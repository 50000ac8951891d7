/*
 * Gives typed access to the views of the playback speed control layout: four included speed item
 * bindings, a label and an arrow image. Every inflate and bind overload hands the layout id to the
 * data binding runtime, and the short forms supply the default binding component. The runtime
 * returns the concrete subclass, which fills the final fields through the protected constructor.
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

public abstract class ViewPlaybackSpeedControlBinding extends ViewDataBinding {
  @NonNull
  public final ItemPlaybackSpeedControlBinding doubleFastSpeedControl;

  @NonNull
  public final ImageView downArrowImageView;

  @NonNull
  public final ItemPlaybackSpeedControlBinding fastSpeedControl;

  @NonNull
  public final ItemPlaybackSpeedControlBinding normalSpeedControl;

  @NonNull
  public final TextView playbackSpeedLabel;

  @NonNull
  public final ItemPlaybackSpeedControlBinding slowSpeedControl;

  /**
   * _localFieldCount is the number of observed fields the runtime tracks for this binding; the
   * concrete subclass passes one for each included speed item.
   */
  protected ViewPlaybackSpeedControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPlaybackSpeedControlBinding doubleFastSpeedControl,
      ImageView downArrowImageView, ItemPlaybackSpeedControlBinding fastSpeedControl,
      ItemPlaybackSpeedControlBinding normalSpeedControl, TextView playbackSpeedLabel,
      ItemPlaybackSpeedControlBinding slowSpeedControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleFastSpeedControl = doubleFastSpeedControl;
    this.downArrowImageView = downArrowImageView;
    this.fastSpeedControl = fastSpeedControl;
    this.normalSpeedControl = normalSpeedControl;
    this.playbackSpeedLabel = playbackSpeedLabel;
    this.slowSpeedControl = slowSpeedControl;
  }

  @NonNull
  public static ViewPlaybackSpeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlaybackSpeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root supplies
    // layout parameters, and attachToRoot decides whether the new view is also added to root.
    return ViewDataBinding.<ViewPlaybackSpeedControlBinding>inflateInternal(inflater, R.layout.view_playback_speed_control, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlaybackSpeedControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the two-argument overload, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlaybackSpeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is not in any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ViewPlaybackSpeedControlBinding>inflateInternal(inflater, R.layout.view_playback_speed_control, null, false, component);
  }

  public static ViewPlaybackSpeedControlBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlaybackSpeedControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class in the runtime's mapper.
    return (ViewPlaybackSpeedControlBinding)bind(component, view, R.layout.view_playback_speed_control);
  }
}
