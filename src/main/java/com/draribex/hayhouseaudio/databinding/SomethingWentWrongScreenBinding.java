/*
 * Gives typed access to the five views of the error screen through the data-binding runtime rather
 * than through its own lookups. Both inflate overloads and bind pass the same layout id to
 * DataBindingUtil or ViewDataBinding, and the runtime hands the found views to the protected
 * constructor, which stores them. Unlike the view-binding classes beside it, no id search or cast
 * of child views happens in this class.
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
 * Binding of R.layout.something_went_wrong_screen, a data-binding layout because data-binding parents include it; it
 * declares no variables, so these fields are its whole interface.
 */
public abstract class SomethingWentWrongScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextTextView;

  @NonNull
  public final TextView ohNoTextView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ImageView somethingWentWrongImageView;

  @NonNull
  public final ConstraintLayout somethingWentWrongLayout;

  protected SomethingWentWrongScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorTextTextView, TextView ohNoTextView, MaterialButton retryButton, ImageView somethingWentWrongImageView, ConstraintLayout somethingWentWrongLayout) {
    // The binding component, root and local field count are passed to ViewDataBinding unchanged;
    // this class only keeps the view arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextTextView = errorTextTextView;
    this.ohNoTextView = ohNoTextView;
    this.retryButton = retryButton;
    this.somethingWentWrongImageView = somethingWentWrongImageView;
    this.somethingWentWrongLayout = somethingWentWrongLayout;
  }

  @NonNull
  public static SomethingWentWrongScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil does the inflating and the attachToRoot handling for this layout id, and the
    // generic return gives this class's type without an explicit cast.
    return DataBindingUtil.inflate(inflater, R.layout.something_went_wrong_screen, root, attachToRoot);
  }

  @NonNull
  public static SomethingWentWrongScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes get no parent LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SomethingWentWrongScreenBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from something_went_wrong_screen, since the
    // runtime chooses the binding by that layout id.
    return (SomethingWentWrongScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.something_went_wrong_screen);
  }
}
