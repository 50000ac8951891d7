/*
 * Holds typed references to the root CoordinatorLayout and three child views of the
 * fragment_auth_choice layout: a logo image, a sign-in text and a sign-up button. Both inflate
 * overloads end in bind, which finds each required child by id before building the holder. If a
 * child is missing, bind throws an exception naming that view's resource, so an instance is either
 * complete or never created.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draribex.hayhouseaudio.R;

public final class FragmentAuthChoiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView logoGradient;

  @NonNull
  public final TextView signInTextView;

  @NonNull
  public final MaterialButton signUpBtn;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentAuthChoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView logoGradient, @NonNull TextView signInTextView,
      @NonNull MaterialButton signUpBtn) {
    this.rootView = rootView;
    this.logoGradient = logoGradient;
    this.signInTextView = signInTextView;
    this.signUpBtn = signUpBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the layout's root element,
   * and the root stays detached.
   */
  @NonNull
  public static FragmentAuthChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout parameters. The root is then added by
    // hand when attachToParent is true, and that case needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_auth_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the id that failed. For
      // example, if logo_gradient is found but sign_in_text_view is not, the exception names
      // sign_in_text_view.
      id = R.id.logo_gradient;
      ImageView logoGradient = ViewBindings.findChildViewById(rootView, id);
      if (logoGradient == null) {
        break missingId;
      }

      id = R.id.sign_in_text_view;
      TextView signInTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInTextView == null) {
        break missingId;
      }

      id = R.id.signUp_btn;
      MaterialButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      return new FragmentAuthChoiceBinding((CoordinatorLayout) rootView, logoGradient,
          signInTextView, signUpBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
