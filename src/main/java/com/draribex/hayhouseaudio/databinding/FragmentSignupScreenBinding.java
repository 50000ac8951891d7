/*
 * Gives typed access to the sign-up screen: full name, email and password edit texts with their
 * TextInputLayout wrappers, a sign-up button, text views, a header image, a divider, a toolbar, an
 * included progress layout, and a ConstraintLayout holding two vertical guidelines. inflate() and
 * bind() both pass R.layout.fragment_signup_screen to DataBindingUtil, which builds the concrete
 * subclass. Its constructor call sets each final field once, and callers read the fields
 * afterwards.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of R.layout.fragment_signup_screen, a data-binding layout (FragmentSignupScreenBindingImpl); it declares
 * no variables, so these fields are its whole interface.
 */
public abstract class FragmentSignupScreenBinding extends ViewDataBinding {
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

  /**
   * Each input pair splits the same way: the edit text carries the entered text, and the
   * TextInputLayout around it shows the hint and error state.
   */
  @NonNull
  public final TextInputEditText fullNameEditText;

  @NonNull
  public final TextInputLayout fullNameTextInput;

  /**
   * A Guideline draws nothing; changing its position shifts every view in the ConstraintLayout
   * that is constrained to it.
   */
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

  /**
   * The included progress layout; its views are reached through this nested binding's own fields.
   */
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

  protected FragmentSignupScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView alreadyAMemberTextView, View bottomDividerView, MaterialButton btnSignUp, TextInputEditText emailEditText, TextInputLayout emailTextInput, TextInputEditText fullNameEditText, TextInputLayout fullNameTextInput, Guideline leftVerticalGuideline, ConstraintLayout mainContent, TextInputEditText passwordEditText, TextInputLayout passwordTextInput, TextView privacyTermsConditionsTextView, ProgressbarCenterBinding progressView, Guideline rightVerticalGuideline, ImageView signUpHeaderImageView, TextView titleTextView, MaterialToolbar toolbar) {
    // super runs first with the component, root and local field count; each view argument is then
    // stored in the final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static FragmentSignupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_signup_screen, root, attachToRoot);
  }

  @NonNull
  public static FragmentSignupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, so adding getRoot() to a hierarchy is the
    // caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupScreenBinding bind(@NonNull View view) {
    // The cast narrows the base ViewDataBinding returned for this layout id to this type.
    return (FragmentSignupScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_signup_screen);
  }
}
