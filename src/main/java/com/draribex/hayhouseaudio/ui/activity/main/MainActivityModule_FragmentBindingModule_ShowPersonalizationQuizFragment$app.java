/*
 * Registers PersonalizationQuizFragment for class-based injection. Its key maps to a factory whose
 * subcomponent is built from PersonalizationQuizFragmentModule, once for each injected fragment.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PersonalizationQuizFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app {
  /**
   * Private, because the module has no instance state and is never created.
   */
  private MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app() {}

  /**
   * The map is keyed by Class, so lookup matches PersonalizationQuizFragment.class exactly. A
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalizationQuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalizationQuizFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings from the module are created at most once per subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.PersonalizationQuizFragmentModule.class}
  )
  public interface PersonalizationQuizFragmentSubcomponent extends AndroidInjector<PersonalizationQuizFragment> {
    // create binds the fragment passed to it, so providers in the module can receive it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalizationQuizFragment> {}
  }
}
