/*
 * Holds an inflated item_quick_nav_button row and its single title TextView. Both inflate
 * overloads funnel into bind. bind looks the title up by id and either builds the holder or
 * throws, so a returned binding always has a non-null title.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemQuickNavButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quickNavButtonTitle;

  private ItemQuickNavButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quickNavButtonTitle) {
    this.rootView = rootView;
    this.quickNavButtonTitle = quickNavButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickNavButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickNavButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; parent only supplies layout
    // params. The explicit addView that follows does the attaching before bind runs.
    View root = inflater.inflate(R.layout.item_quick_nav_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickNavButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed.
    // The message built after the block therefore names the missing view.
    missingId: {
      id = R.id.quick_nav_button_title;
      TextView quickNavButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickNavButtonTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type ends in
      // ClassCastException instead.
      return new ItemQuickNavButtonBinding((LinearLayout) rootView, quickNavButtonTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
