package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of R.layout.fragment_downloaded: the views its callers look up, found by bind().
 */
public final class FragmentDownloadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadCountTextView;

  @NonNull
  public final RecyclerView downloadedRecyclerView;

  @NonNull
  public final RecyclerView downloadedTabRecyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentDownloadedBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadCountTextView, @NonNull RecyclerView downloadedRecyclerView, @NonNull RecyclerView downloadedTabRecyclerView, @NonNull LinearLayout rootLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.downloadCountTextView = downloadCountTextView;
    this.downloadedRecyclerView = downloadedRecyclerView;
    this.downloadedTabRecyclerView = downloadedTabRecyclerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.download_count_text_view;
      TextView downloadCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadCountTextView == null) {
        break missingId;
      }

      id = R.id.downloaded_recycler_view;
      RecyclerView downloadedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadedRecyclerView == null) {
        break missingId;
      }

      id = R.id.downloaded_tab_recycler_view;
      RecyclerView downloadedTabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadedTabRecyclerView == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDownloadedBinding((LinearLayout) rootView, downloadCountTextView, downloadedRecyclerView, downloadedTabRecyclerView, rootLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
