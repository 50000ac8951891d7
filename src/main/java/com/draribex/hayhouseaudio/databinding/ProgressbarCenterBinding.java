/*
 * Wraps R.layout.progressbar_center in a data-binding class so callers can inflate or bind it and
 * reach its progressBar field. The static methods delegate to DataBindingUtil and
 * ViewDataBinding.bind, passing this layout's id, and the result is typed as this abstract class.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draribex.hayhouseaudio.R;

/**
 * Binding of R.layout.progressbar_center, a data-binding layout because data-binding parents include it; its root
 * is progressBar, the one view its callers show and hide.
 */
public abstract class ProgressbarCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout progressBar;

  /**
   * Only a subclass can call this; the first three arguments go straight to ViewDataBinding, and
   * progressBar is stored as given.
   */
  protected ProgressbarCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressbarCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.progressbar_center, root, attachToRoot);
  }

  @NonNull
  public static ProgressbarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarCenterBinding bind(@NonNull View view) {
    // The default component may be null; the layout id tells the base class which layout the view
    // is bound as.
    return (ProgressbarCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.progressbar_center);
  }
}
