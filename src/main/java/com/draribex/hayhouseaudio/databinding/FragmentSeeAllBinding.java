/*
 * Exposes the see-all screen's data-binding layout as final fields: a list, a toolbar, a clear-all
 * label, two dividers, an edit-mode group and three nested bindings for included layouts. The
 * protected constructor sets each field once. The static methods obtain the implementation through
 * DataBindingUtil and ViewDataBinding and return it cast to this type.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of R.layout.fragment_see_all, a data-binding layout (FragmentSeeAllBindingImpl); it declares no
 * variables, so these fields are its whole interface.
 */
public abstract class FragmentSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAllButton;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once
   * rather than each one separately.
   */
  @NonNull
  public final Group editModeGroup;

  /**
   * This field, progressView and somethingWentWrong are bindings of included layouts; their
   * children are reached through them.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressbarCenterBinding progressView;

  @NonNull
  public final RecyclerView seeAllRecyclerView;

  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields the
   * implementation tracks.
   */
  protected FragmentSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearAllButton, View dividerBottom, View dividerTop, Group editModeGroup, LayoutNoInternetBinding noInternetLayout, ProgressbarCenterBinding progressView, RecyclerView seeAllRecyclerView, SomethingWentWrongScreenBinding somethingWentWrong, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllButton = clearAllButton;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.editModeGroup = editModeGroup;
    this.noInternetLayout = noInternetLayout;
    this.progressView = progressView;
    this.seeAllRecyclerView = seeAllRecyclerView;
    this.somethingWentWrong = somethingWentWrong;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through, so attaching is done by the inflater itself, not by a
    // later addView.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_see_all, root, attachToRoot);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllBinding bind(@NonNull View view) {
    // Uses the default binding component; the cast assumes the view was inflated from
    // R.layout.fragment_see_all.
    return (FragmentSeeAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_see_all);
  }
}
