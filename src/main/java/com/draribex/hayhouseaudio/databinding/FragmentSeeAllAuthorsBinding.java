/*
 * Exposes the see-all-authors screen's data-binding layout as final fields: a list, a toolbar, a
 * root layout and two nested bindings for included screens. The fields are set once by the
 * protected constructor. Instances come from the static methods, which go through DataBindingUtil
 * and ViewDataBinding to create the matching implementation class and return it cast to this type.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.draribex.hayhouseaudio.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of R.layout.fragment_see_all_authors, a data-binding layout (FragmentSeeAllAuthorsBindingImpl); it declares no
 * variables, so these fields are its whole interface.
 */
public abstract class FragmentSeeAllAuthorsBinding extends ViewDataBinding {
  /**
   * This field and somethingWentWrong are bindings of included layouts, so their children are
   * reached through them rather than through this class's own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView seeAllRecyclerView;

  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * implementation tracks.
   */
  protected FragmentSeeAllAuthorsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoInternetBinding noInternetLayout, LinearLayout rootLayout, RecyclerView seeAllRecyclerView, SomethingWentWrongScreenBinding somethingWentWrong, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetLayout = noInternetLayout;
    this.rootLayout = rootLayout;
    this.seeAllRecyclerView = seeAllRecyclerView;
    this.somethingWentWrong = somethingWentWrong;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSeeAllAuthorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed to DataBindingUtil unchanged, so attaching follows the
    // usual LayoutInflater rules.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_see_all_authors, root, attachToRoot);
  }

  @NonNull
  public static FragmentSeeAllAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllAuthorsBinding bind(@NonNull View view) {
    // The cast assumes the view came from R.layout.fragment_see_all_authors, so its binding is
    // this class's implementation.
    return (FragmentSeeAllAuthorsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_see_all_authors);
  }
}
