/*
 * Pulls ten views out of the account-info layout and keeps them, with the root, in final fields
 * for the caller. inflate() builds the layout and delegates to bind(), which looks up each id in a
 * fixed order and stops at the first one missing. The progress_view child is not exposed as a raw
 * View but wrapped in its own ProgressbarCenterBinding. A binding cannot change once made; binding
 * again means calling bind() again.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.fragment_account_info: the views its callers look up, found by bind().
 */
public final class FragmentAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as a plain View, so any view type under R.id.topView is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView editNameTextView;

  @NonNull
  public final TextView editEmailTextView;

  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final TextView errorPasswordTextView;

  /**
   * This is a nested binding, not a View; its root is the included progress layout found under
   * R.id.progress_view.
   */
  @NonNull
  public final ProgressbarCenterBinding progressView;

  /**
   * The constructor is private, so instances come only from bind() and every field is known to be
   * non-null.
   */
  private FragmentAccountInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull ScrollView scrollView, @NonNull View topView, @NonNull EditText nameEditText, @NonNull EditText emailEditText, @NonNull TextView editNameTextView, @NonNull TextView editEmailTextView, @NonNull TextView changePasswordTextView, @NonNull TextView errorPasswordTextView, @NonNull ProgressbarCenterBinding progressView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.topView = topView;
    this.nameEditText = nameEditText;
    this.emailEditText = emailEditText;
    this.editNameTextView = editNameTextView;
    this.editEmailTextView = editEmailTextView;
    this.changePasswordTextView = changePasswordTextView;
    this.errorPasswordTextView = errorPasswordTextView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view in
    // the order toolbar, scrollView, topView and so on.
    missingId: {
      id = R.id.toolbar;
      // ViewBindings.findChildViewById searches beneath rootView rather than rootView itself, so a
      // root that is not a ViewGroup finds nothing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.edit_name_text_view;
      TextView editNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (editNameTextView == null) {
        break missingId;
      }

      id = R.id.edit_email_text_view;
      TextView editEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (editEmailTextView == null) {
        break missingId;
      }

      id = R.id.change_password_text_view;
      TextView changePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.error_password_text_view;
      TextView errorPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorPasswordTextView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // The view is found as a plain View first, because the included layout's root type is left
      // to ProgressbarCenterBinding.bind.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      ProgressbarCenterBinding binding_progressView = ProgressbarCenterBinding.bind(progressView);

      return new FragmentAccountInfoBinding((ConstraintLayout) rootView, toolbar, scrollView, topView, nameEditText, emailEditText, editNameTextView, editEmailTextView, changePasswordTextView, errorPasswordTextView, binding_progressView);
    }
    // For example, if R.id.email_edit_text is absent, getResourceName yields a name in
    // package:id/email_edit_text form, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
