/*
 * Wraps the change-password layout and exposes its toolbar, three password inputs, two error
 * labels, update button and a nested progress binding as final fields. Both inflate overloads end
 * in bind(), and callers can also call bind() on a view tree they already hold. bind() looks up
 * each required view by id in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. When every lookup succeeds, it binds the progress view's own
 * layout and builds the object. Every field is set once in the private constructor and does not
 * change afterwards.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of R.layout.fragment_change_password: the views its callers look up, found by bind().
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot(); bind() fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View topView;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextView errorPasswordTextView;

  @NonNull
  public final TextView errorNewPasswordTextView;

  @NonNull
  public final Button updateButton;

  /**
   * Nested binding rather than a raw view: bind() passes the view found under R.id.progress_view
   * to ProgressbarCenterBinding.bind, so the progress layout's children are reached through this
   * object.
   */
  @NonNull
  public final ProgressbarCenterBinding progressView;

  /**
   * Private, so instances come only from bind(), after each required view has been found non-null.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull ScrollView scrollView, @NonNull View topView, @NonNull View contentLayout, @NonNull TextInputEditText oldPasswordEditText, @NonNull TextInputEditText newPasswordEditText, @NonNull TextInputEditText confirmPasswordEditText, @NonNull TextView errorPasswordTextView, @NonNull TextView errorNewPasswordTextView, @NonNull Button updateButton, @NonNull ProgressbarCenterBinding progressView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.topView = topView;
    this.contentLayout = contentLayout;
    this.oldPasswordEditText = oldPasswordEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.errorPasswordTextView = errorPasswordTextView;
    this.errorNewPasswordTextView = errorNewPasswordTextView;
    this.updateButton = updateButton;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind()
    // needs; when attaching, the root is added to parent by hand afterwards. If attachToParent is
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id just before its lookup, so a null result breaks out with id naming the
   * absent view. For example, if toolbar and scrollView exist but topView does not, the block
   * exits at the third check, the exception names topView's resource, and the remaining views are
   * never searched.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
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

      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.old_password_edit_text;
      TextInputEditText oldPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.new_password_edit_text;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirm_password_edit_text;
      TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.error_password_text_view;
      TextView errorPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorPasswordTextView == null) {
        break missingId;
      }

      id = R.id.error_new_password_text_view;
      TextView errorNewPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorNewPasswordTextView == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Binds the included progress layout; this call can throw on its own if that layout lacks
      // one of its required views.
      ProgressbarCenterBinding binding_progressView = ProgressbarCenterBinding.bind(progressView);

      // The cast requires the view passed to bind() to be a ConstraintLayout; any other root type
      // gives a ClassCastException even after all lookups succeed.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, toolbar, scrollView, topView, contentLayout, oldPasswordEditText, newPasswordEditText, confirmPasswordEditText, errorPasswordTextView, errorNewPasswordTextView, updateButton, binding_progressView);
    }
    // Reached only through a break, so id holds the first view that was not found; getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
