/*
 * Wraps the forgot-password layout: a toolbar, an email input with its text field, a reset button,
 * a hint label and a nested progress binding. Both inflate overloads end in bind(), which searches
 * the tree for six required ids in order and throws on the first absent one. Only when all six are
 * found does it bind the progress layout and construct the object, so a returned instance has
 * every field non-null.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of R.layout.fragment_forgot_password: the views its callers look up, found by bind().
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Private root reached only through getRoot(); bind() requires the root it receives to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The input wrapper and the edit text inside it are looked up separately from the root, so both
   * ids must exist in the layout.
   */
  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final Button resetPasswordBtn;

  @NonNull
  public final TextView resetPasswordHintTextView;

  /**
   * Holds the binding of the included progress layout, built by ProgressbarCenterBinding.bind on
   * the view under R.id.progress_view.
   */
  @NonNull
  public final ProgressbarCenterBinding progressView;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull TextInputLayout emailTextInput, @NonNull TextInputEditText emailEditText, @NonNull Button resetPasswordBtn, @NonNull TextView resetPasswordHintTextView, @NonNull ProgressbarCenterBinding progressView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.emailTextInput = emailTextInput;
    this.emailEditText = emailEditText;
    this.resetPasswordBtn = resetPasswordBtn;
    this.resetPasswordHintTextView = resetPasswordHintTextView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller adds getRoot() to a container later.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns this layout's root, which bind() needs;
    // the manual addView below does the attaching. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break leaves it naming the first absent view.
    // If only reset_password_hint_text_view is absent, the first four lookups succeed, the fifth
    // breaks, and progress_view is never searched.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.email_text_input;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.reset_password_btn;
      Button resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.reset_password_hint_text_view;
      TextView resetPasswordHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordHintTextView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Binds the included layout; its own bind can throw if that layout lacks a required child.
      ProgressbarCenterBinding binding_progressView = ProgressbarCenterBinding.bind(progressView);

      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, toolbar, emailTextInput, emailEditText, resetPasswordBtn, resetPasswordHintTextView, binding_progressView);
    }
    // Reached only by a break, so getResourceName converts the first absent id into the full
    // resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
