/*
 * Inflates the ask-universe layout and binds its LinearLayout root and a single
 * LoadingMaterialButton. inflate delegates to bind, which throws if the button's id is not found
 * beneath the root. As a result, goBtn is non-null on every binding that gets built.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.LoadingMaterialButton;

public final class ItemHomeAskUniverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingMaterialButton goBtn;

  private ItemHomeAskUniverseBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingMaterialButton goBtn) {
    this.rootView = rootView;
    this.goBtn = goBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAskUniverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAskUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens separately through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_ask_universe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAskUniverseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.go_btn;
      // The lookup's type comes from the assignment target. A view with this id but of another
      // class therefore fails with ClassCastException rather than with the missing-view error.
      LoadingMaterialButton goBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBtn == null) {
        break missingId;
      }

      return new ItemHomeAskUniverseBinding((LinearLayout) rootView, goBtn);
    }
    // The only lookup is go_btn, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
