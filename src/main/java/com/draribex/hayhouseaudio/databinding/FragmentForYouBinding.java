/*
 * Binds the views of the fragment_for_you layout to typed final fields under a FrameLayout root.
 * The inflate overloads inflate that layout and pass its root on to bind. bind resolves six
 * required children by ID in a fixed order and throws at the first one it cannot find. The
 * no_internet_layout and something_went_wrong includes are wrapped by their own binding classes,
 * so their inner views are reached through those objects.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class FragmentForYouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView forYouRecyclerView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  /**
   * Built by SomethingWentWrongScreenBinding.bind from the included view; a missing include is
   * reported here, but errors inside it come from that class.
   */
  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private FragmentForYouBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView forYouRecyclerView, @NonNull ImageView headerImageView,
      @NonNull TextView headingTextView, @NonNull LayoutNoInternetBinding noInternetLayout,
      @NonNull SomethingWentWrongScreenBinding somethingWentWrong,
      @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.forYouRecyclerView = forYouRecyclerView;
    this.headerImageView = headerImageView;
    this.headingTextView = headingTextView;
    this.noInternetLayout = noInternetLayout;
    this.somethingWentWrong = somethingWentWrong;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the result is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout parameters; attachment
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForYouBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the exception below.
    missingId: {
      // id always holds the ID being looked up, so the error path can name it; if several views
      // are missing, the one checked first wins.
      id = R.id.for_you_recycler_view;
      RecyclerView forYouRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (forYouRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_image_view;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.heading_text_view;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_noInternetLayout = LayoutNoInternetBinding.bind(noInternetLayout);

      id = R.id.something_went_wrong;
      View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }
      SomethingWentWrongScreenBinding binding_somethingWentWrong = SomethingWentWrongScreenBinding.bind(somethingWentWrong);

      id = R.id.welcome_text_view;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a FrameLayout.
      return new FragmentForYouBinding((FrameLayout) rootView, forYouRecyclerView, headerImageView,
          headingTextView, binding_noInternetLayout, binding_somethingWentWrong, welcomeTextView);
    }
    // Example: if only welcome_text_view is missing, every earlier lookup succeeds, id ends as
    // R.id.welcome_text_view, and that resource's full name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
