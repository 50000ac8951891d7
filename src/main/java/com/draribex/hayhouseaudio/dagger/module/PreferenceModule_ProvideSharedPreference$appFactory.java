/*
 * Supplies PrefUtils by fetching a Context and then a Gson and passing them to PreferenceModule's
 * provideSharedPreference. That method opens the private SharedPreferences file named packageName
 * + "_preferences" and wraps it, together with the Gson, in a new PrefUtils. Each get() repeats
 * this, because the @Singleton on the module method is not enforced by this class.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the PrefUtils binding of PreferenceModule.provideSharedPreference$app.
 */
public final class PreferenceModule_ProvideSharedPreference$appFactory implements Factory<PrefUtils> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferenceModule_ProvideSharedPreference$appFactory(PreferenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefUtils get() {
    // For a package named com.example.app, the file opened is com.example.app_preferences.
    return provideSharedPreference$app(module, contextProvider.get(), gsonProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreference$appFactory create(PreferenceModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PreferenceModule_ProvideSharedPreference$appFactory(module, contextProvider, gsonProvider);
  }

  public static PrefUtils provideSharedPreference$app(PreferenceModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference$app(context, gson));
  }
}
