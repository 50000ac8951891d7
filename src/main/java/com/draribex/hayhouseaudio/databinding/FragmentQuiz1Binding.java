/*
 * Binds the first quiz layout: a FrameLayout root with a heading TextView, a pick TextView and
 * nine HelpQuizItemView items, all required. Both inflate overloads inflate the layout and hand
 * the root to bind. bind walks the eleven IDs in a fixed order (heading, pick, then items 1 to 9)
 * and stops at the first one it cannot find, throwing with that ID's resource name. Only when all
 * eleven are found does it build the binding, whose public final fields never change after
 * construction.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.HelpQuizItemView;

public final class FragmentQuiz1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView pickTextView;

  /**
   * The nine item fields map one to one to quiz_item_1 through quiz_item_9, and they keep that
   * numbering in the constructor's argument order.
   */
  @NonNull
  public final HelpQuizItemView quizItem1;

  @NonNull
  public final HelpQuizItemView quizItem2;

  @NonNull
  public final HelpQuizItemView quizItem3;

  @NonNull
  public final HelpQuizItemView quizItem4;

  @NonNull
  public final HelpQuizItemView quizItem5;

  @NonNull
  public final HelpQuizItemView quizItem6;

  @NonNull
  public final HelpQuizItemView quizItem7;

  @NonNull
  public final HelpQuizItemView quizItem8;

  @NonNull
  public final HelpQuizItemView quizItem9;

  /**
   * Private, and bind is its only caller, passing the views in parameter order. Because the nine
   * HelpQuizItemView parameters share a type, swapping two arguments here would compile and
   * silently swap the items.
   */
  private FragmentQuiz1Binding(@NonNull FrameLayout rootView, @NonNull TextView headingTextView,
      @NonNull TextView pickTextView, @NonNull HelpQuizItemView quizItem1,
      @NonNull HelpQuizItemView quizItem2, @NonNull HelpQuizItemView quizItem3,
      @NonNull HelpQuizItemView quizItem4, @NonNull HelpQuizItemView quizItem5,
      @NonNull HelpQuizItemView quizItem6, @NonNull HelpQuizItemView quizItem7,
      @NonNull HelpQuizItemView quizItem8, @NonNull HelpQuizItemView quizItem9) {
    this.rootView = rootView;
    this.headingTextView = headingTextView;
    this.pickTextView = pickTextView;
    this.quizItem1 = quizItem1;
    this.quizItem2 = quizItem2;
    this.quizItem3 = quizItem3;
    this.quizItem4 = quizItem4;
    this.quizItem5 = quizItem5;
    this.quizItem6 = quizItem6;
    this.quizItem7 = quizItem7;
    this.quizItem8 = quizItem8;
    this.quizItem9 = quizItem9;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuiz1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuiz1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root itself rather than
    // the parent, which is what bind needs. Attaching, when requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuiz1Binding bind(@NonNull View rootView) {
    // The first required view that is absent ends the lookup and is reported by name.
    int id;
    missingId: {
      id = R.id.heading_text_view;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.pick_text_view;
      TextView pickTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickTextView == null) {
        break missingId;
      }

      // From here the items are checked in numeric order. If quiz_item_4 and quiz_item_7 are both
      // absent, the exception names quiz_item_4 and item 7 is never looked up.
      id = R.id.quiz_item_1;
      HelpQuizItemView quizItem1 = ViewBindings.findChildViewById(rootView, id);
      if (quizItem1 == null) {
        break missingId;
      }

      id = R.id.quiz_item_2;
      HelpQuizItemView quizItem2 = ViewBindings.findChildViewById(rootView, id);
      if (quizItem2 == null) {
        break missingId;
      }

      id = R.id.quiz_item_3;
      HelpQuizItemView quizItem3 = ViewBindings.findChildViewById(rootView, id);
      if (quizItem3 == null) {
        break missingId;
      }

      id = R.id.quiz_item_4;
      HelpQuizItemView quizItem4 = ViewBindings.findChildViewById(rootView, id);
      if (quizItem4 == null) {
        break missingId;
      }

      id = R.id.quiz_item_5;
      HelpQuizItemView quizItem5 = ViewBindings.findChildViewById(rootView, id);
      if (quizItem5 == null) {
        break missingId;
      }

      id = R.id.quiz_item_6;
      HelpQuizItemView quizItem6 = ViewBindings.findChildViewById(rootView, id);
      if (quizItem6 == null) {
        break missingId;
      }

      id = R.id.quiz_item_7;
      HelpQuizItemView quizItem7 = ViewBindings.findChildViewById(rootView, id);
      if (quizItem7 == null) {
        break missingId;
      }

      id = R.id.quiz_item_8;
      HelpQuizItemView quizItem8 = ViewBindings.findChildViewById(rootView, id);
      if (quizItem8 == null) {
        break missingId;
      }

      id = R.id.quiz_item_9;
      HelpQuizItemView quizItem9 = ViewBindings.findChildViewById(rootView, id);
      if (quizItem9 == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all eleven lookups pass. A root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentQuiz1Binding((FrameLayout) rootView, headingTextView, pickTextView,
          quizItem1, quizItem2, quizItem3, quizItem4, quizItem5, quizItem6, quizItem7, quizItem8,
          quizItem9);
    }
    // id still holds the ID whose lookup returned null, because each assignment to it comes right
    // before its own lookup and the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
