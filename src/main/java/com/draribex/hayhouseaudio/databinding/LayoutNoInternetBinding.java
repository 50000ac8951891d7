/*
 * Exposes the six views of R.layout.layout_no_internet, including two MaterialButtons, through the
 * data-binding library rather than direct lookups. Both inflate overloads and bind hand the work
 * to DataBindingUtil and the ViewDataBinding base class, and their results are typed as this
 * abstract class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of R.layout.layout_no_internet, a data-binding layout because data-binding parents include it; it
 * declares no variables, so these fields are its whole interface.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton downloadsButton;

  @NonNull
  public final ConstraintLayout emptyLibraryLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView noInternetImageView;

  @NonNull
  public final TextView noInternetTextView;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Protected, so only a subclass can create instances; the first three arguments go unchanged to
   * ViewDataBinding and the rest fill the final fields.
   */
  protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton downloadsButton, ConstraintLayout emptyLibraryLayout, TextView messageTextView, ImageView noInternetImageView, TextView noInternetTextView, MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadsButton = downloadsButton;
    this.emptyLibraryLayout = emptyLibraryLayout;
    this.messageTextView = messageTextView;
    this.noInternetImageView = noInternetImageView;
    this.noInternetTextView = noInternetTextView;
    this.retryButton = retryButton;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the ViewBinding classes beside it, attachToRoot is forwarded to the inflation itself
    // rather than handled by a separate addView call.
    return DataBindingUtil.inflate(inflater, R.layout.layout_no_internet, root, attachToRoot);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, which may be null, and passes this layout's
    // id so the base class binds the view as this layout.
    return (LayoutNoInternetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_internet);
  }
}
