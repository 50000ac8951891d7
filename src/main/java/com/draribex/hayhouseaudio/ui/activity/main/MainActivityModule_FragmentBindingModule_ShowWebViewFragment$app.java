/*
 * Registers WebViewFragment for injection by class. Its key maps to a factory that builds a
 * subcomponent from WebViewFragmentModule whenever a WebViewFragment is injected.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.webview.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the WebViewFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app.WebViewFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app {
  /**
   * Private, because the module is never instantiated.
   */
  private MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app() {}

  /**
   * Without this entry, injecting a WebViewFragment finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects here are shared only inside one WebViewFragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.WebViewFragmentModule.class}
  )
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    // create binds the WebViewFragment instance for the module's providers.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
