/*
 * Binds the fragment_daily_practice_onboarding layout into final typed fields: a FrameLayout root
 * with two AppCompatButtons, a TextView and a ScrollView. inflate builds the tree and delegates to
 * bind. bind looks up choose, close, content and later in that order and throws
 * NullPointerException naming the first absent id.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class FragmentDailyPracticeOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton choose;

  /**
   * A TextView, not a button. The declared type of the lookup fixes the cast, so changing this
   * element's type in the layout requires changing this field and its lookup too.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final AppCompatButton later;

  private FragmentDailyPracticeOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton choose, @NonNull TextView close, @NonNull ScrollView content,
      @NonNull AppCompatButton later) {
    this.rootView = rootView;
    this.choose = choose;
    this.close = close;
    this.content = content;
    this.later = later;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyPracticeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyPracticeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the attach is done by hand; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_daily_practice_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyPracticeOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose;
      AppCompatButton choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.later;
      AppCompatButton later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      // All four lookups succeeded; a root other than FrameLayout fails this cast with
      // ClassCastException.
      return new FragmentDailyPracticeOnboardingBinding((FrameLayout) rootView, choose, close,
          content, later);
    }
    // getResourceName gives the failing id's package:type/entry name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
