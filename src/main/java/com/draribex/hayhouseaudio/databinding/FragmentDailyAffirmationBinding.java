/*
 * Binds the fragment_daily_affirmation layout into final typed fields. These are a
 * ConstraintLayout root with a Barrier, a ProgressBar, a NestedScrollView, several TextViews, two
 * ImageViews, a LinearLayout, a LoadingMaterialButton and a Button. inflate builds the tree from
 * the layout, can add it to a parent, and delegates to bind. bind resolves each view by id in
 * alphabetical order of the ids and stops at the first absent one, throwing a NullPointerException
 * that names it. Nothing changes after construction: callers read the public fields directly and
 * get the root through getRoot.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.LoadingMaterialButton;

public final class FragmentDailyAffirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier, a helper that places itself at the outer edge of the views it
   * references. bind requires it like any other view, so removing it from the layout makes binding
   * throw.
   */
  @NonNull
  public final Barrier affBarrier;

  @NonNull
  public final ProgressBar affirmationProgress;

  @NonNull
  public final NestedScrollView affirmationScroll;

  @NonNull
  public final TextView affirmationText;

  @NonNull
  public final TextView askUniverseText;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout bottomElementsContainer;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed as LoadingMaterialButton, so the layout must declare that class under go_button. Any
   * other view type there makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LoadingMaterialButton goButton;

  @NonNull
  public final TextView hearTodayText;

  @NonNull
  public final TextView letsAffirmText;

  @NonNull
  public final Button retryAffirmation;

  /**
   * Parameters are in the same alphabetical order as the lookups in bind. Swapping two of the same
   * type, such as two of the TextViews, would compile but bind the wrong views.
   */
  private FragmentDailyAffirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier affBarrier, @NonNull ProgressBar affirmationProgress,
      @NonNull NestedScrollView affirmationScroll, @NonNull TextView affirmationText,
      @NonNull TextView askUniverseText, @NonNull TextView authorNameText,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout bottomElementsContainer,
      @NonNull ImageView closeButton, @NonNull LoadingMaterialButton goButton,
      @NonNull TextView hearTodayText, @NonNull TextView letsAffirmText,
      @NonNull Button retryAffirmation) {
    this.rootView = rootView;
    this.affBarrier = affBarrier;
    this.affirmationProgress = affirmationProgress;
    this.affirmationScroll = affirmationScroll;
    this.affirmationText = affirmationText;
    this.askUniverseText = askUniverseText;
    this.authorNameText = authorNameText;
    this.backgroundImage = backgroundImage;
    this.bottomElementsContainer = bottomElementsContainer;
    this.closeButton = closeButton;
    this.goButton = goButton;
    this.hearTodayText = hearTodayText;
    this.letsAffirmText = letsAffirmText;
    this.retryAffirmation = retryAffirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout cannot be turned into layout
    // params and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_daily_affirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyAffirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so a break leaves it naming the failing view. For
    // example, if close_button is missing, the eight lookups before it succeed, id equals
    // R.id.close_button, and the four lookups after it never run.
    missingId: {
      id = R.id.aff_barrier;
      Barrier affBarrier = ViewBindings.findChildViewById(rootView, id);
      if (affBarrier == null) {
        break missingId;
      }

      id = R.id.affirmation_progress;
      ProgressBar affirmationProgress = ViewBindings.findChildViewById(rootView, id);
      if (affirmationProgress == null) {
        break missingId;
      }

      id = R.id.affirmation_scroll;
      NestedScrollView affirmationScroll = ViewBindings.findChildViewById(rootView, id);
      if (affirmationScroll == null) {
        break missingId;
      }

      id = R.id.affirmation_text;
      TextView affirmationText = ViewBindings.findChildViewById(rootView, id);
      if (affirmationText == null) {
        break missingId;
      }

      id = R.id.ask_universe_text;
      TextView askUniverseText = ViewBindings.findChildViewById(rootView, id);
      if (askUniverseText == null) {
        break missingId;
      }

      id = R.id.author_name_text;
      TextView authorNameText = ViewBindings.findChildViewById(rootView, id);
      if (authorNameText == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bottom_elements_container;
      LinearLayout bottomElementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomElementsContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.go_button;
      LoadingMaterialButton goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.hear_today_text;
      TextView hearTodayText = ViewBindings.findChildViewById(rootView, id);
      if (hearTodayText == null) {
        break missingId;
      }

      id = R.id.lets_affirm_text;
      TextView letsAffirmText = ViewBindings.findChildViewById(rootView, id);
      if (letsAffirmText == null) {
        break missingId;
      }

      id = R.id.retry_affirmation;
      Button retryAffirmation = ViewBindings.findChildViewById(rootView, id);
      if (retryAffirmation == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their view; the cast still requires the root
      // to be a ConstraintLayout.
      return new FragmentDailyAffirmationBinding((ConstraintLayout) rootView, affBarrier,
          affirmationProgress, affirmationScroll, affirmationText, askUniverseText, authorNameText,
          backgroundImage, bottomElementsContainer, closeButton, goButton, hearTodayText,
          letsAffirmText, retryAffirmation);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
