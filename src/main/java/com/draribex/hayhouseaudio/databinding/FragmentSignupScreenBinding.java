package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of R.layout.fragment_signup_screen: the views its callers look up, found by bind().
 */
public final class FragmentSignupScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadyAMemberTextView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextInputEditText fullNameEditText;

  @NonNull
  public final TextInputLayout fullNameTextInput;

  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final TextView privacyTermsConditionsTextView;

  @NonNull
  public final ProgressbarCenterBinding progressView;

  @NonNull
  public final Guideline rightVerticalGuideline;

  @NonNull
  public final ImageView signUpHeaderImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSignupScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alreadyAMemberTextView, @NonNull View bottomDividerView, @NonNull MaterialButton btnSignUp, @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInput, @NonNull TextInputEditText fullNameEditText, @NonNull TextInputLayout fullNameTextInput, @NonNull Guideline leftVerticalGuideline, @NonNull ConstraintLayout mainContent, @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordTextInput, @NonNull TextView privacyTermsConditionsTextView, @NonNull ProgressbarCenterBinding progressView, @NonNull Guideline rightVerticalGuideline, @NonNull ImageView signUpHeaderImageView, @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.alreadyAMemberTextView = alreadyAMemberTextView;
    this.bottomDividerView = bottomDividerView;
    this.btnSignUp = btnSignUp;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.fullNameEditText = fullNameEditText;
    this.fullNameTextInput = fullNameTextInput;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.mainContent = mainContent;
    this.passwordEditText = passwordEditText;
    this.passwordTextInput = passwordTextInput;
    this.privacyTermsConditionsTextView = privacyTermsConditionsTextView;
    this.progressView = progressView;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.signUpHeaderImageView = signUpHeaderImageView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alreadyAMemberTextView;
      TextView alreadyAMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAMemberTextView == null) {
        break missingId;
      }

      id = R.id.bottom_divider_view;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_text_input;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.full_name_edit_text;
      TextInputEditText fullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = R.id.full_name_text_input;
      TextInputLayout fullNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextInput == null) {
        break missingId;
      }

      id = R.id.left_vertical_guideline;
      Guideline leftVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalGuideline == null) {
        break missingId;
      }

      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.password_edit_text;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_text_input;
      TextInputLayout passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.privacy_terms_conditions_text_view;
      TextView privacyTermsConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTermsConditionsTextView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressbarCenterBinding binding_progressView = ProgressbarCenterBinding.bind(progressView);

      id = R.id.right_vertical_guideline;
      Guideline rightVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.sign_up_header_image_view;
      ImageView signUpHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (signUpHeaderImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSignupScreenBinding((ConstraintLayout) rootView, alreadyAMemberTextView, bottomDividerView, btnSignUp, emailEditText, emailTextInput, fullNameEditText, fullNameTextInput, leftVerticalGuideline, mainContent, passwordEditText, passwordTextInput, privacyTermsConditionsTextView, binding_progressView, rightVerticalGuideline, signUpHeaderImageView, titleTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
