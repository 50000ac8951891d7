/*
 * Ties the activity_main layout to typed references for its bottom navigation bar, fragment host,
 * play-screen frame, root layout and no-internet text, plus three included sub-layouts wrapped in
 * their own bindings. Both inflate overloads create the view tree and hand it to bind. bind looks
 * up every child by id in a fixed order, then either returns one fully populated object or throws
 * on the first id it cannot find. Because the constructor is private and only bind calls it, every
 * public field is non-null once an instance exists, and the object holds no other state.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.draribex.hayhouseaudio.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind casts its argument to FrameLayout, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * Wraps the included forced-update screen; bind builds it with ForcedUpdateScreenBinding.bind,
   * so that sub-layout's own required children must also be present.
   */
  @NonNull
  public final ForcedUpdateScreenBinding forcedUpdateLayout;

  @NonNull
  public final FragmentContainerView hostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView noInternetView;

  @NonNull
  public final FrameLayout playScreenFrameLayout;

  @NonNull
  public final ProgressbarCenterBinding progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull BottomNavigationView bottomNav,
      @NonNull ForcedUpdateScreenBinding forcedUpdateLayout,
      @NonNull FragmentContainerView hostFragment, @NonNull LayoutNoInternetBinding noInternetLayout,
      @NonNull TextView noInternetView, @NonNull FrameLayout playScreenFrameLayout,
      @NonNull ProgressbarCenterBinding progressBar, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.forcedUpdateLayout = forcedUpdateLayout;
    this.hostFragment = hostFragment;
    this.noInternetLayout = noInternetLayout;
    this.noInternetView = noInternetView;
    this.playScreenFrameLayout = playScreenFrameLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so a non-null parent only supplies layout
    // params here; the view is added by the next step instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.forced_update_layout;
      View forcedUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (forcedUpdateLayout == null) {
        break missingId;
      }
      // If a child is missing inside the nested bind, it throws from there and names that
      // sub-layout's child, not an id from this layout.
      ForcedUpdateScreenBinding binding_forcedUpdateLayout = ForcedUpdateScreenBinding.bind(forcedUpdateLayout);

      id = R.id.host_fragment;
      FragmentContainerView hostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hostFragment == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      id = R.id.no_internet_view;
      TextView noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }

      id = R.id.play_screen_frame_layout;
      FrameLayout playScreenFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (playScreenFrameLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressbarCenterBinding binding_progressBar = ProgressbarCenterBinding.bind(progressBar);

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityMainBinding((FrameLayout) rootView, bottomNav, binding_forcedUpdateLayout,
          hostFragment, binding_noInternetLayout, noInternetView, playScreenFrameLayout,
          binding_progressBar, rootLayout);
    }
    // Turns the numeric id left by the break into its full resource name, such as
    // package:id/root_layout. If both bottom_nav and root_layout are absent, only bottom_nav is
    // reported, since the checks stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
