/*
 * Lets QuestionAuthorFragment be injected through the class-keyed factory map. Each injection
 * creates a subcomponent containing QuestionAuthorFragmentModule, which supplies the fragment's
 * dependencies.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the QuestionAuthorFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app {
  /**
   * Private, because the module is never instantiated.
   */
  private MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app() {}

  /**
   * Only the exact QuestionAuthorFragment class matches this key. A duplicate key for it elsewhere
   * in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionAuthorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionAuthorFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects last as long as this subcomponent, one per injected fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.QuestionAuthorFragmentModule.class}
  )
  public interface QuestionAuthorFragmentSubcomponent extends AndroidInjector<QuestionAuthorFragment> {
    // create takes the fragment and binds it, so module providers can use it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionAuthorFragment> {}
  }
}
