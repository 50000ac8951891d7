/*
 * Binds the fragment_affirmation_reminder layout into final typed fields: a FrameLayout root
 * holding a Button, a ScrollView and a MaterialButton. inflate builds the tree and hands it to
 * bind. bind looks up later, reminder_content and set_time in that order and throws
 * NullPointerException naming the first id that is absent.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draribex.hayhouseaudio.R;

public final class FragmentAffirmationReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain Button while setTime is a MaterialButton. findChildViewById is generic, so
   * the declared type of the receiving variable decides the cast, and a type mismatch in the
   * layout surfaces as ClassCastException at that assignment.
   */
  @NonNull
  public final Button later;

  @NonNull
  public final ScrollView reminderContent;

  @NonNull
  public final MaterialButton setTime;

  private FragmentAffirmationReminderBinding(@NonNull FrameLayout rootView, @NonNull Button later,
      @NonNull ScrollView reminderContent, @NonNull MaterialButton setTime) {
    this.rootView = rootView;
    this.later = later;
    this.reminderContent = reminderContent;
    this.setTime = setTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAffirmationReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffirmationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the attach is done by hand below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_affirmation_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAffirmationReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.later;
      Button later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.reminder_content;
      ScrollView reminderContent = ViewBindings.findChildViewById(rootView, id);
      if (reminderContent == null) {
        break missingId;
      }

      id = R.id.set_time;
      MaterialButton setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new FragmentAffirmationReminderBinding((FrameLayout) rootView, later, reminderContent,
          setTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
