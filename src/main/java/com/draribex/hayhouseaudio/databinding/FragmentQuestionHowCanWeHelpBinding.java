/*
 * Exposes typed references to the heading text, the pick prompt and nine quiz item views of the
 * fragment_question_how_can_we_help layout. It also offers static factories that build a binding
 * either by inflating that layout or by wrapping a view that is already inflated. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes an Object component. That overload hands the layout id to ViewDataBinding. A
 * concrete subclass fills the fields through the protected constructor, so callers reach the views
 * through these fields instead of looking them up.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.HelpQuizItemView;

/**
 * Abstract so that the ViewDataBinding inflate and bind machinery supplies the concrete class for
 * this layout, while callers only ever hold this type.
 */
public abstract class FragmentQuestionHowCanWeHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView pickTextView;

  /**
   * The nine quiz items are assigned from the constructor parameters one to one, whatever slot
   * order a subclass reads them from.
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

  protected FragmentQuestionHowCanWeHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headingTextView, TextView pickTextView,
      HelpQuizItemView quizItem1, HelpQuizItemView quizItem2, HelpQuizItemView quizItem3,
      HelpQuizItemView quizItem4, HelpQuizItemView quizItem5, HelpQuizItemView quizItem6,
      HelpQuizItemView quizItem7, HelpQuizItemView quizItem8, HelpQuizItemView quizItem9) {
    // The root and the count of observable local fields go to the superclass before the view
    // references are stored, and each final field is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static FragmentQuestionHowCanWeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionHowCanWeHelpBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false leaves the inflated root without a parent, so the
    // caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentQuestionHowCanWeHelpBinding>inflateInternal(inflater, R.layout.fragment_question_how_can_we_help, null, false, component);
  }

  @NonNull
  public static FragmentQuestionHowCanWeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionHowCanWeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters; when
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentQuestionHowCanWeHelpBinding>inflateInternal(inflater, R.layout.fragment_question_how_can_we_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionHowCanWeHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentQuestionHowCanWeHelpBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding, and the
    // layout id tells it which binding to build for the view.
    return (FragmentQuestionHowCanWeHelpBinding)bind(component, view, R.layout.fragment_question_how_can_we_help);
  }
}
