/*
 * Inflates the fragment_personalization_quiz layout and puts its required child views into typed,
 * final fields, so callers need no findViewById calls or casts. Both inflate overloads pass the
 * new view to bind. bind looks up each id in turn, hands the two included sub-layouts to their own
 * binding classes, and only then calls the private constructor. If any lookup comes back null,
 * bind stops at that view and throws a NullPointerException naming its resource, so every returned
 * instance has all of its fields filled.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.draribex.hayhouseaudio.R;

public final class FragmentPersonalizationQuizBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot. bind casts the root
   * to FrameLayout, so a root of any other type fails with ClassCastException before this field is
   * set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final MaterialButton previousBtn;

  /**
   * Holds the binding of an included layout rather than a View; reach that layout's children
   * through the binding's own fields.
   */
  @NonNull
  public final ProgressbarCenterBinding progressBar;

  @NonNull
  public final TextView progressCountTextView;

  @NonNull
  public final ViewPager2 questionViewPager;

  @NonNull
  public final ProgressBar quizProgressBar;

  @NonNull
  public final TextView skipTextView;

  /**
   * Also the binding of an included layout, built by passing the found view to that layout's own
   * bind.
   */
  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  @NonNull
  public final FrameLayout topFrameLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when stored.
   */
  private FragmentPersonalizationQuizBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull MaterialButton continueBtn,
      @NonNull MaterialButton nextBtn, @NonNull MaterialButton previousBtn,
      @NonNull ProgressbarCenterBinding progressBar, @NonNull TextView progressCountTextView,
      @NonNull ViewPager2 questionViewPager, @NonNull ProgressBar quizProgressBar,
      @NonNull TextView skipTextView, @NonNull SomethingWentWrongScreenBinding somethingWentWrong,
      @NonNull FrameLayout topFrameLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.continueBtn = continueBtn;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.progressBar = progressBar;
    this.progressCountTextView = progressCountTextView;
    this.questionViewPager = questionViewPager;
    this.quizProgressBar = quizProgressBar;
    this.skipTextView = skipTextView;
    this.somethingWentWrong = somethingWentWrong;
    this.topFrameLayout = topFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizationQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizationQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // without adding the view, which the next step does itself. A true attachToParent with a null
    // parent fails at addView, so callers must supply parent in that case.
    View root = inflater.inflate(R.layout.fragment_personalization_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and reports only the first one that is absent. For example, if
   * both next_btn and skip_text_view were missing, next_btn is named because its lookup comes
   * first.
   */
  @NonNull
  public static FragmentPersonalizationQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break leaves this block with id still holding the lookup that failed. The success path
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      MaterialButton previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The field keeps this binding, not the raw view found above.
      ProgressbarCenterBinding binding_progressBar = ProgressbarCenterBinding.bind(progressBar);

      id = R.id.progress_count_text_view;
      TextView progressCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressCountTextView == null) {
        break missingId;
      }

      id = R.id.question_view_pager;
      ViewPager2 questionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (questionViewPager == null) {
        break missingId;
      }

      id = R.id.quiz_progress_bar;
      ProgressBar quizProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (quizProgressBar == null) {
        break missingId;
      }

      id = R.id.skip_text_view;
      TextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.something_went_wrong;
      View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }
      SomethingWentWrongScreenBinding binding_somethingWentWrong = SomethingWentWrongScreenBinding.bind(somethingWentWrong);

      id = R.id.top_frame_layout;
      FrameLayout topFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFrameLayout == null) {
        break missingId;
      }

      return new FragmentPersonalizationQuizBinding((FrameLayout) rootView, contentLayout,
          continueBtn, nextBtn, previousBtn, binding_progressBar, progressCountTextView,
          questionViewPager, quizProgressBar, skipTextView, binding_somethingWentWrong,
          topFrameLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
