/*
 * Supplies the PdfDownloadsManager binding by fetching a Context from its provider and handing it
 * to AppModule's provideFilesDownloadManager$app. create builds the factory and get yields each
 * instance.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.hayhouseaudio.utils.offline.PdfDownloadsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the PdfDownloadsManager binding of AppModule.provideFilesDownloadManager$app.
 */
public final class AppModule_ProvideFilesDownloadManager$appFactory implements Factory<PdfDownloadsManager> {
  private final AppModule module;

  /**
   * Only read inside get, so no Context is requested when the factory itself is constructed.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFilesDownloadManager$appFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PdfDownloadsManager get() {
    // No instance is cached here, so every get call asks for a Context and runs the module method
    // again.
    return provideFilesDownloadManager$app(module, contextProvider.get());
  }

  public static AppModule_ProvideFilesDownloadManager$appFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFilesDownloadManager$appFactory(module, contextProvider);
  }

  public static PdfDownloadsManager provideFilesDownloadManager$app(AppModule instance, Context context) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesDownloadManager$app(context));
  }
}
