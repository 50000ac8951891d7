/*
 * Gives typed access to the dialog_daily_reminder_time_picker layout: a LinearLayout holding a
 * TimePicker, a title, and OK and Cancel text views. inflate builds the views and bind resolves
 * the four children in order, throwing on the first that is absent. A returned instance therefore
 * always has all five references set and holds nothing else.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class DialogDailyReminderTimePickerBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind's cast requires it to be a LinearLayout, otherwise
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker dailyReminderTimePicker;

  @NonNull
  public final TextView dailyReminderTimePickerCancel;

  @NonNull
  public final TextView dailyReminderTimePickerOk;

  @NonNull
  public final TextView dailyReminderTimePickerTitle;

  private DialogDailyReminderTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker dailyReminderTimePicker,
      @NonNull TextView dailyReminderTimePickerCancel, @NonNull TextView dailyReminderTimePickerOk,
      @NonNull TextView dailyReminderTimePickerTitle) {
    this.rootView = rootView;
    this.dailyReminderTimePicker = dailyReminderTimePicker;
    this.dailyReminderTimePickerCancel = dailyReminderTimePickerCancel;
    this.dailyReminderTimePickerOk = dailyReminderTimePickerOk;
    this.dailyReminderTimePickerTitle = dailyReminderTimePickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyReminderTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyReminderTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_daily_reminder_time_picker, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyReminderTimePickerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.daily_reminder_time_picker;
      TimePicker dailyReminderTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderTimePicker == null) {
        break missingId;
      }

      id = R.id.daily_reminder_time_picker_cancel;
      TextView dailyReminderTimePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderTimePickerCancel == null) {
        break missingId;
      }

      // OK and Cancel are plain TextView lookups, so any click handling must be set on these
      // fields by the caller.
      id = R.id.daily_reminder_time_picker_ok;
      TextView dailyReminderTimePickerOk = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderTimePickerOk == null) {
        break missingId;
      }

      id = R.id.daily_reminder_time_picker_title;
      TextView dailyReminderTimePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderTimePickerTitle == null) {
        break missingId;
      }

      // Only reached after all four lookups found their views.
      return new DialogDailyReminderTimePickerBinding((LinearLayout) rootView,
          dailyReminderTimePicker, dailyReminderTimePickerCancel, dailyReminderTimePickerOk,
          dailyReminderTimePickerTitle);
    }
    // Converts the id left at the break to a full name, for example
    // package:id/daily_reminder_time_picker_ok when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
