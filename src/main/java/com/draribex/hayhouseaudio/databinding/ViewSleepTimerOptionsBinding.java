/*
 * Wraps the sleep-timer options layout so callers reach its arrow image, its label text and nine
 * option rows through typed fields instead of repeated id lookups. A caller either inflates the
 * layout, which then binds it, or hands an existing view straight to bind. Both paths end in bind,
 * which looks up every required child and builds the binding only once all of them are found. Each
 * option row is wrapped in a nested item binding, so that row's own bind runs during the same
 * call. Fields are final and set once in the private constructor, so a binding always reflects the
 * view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ViewSleepTimerOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's root
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downArrowImageView;

  /**
   * The nine option rows share one item binding type, so each field offers the same set of child
   * views for a different timer choice. Which choice a row stands for comes only from the id it
   * was found under; no value in it is stored here.
   */
  @NonNull
  public final ItemSleepTimerOptionsBinding sleepTimer10Mins;

  @NonNull
  public final ItemSleepTimerOptionsBinding sleepTimer15Mins;

  @NonNull
  public final ItemSleepTimerOptionsBinding sleepTimer1Hour;

  @NonNull
  public final ItemSleepTimerOptionsBinding sleepTimer30Mins;

  @NonNull
  public final ItemSleepTimerOptionsBinding sleepTimer45Mins;

  @NonNull
  public final ItemSleepTimerOptionsBinding sleepTimer5Mins;

  @NonNull
  public final ItemSleepTimerOptionsBinding sleepTimerCustom;

  @NonNull
  public final ItemSleepTimerOptionsBinding sleepTimerEndOfTrack;

  @NonNull
  public final TextView sleepTimerLabel;

  @NonNull
  public final ItemSleepTimerOptionsBinding sleepTimerOff;

  private ViewSleepTimerOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downArrowImageView, @NonNull ItemSleepTimerOptionsBinding sleepTimer10Mins,
      @NonNull ItemSleepTimerOptionsBinding sleepTimer15Mins,
      @NonNull ItemSleepTimerOptionsBinding sleepTimer1Hour,
      @NonNull ItemSleepTimerOptionsBinding sleepTimer30Mins,
      @NonNull ItemSleepTimerOptionsBinding sleepTimer45Mins,
      @NonNull ItemSleepTimerOptionsBinding sleepTimer5Mins,
      @NonNull ItemSleepTimerOptionsBinding sleepTimerCustom,
      @NonNull ItemSleepTimerOptionsBinding sleepTimerEndOfTrack, @NonNull TextView sleepTimerLabel,
      @NonNull ItemSleepTimerOptionsBinding sleepTimerOff) {
    this.rootView = rootView;
    this.downArrowImageView = downArrowImageView;
    this.sleepTimer10Mins = sleepTimer10Mins;
    this.sleepTimer15Mins = sleepTimer15Mins;
    this.sleepTimer1Hour = sleepTimer1Hour;
    this.sleepTimer30Mins = sleepTimer30Mins;
    this.sleepTimer45Mins = sleepTimer45Mins;
    this.sleepTimer5Mins = sleepTimer5Mins;
    this.sleepTimerCustom = sleepTimerCustom;
    this.sleepTimerEndOfTrack = sleepTimerEndOfTrack;
    this.sleepTimerLabel = sleepTimerLabel;
    this.sleepTimerOff = sleepTimerOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSleepTimerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSleepTimerOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. The parent
    // only supplies layout params here. Attaching during inflate would return the parent instead
    // of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.view_sleep_timer_options, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSleepTimerOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups search the views below rootView, not rootView itself, and run in the order written
      // here. Only the first absent child is reported: if both sleep_timer_custom and
      // sleep_timer_off are missing, the message names sleep_timer_custom and no binding is built.
      id = R.id.down_arrow_image_view;
      ImageView downArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (downArrowImageView == null) {
        break missingId;
      }

      id = R.id.sleep_timer_10_mins;
      View sleepTimer10Mins = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimer10Mins == null) {
        break missingId;
      }
      // Each row found is passed to the item binding's bind here, so that row's own checks run
      // before the next id is looked up.
      ItemSleepTimerOptionsBinding binding_sleepTimer10Mins = ItemSleepTimerOptionsBinding.bind(sleepTimer10Mins);

      id = R.id.sleep_timer_15_mins;
      View sleepTimer15Mins = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimer15Mins == null) {
        break missingId;
      }
      ItemSleepTimerOptionsBinding binding_sleepTimer15Mins = ItemSleepTimerOptionsBinding.bind(sleepTimer15Mins);

      id = R.id.sleep_timer_1_hour;
      View sleepTimer1Hour = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimer1Hour == null) {
        break missingId;
      }
      ItemSleepTimerOptionsBinding binding_sleepTimer1Hour = ItemSleepTimerOptionsBinding.bind(sleepTimer1Hour);

      id = R.id.sleep_timer_30_mins;
      View sleepTimer30Mins = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimer30Mins == null) {
        break missingId;
      }
      ItemSleepTimerOptionsBinding binding_sleepTimer30Mins = ItemSleepTimerOptionsBinding.bind(sleepTimer30Mins);

      id = R.id.sleep_timer_45_mins;
      View sleepTimer45Mins = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimer45Mins == null) {
        break missingId;
      }
      ItemSleepTimerOptionsBinding binding_sleepTimer45Mins = ItemSleepTimerOptionsBinding.bind(sleepTimer45Mins);

      id = R.id.sleep_timer_5_mins;
      View sleepTimer5Mins = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimer5Mins == null) {
        break missingId;
      }
      ItemSleepTimerOptionsBinding binding_sleepTimer5Mins = ItemSleepTimerOptionsBinding.bind(sleepTimer5Mins);

      id = R.id.sleep_timer_custom;
      View sleepTimerCustom = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerCustom == null) {
        break missingId;
      }
      ItemSleepTimerOptionsBinding binding_sleepTimerCustom = ItemSleepTimerOptionsBinding.bind(sleepTimerCustom);

      id = R.id.sleep_timer_end_of_track;
      View sleepTimerEndOfTrack = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerEndOfTrack == null) {
        break missingId;
      }
      ItemSleepTimerOptionsBinding binding_sleepTimerEndOfTrack = ItemSleepTimerOptionsBinding.bind(sleepTimerEndOfTrack);

      id = R.id.sleep_timer_label;
      // The label is a plain TextView, used as found with no nested binding.
      TextView sleepTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerLabel == null) {
        break missingId;
      }

      id = R.id.sleep_timer_off;
      View sleepTimerOff = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerOff == null) {
        break missingId;
      }
      ItemSleepTimerOptionsBinding binding_sleepTimerOff = ItemSleepTimerOptionsBinding.bind(sleepTimerOff);

      // The cast requires the bound tree's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here after all lookups have passed.
      return new ViewSleepTimerOptionsBinding((ConstraintLayout) rootView, downArrowImageView,
          binding_sleepTimer10Mins, binding_sleepTimer15Mins, binding_sleepTimer1Hour,
          binding_sleepTimer30Mins, binding_sleepTimer45Mins, binding_sleepTimer5Mins,
          binding_sleepTimerCustom, binding_sleepTimerEndOfTrack, sleepTimerLabel,
          binding_sleepTimerOff);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, so a missing label is reported by a name ending in
    // id/sleep_timer_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, with the resource name in the message, means a layout whose ids no longer
    // match these fields breaks at bind time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
