/*
 * Gives typed access to the sign-in screen: email and password edit texts, each wrapped in a
 * TextInputLayout, a sign-in button, several text views, a header image, a divider view, a toolbar
 * and an included centered progress layout. inflate() builds the tree from
 * R.layout.fragment_sign_in and bind() wraps an existing one. In both cases DataBindingUtil picks
 * the concrete subclass, and the constructor call sets every field once.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of R.layout.fragment_sign_in, a data-binding layout (FragmentSignInBindingImpl); it declares no
 * variables, so these fields are its whole interface.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDividerView;

  /**
   * The edit text holds the typed value, while emailTextInput is the TextInputLayout around it,
   * where hints and error messages are shown; the password pair splits the same way.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final TextView privacyTermsConditionsTextView;

  /**
   * A nested binding for an included layout, so the progress views are reached through its fields
   * rather than from this class.
   */
  @NonNull
  public final ProgressbarCenterBinding progressView;

  @NonNull
  public final MaterialButton signInBtn;

  @NonNull
  public final ImageView signInHeaderImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDividerView, TextInputEditText emailEditText, TextInputLayout emailTextInput, TextView forgotPasswordTextView, TextInputEditText passwordEditText, TextInputLayout passwordTextInput, TextView privacyTermsConditionsTextView, ProgressbarCenterBinding progressView, MaterialButton signInBtn, ImageView signInHeaderImageView, TextView titleTextView, MaterialToolbar toolbar) {
    // The superclass constructor must run first; because the fields are final, the views this
    // binding refers to never change after this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDividerView = bottomDividerView;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.passwordEditText = passwordEditText;
    this.passwordTextInput = passwordTextInput;
    this.privacyTermsConditionsTextView = privacyTermsConditionsTextView;
    this.progressView = progressView;
    this.signInBtn = signInBtn;
    this.signInHeaderImageView = signInHeaderImageView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root at once.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, root, attachToRoot);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    // Casts the base-type result of ViewDataBinding.bind; the layout id decides which subclass
    // DataBindingUtil creates for view.
    return (FragmentSignInBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_in);
  }
}
