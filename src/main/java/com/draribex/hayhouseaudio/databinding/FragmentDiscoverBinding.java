/*
 * Gives typed, non-null access to the views of the fragment_discover layout, whose FrameLayout
 * root holds a RecyclerView, a TextView, a LinearLayout and an included error screen. inflate
 * builds the tree and forwards its top view to bind. bind checks the four ids in a fixed order and
 * throws on the first one missing, so any returned binding has all its references set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView discoverRecyclerView;

  @NonNull
  public final TextView discoverTextView;

  /**
   * A child LinearLayout found by id under the root. It is a different view from the FrameLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  private FragmentDiscoverBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView discoverRecyclerView, @NonNull TextView discoverTextView,
      @NonNull LinearLayout rootLayout,
      @NonNull SomethingWentWrongScreenBinding somethingWentWrong) {
    this.rootView = rootView;
    this.discoverRecyclerView = discoverRecyclerView;
    this.discoverTextView = discoverTextView;
    this.rootLayout = rootLayout;
    this.somethingWentWrong = somethingWentWrong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that the inflater returns this layout's own top
    // view, not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.discover_recycler_view;
      RecyclerView discoverRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discoverRecyclerView == null) {
        break missingId;
      }

      id = R.id.discover_text_view;
      TextView discoverTextView = ViewBindings.findChildViewById(rootView, id);
      if (discoverTextView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.something_went_wrong;
      View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }
      // The error screen's view is wrapped in its own binding, and that binding is what the field
      // and the constructor take.
      SomethingWentWrongScreenBinding binding_somethingWentWrong = SomethingWentWrongScreenBinding.bind(somethingWentWrong);

      return new FragmentDiscoverBinding((FrameLayout) rootView, discoverRecyclerView,
          discoverTextView, rootLayout, binding_somethingWentWrong);
    }
    // Runs only after a break, with id set to the first of the four views not found. For example,
    // if the recycler view was found but the text view was not, id is discover_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
