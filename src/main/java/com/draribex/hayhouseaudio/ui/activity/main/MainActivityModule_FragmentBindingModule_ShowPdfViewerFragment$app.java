/*
 * Lets PdfViewerFragment be injected by class: its key points to a factory, and the factory makes
 * a new subcomponent using PdfViewerFragmentModule for each injection.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.pdfviewer.PdfViewerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PdfViewerFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app.PdfViewerFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app {
  /**
   * Private, because the class carries only abstract bindings.
   */
  private MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app() {}

  /**
   * Dropping this binding leaves PdfViewerFragment without a map entry, so injecting it finds no
   * factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PdfViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfViewerFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects are shared only within this fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.PdfViewerFragmentModule.class}
  )
  public interface PdfViewerFragmentSubcomponent extends AndroidInjector<PdfViewerFragment> {
    // The fragment given to create is bound inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfViewerFragment> {}
  }
}
