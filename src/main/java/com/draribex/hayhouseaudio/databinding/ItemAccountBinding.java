/*
 * Binds the item_account layout to typed fields for its nine children: three plain views named as
 * dividers, three text views, an image, a switch and a ConstraintLayout. bind checks them in a
 * fixed order from bottom_divider to top_divider, and every one must be present for it to succeed.
 * Otherwise it throws a NullPointerException naming the first missing ID. The inflate overloads
 * inflate the layout and then call bind.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.draribex.hayhouseaudio.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView endView;

  @NonNull
  public final ImageView indicator;

  /**
   * Found by ID under the root, unlike the root itself, which is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout itemAccount;

  @NonNull
  public final TextView subText;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topDivider;

  /**
   * Private; only bind creates instances, after checking each view for null.
   */
  private ItemAccountBinding(@NonNull FrameLayout rootView, @NonNull View bottomDivider,
      @NonNull View divider, @NonNull TextView endView, @NonNull ImageView indicator,
      @NonNull ConstraintLayout itemAccount, @NonNull TextView subText,
      @NonNull SwitchMaterial switchView, @NonNull TextView title, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.divider = divider;
    this.endView = endView;
    this.indicator = indicator;
    this.itemAccount = itemAccount;
    this.subText = subText;
    this.switchView = switchView;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs the root's layout parameters here; adding it to the parent is
    // done separately below, so the inflater returns the root.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // A missing view leaves its ID in id for the error below.
    int id;
    missingId: {
      // IDs are checked in this order, so if both bottom_divider and top_divider are absent, only
      // bottom_divider is reported.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_view;
      TextView endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.item_account;
      ConstraintLayout itemAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccount == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchMaterial switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // The variable's type decides the cast of the generic lookup result; a view with this ID
      // that is not a TextView throws ClassCastException rather than being reported missing.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so bind accepts only a FrameLayout root.
      return new ItemAccountBinding((FrameLayout) rootView, bottomDivider, divider, endView,
          indicator, itemAccount, subText, switchView, title, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
