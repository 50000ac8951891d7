/*
 * Gives typed access to the author and quote text views and the bottom image of the
 * fragment_splash_screen layout. The inflate overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The two deprecated inflate overloads pass
 * R.layout.fragment_splash_screen to ViewDataBinding.inflateInternal, and bind passes the same id
 * to ViewDataBinding.bind and casts the result. The protected constructor receives the three views
 * from a subclass and fixes them in final fields.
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

@SuppressWarnings("unused")
public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView quoteTextView;

  @NonNull
  public final ImageView splashBottomImageView;

  protected FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTextView, TextView quoteTextView, ImageView splashBottomImageView) {
    // _localFieldCount goes to ViewDataBinding unchanged as the count of observed fields it tracks
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.quoteTextView = quoteTextView;
    this.splashBottomImageView = splashBottomImageView;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null root and attachToRoot false, the caller must add getRoot() to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, null, false, component);
  }

  public static FragmentSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the fragment_splash_screen layout; the cast takes whatever
    // binding ViewDataBinding.bind returns for that id.
    return (FragmentSplashScreenBinding)bind(component, view, R.layout.fragment_splash_screen);
  }
}
