/*
 * Binds the dialog_sleep_timer_custom_time_picker layout, rooted in a ScrollView, to typed fields.
 * These are a TimePicker, hour and minute labels, a title and a description, a MaterialButton to
 * set the timer, a text view used to cancel, and a ConstraintLayout Guideline. inflate produces
 * the view tree and hands its root to bind, which checks eight ids in a fixed order and throws on
 * the first one missing. Only a complete set reaches the private constructor, and the object keeps
 * just these references, all non-null.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draribex.hayhouseaudio.R;

public final class DialogSleepTimerCustomTimePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ScrollView, so any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cancelSleepTimerButton;

  @NonNull
  public final TextView hoursTextView;

  @NonNull
  public final TextView minutesTextView;

  @NonNull
  public final MaterialButton setSleepTimerButton;

  @NonNull
  public final TextView sleepTimerDescTextView;

  @NonNull
  public final TextView sleepTimerLabel;

  @NonNull
  public final TimePicker timePicker;

  /**
   * The Guideline is looked up like any other child, so the layout must give it this id even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private DialogSleepTimerCustomTimePickerBinding(@NonNull ScrollView rootView,
      @NonNull TextView cancelSleepTimerButton, @NonNull TextView hoursTextView,
      @NonNull TextView minutesTextView, @NonNull MaterialButton setSleepTimerButton,
      @NonNull TextView sleepTimerDescTextView, @NonNull TextView sleepTimerLabel,
      @NonNull TimePicker timePicker, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.cancelSleepTimerButton = cancelSleepTimerButton;
    this.hoursTextView = hoursTextView;
    this.minutesTextView = minutesTextView;
    this.setSleepTimerButton = setSleepTimerButton;
    this.sleepTimerDescTextView = sleepTimerDescTextView;
    this.sleepTimerLabel = sleepTimerLabel;
    this.timePicker = timePicker;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepTimerCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTimerCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a non-null parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_sleep_timer_custom_time_picker, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTimerCustomTimePickerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.cancel_sleep_timer_button;
      TextView cancelSleepTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSleepTimerButton == null) {
        break missingId;
      }

      id = R.id.hours_text_view;
      TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      id = R.id.minutes_text_view;
      TextView minutesTextView = ViewBindings.findChildViewById(rootView, id);
      if (minutesTextView == null) {
        break missingId;
      }

      id = R.id.set_sleep_timer_button;
      // Unlike the cancel control, which is a TextView, this view must be a MaterialButton. The
      // generic lookup assigns without a check, so a view of another class under this id fails
      // with ClassCastException here.
      MaterialButton setSleepTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (setSleepTimerButton == null) {
        break missingId;
      }

      id = R.id.sleep_timer_desc_text_view;
      TextView sleepTimerDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerDescTextView == null) {
        break missingId;
      }

      id = R.id.sleep_timer_label;
      TextView sleepTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerLabel == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new DialogSleepTimerCustomTimePickerBinding((ScrollView) rootView,
          cancelSleepTimerButton, hoursTextView, minutesTextView, setSleepTimerButton,
          sleepTimerDescTextView, sleepTimerLabel, timePicker, verticalGuideline);
    }
    // Names the id held at the break, for example package:id/time_picker if the picker is absent
    // while the six views checked before it are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
