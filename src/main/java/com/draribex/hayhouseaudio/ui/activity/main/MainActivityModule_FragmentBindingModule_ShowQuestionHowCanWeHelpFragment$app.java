/*
 * Keys a subcomponent factory under Quiz1Fragment.class. The subcomponent draws its bindings from
 * QuestionHowCanWeHelpFragmentModule, so injecting a Quiz1Fragment uses that module.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.Quiz1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the Quiz1Fragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app {
  /**
   * Private, because the class is only a holder for abstract bindings.
   */
  private MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app() {}

  /**
   * Lookup goes by the fragment's runtime class, Quiz1Fragment.class, not by the module name.
   */
  @Binds
  @IntoMap
  @ClassKey(Quiz1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Quiz1FragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are single within one Quiz1Fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.QuestionHowCanWeHelpFragmentModule.class}
  )
  public interface Quiz1FragmentSubcomponent extends AndroidInjector<Quiz1Fragment> {
    // The Quiz1Fragment passed to create is bound inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Quiz1Fragment> {}
  }
}
