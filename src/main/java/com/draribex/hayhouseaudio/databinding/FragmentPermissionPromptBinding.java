/*
 * Wraps the permission prompt layout: an image, a title, a description and two buttons, all found
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind(), which looks up five ids in order. bind() throws naming the first absent id, or
 * constructs the object when all five are found. Unlike the other bindings here, it has no nested
 * binding, so no further bind call can fail once the lookups succeed.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.fragment_permission_prompt: the views its callers look up, found by bind().
 */
public final class FragmentPermissionPromptBinding implements ViewBinding {
  /**
   * Private root returned by getRoot(); filled by casting the view given to bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView permissionImageView;

  @NonNull
  public final TextView permissionTitleTextView;

  @NonNull
  public final TextView permissionDescriptionTextView;

  /**
   * The two buttons have separate ids, and bind() requires both; a layout with only one of them
   * fails at the missing one.
   */
  @NonNull
  public final Button permissionPrimaryButton;

  @NonNull
  public final Button permissionSecondaryButton;

  /**
   * Private, so an instance exists only after bind() has found all five views non-null.
   */
  private FragmentPermissionPromptBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView permissionImageView, @NonNull TextView permissionTitleTextView, @NonNull TextView permissionDescriptionTextView, @NonNull Button permissionPrimaryButton, @NonNull Button permissionSecondaryButton) {
    this.rootView = rootView;
    this.permissionImageView = permissionImageView;
    this.permissionTitleTextView = permissionTitleTextView;
    this.permissionDescriptionTextView = permissionDescriptionTextView;
    this.permissionPrimaryButton = permissionPrimaryButton;
    this.permissionSecondaryButton = permissionSecondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind(); attaching is done
    // by the addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_permission_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionPromptBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a null result breaks out with id naming that view. If only
    // permission_secondary_button is absent, the first four checks pass and the fifth breaks with
    // id on it.
    int id;
    missingId: {
      id = R.id.permission_image_view;
      ImageView permissionImageView = ViewBindings.findChildViewById(rootView, id);
      if (permissionImageView == null) {
        break missingId;
      }

      id = R.id.permission_title_text_view;
      TextView permissionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleTextView == null) {
        break missingId;
      }

      id = R.id.permission_description_text_view;
      TextView permissionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.permission_primary_button;
      Button permissionPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionPrimaryButton == null) {
        break missingId;
      }

      id = R.id.permission_secondary_button;
      Button permissionSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionSecondaryButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type gives a
      // ClassCastException here.
      return new FragmentPermissionPromptBinding((ConstraintLayout) rootView, permissionImageView, permissionTitleTextView, permissionDescriptionTextView, permissionPrimaryButton, permissionSecondaryButton);
    }
    // Reached only by a break, so id is the first absent view; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
