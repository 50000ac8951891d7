/*
 * Exposes the views of the downloads screen's data-binding layout as final fields set once by the
 * protected constructor. Instances are not built directly: the static inflate and bind methods go
 * through DataBindingUtil and ViewDataBinding, which create the matching implementation class and
 * cast it to this type.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of R.layout.fragment_downloaded, a data-binding layout (FragmentDownloadedBindingImpl); it declares no
 * variables, so these fields are its whole interface.
 */
public abstract class FragmentDownloadedBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * implementation tracks; the five views arrive already found.
   */
  protected FragmentDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downloadCountTextView, RecyclerView downloadedRecyclerView, RecyclerView downloadedTabRecyclerView, LinearLayout rootLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadCountTextView = downloadCountTextView;
    this.downloadedRecyclerView = downloadedRecyclerView;
    this.downloadedTabRecyclerView = downloadedTabRecyclerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  /**
   * Passes root and attachToRoot straight to DataBindingUtil, so attaching follows
   * LayoutInflater's usual rules rather than a manual addView.
   */
  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_downloaded, root, attachToRoot);
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the default binding component; the cast assumes the view was inflated from
   * R.layout.fragment_downloaded so that its binding is this class's implementation.
   */
  @NonNull
  public static FragmentDownloadedBinding bind(@NonNull View view) {
    return (FragmentDownloadedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_downloaded);
  }
}
