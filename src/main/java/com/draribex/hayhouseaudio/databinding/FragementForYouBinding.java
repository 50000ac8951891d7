/*
 * Gives typed access to the five views of the fragement_for_you layout, either by inflating that
 * layout or by attaching to a view that already holds it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragement_for_you, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id, so the concrete binding chosen there supplies the
 * view references. The view fields are final and are filled once by the protected constructor,
 * which a subclass calls after it has located the views.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draribex.hayhouseaudio.R;

@SuppressWarnings("unused")
public abstract class FragementForYouBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton askTheUniverseBtn;

  @NonNull
  public final ScrollView emptyStateScrollView;

  @NonNull
  public final MaterialButton getRecommendationsBtn;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView headingTextView;

  /**
   * Stores the views handed in by a subclass; _localFieldCount passes straight to ViewDataBinding
   * as the number of observable fields it must track.
   */
  protected FragementForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton askTheUniverseBtn, ScrollView emptyStateScrollView,
      MaterialButton getRecommendationsBtn, ImageView headerImageView, TextView headingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askTheUniverseBtn = askTheUniverseBtn;
    this.emptyStateScrollView = emptyStateScrollView;
    this.getRecommendationsBtn = getRecommendationsBtn;
    this.headerImageView = headerImageView;
    this.headingTextView = headingTextView;
  }

  @NonNull
  public static FragementForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and routes through the root-less overload below, so the result is
    // detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragementForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: when attachToRoot is true the inflated layout is added to root,
    // and when false root only supplies layout parameters.
    return ViewDataBinding.<FragementForYouBinding>inflateInternal(inflater, R.layout.fragement_for_you, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragementForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragementForYouBinding>inflateInternal(inflater, R.layout.fragement_for_you, null, false, component);
  }

  public static FragementForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementForYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragementForYouBinding)bind(component, view, R.layout.fragement_for_you);
  }
}
