/*
 * Binds the library screen layout to typed view references. inflate builds the view tree from the
 * fragment_library_screen layout, and bind finds each required child by id and passes them all to
 * the private constructor. The root must be a FrameLayout, because bind casts it to one and
 * getRoot returns it as that type. The empty-library section is held as a nested
 * LayoutEmptyLibraryBinding rather than as a plain view. If any child is missing, bind throws
 * instead of returning a half-filled instance.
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

public final class FragmentLibraryScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bookmarkDividerView;

  @NonNull
  public final TextView bookmarkView;

  @NonNull
  public final TextView discoverTextView;

  @NonNull
  public final View downloadDividerView;

  @NonNull
  public final FrameLayout downloadedFrameLayout;

  @NonNull
  public final TextView downloadsTextView;

  /**
   * Wraps the included empty-state layout, so its own views are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final LayoutEmptyLibraryBinding emptyLibraryLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView libraryRecyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Reached only from bind, which passes a value for every argument only after all lookups have
   * succeeded.
   */
  private FragmentLibraryScreenBinding(@NonNull FrameLayout rootView,
      @NonNull View bookmarkDividerView, @NonNull TextView bookmarkView,
      @NonNull TextView discoverTextView, @NonNull View downloadDividerView,
      @NonNull FrameLayout downloadedFrameLayout, @NonNull TextView downloadsTextView,
      @NonNull LayoutEmptyLibraryBinding emptyLibraryLayout, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView libraryRecyclerView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.bookmarkDividerView = bookmarkDividerView;
    this.bookmarkView = bookmarkView;
    this.discoverTextView = discoverTextView;
    this.downloadDividerView = downloadDividerView;
    this.downloadedFrameLayout = downloadedFrameLayout;
    this.downloadsTextView = downloadsTextView;
    this.emptyLibraryLayout = emptyLibraryLayout;
    this.headerLayout = headerLayout;
    this.libraryRecyclerView = libraryRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no container to build layout params from, and it is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so a given parent can
    // still supply layout params while the actual add happens below through addView. The parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_library_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryScreenBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the earliest is
    // reported. For example, a layout lacking both header_layout and root_layout reports
    // header_layout.
    missingId: {
      id = R.id.bookmark_divider_view;
      View bookmarkDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDividerView == null) {
        break missingId;
      }

      id = R.id.bookmark_view;
      TextView bookmarkView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkView == null) {
        break missingId;
      }

      id = R.id.discover_text_view;
      TextView discoverTextView = ViewBindings.findChildViewById(rootView, id);
      if (discoverTextView == null) {
        break missingId;
      }

      id = R.id.download_divider_view;
      View downloadDividerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadDividerView == null) {
        break missingId;
      }

      id = R.id.downloaded_frame_layout;
      FrameLayout downloadedFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadedFrameLayout == null) {
        break missingId;
      }

      id = R.id.downloads_text_view;
      TextView downloadsTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadsTextView == null) {
        break missingId;
      }

      id = R.id.empty_library_layout;
      View emptyLibraryLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLibraryLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, before the remaining
      // lookups. It therefore runs even when a later view turns out to be missing.
      LayoutEmptyLibraryBinding binding_emptyLibraryLayout = LayoutEmptyLibraryBinding.bind(emptyLibraryLayout);

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.library_recycler_view;
      RecyclerView libraryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (libraryRecyclerView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is called with a root view that is not a
      // FrameLayout.
      return new FragmentLibraryScreenBinding((FrameLayout) rootView, bookmarkDividerView,
          bookmarkView, discoverTextView, downloadDividerView, downloadedFrameLayout,
          downloadsTextView, binding_emptyLibraryLayout, headerLayout, libraryRecyclerView,
          rootLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
