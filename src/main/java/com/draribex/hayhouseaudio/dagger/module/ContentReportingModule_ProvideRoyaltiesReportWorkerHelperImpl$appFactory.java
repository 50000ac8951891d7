/*
 * Builds the royalties report worker helper from a WorkManager and a Gson; the helper is in turn
 * an input of the playback tracking repository. The factory holds providers for both and reads
 * them only in get(), WorkManager first and then Gson. It passes them to the module through the
 * static method, which throws on a null result. Each get() calls the module again.
 */
package com.draribex.hayhouseaudio.dagger.module;

import androidx.work.WorkManager;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorkerHelperImpl;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the RoyaltiesReportWorkerHelperImpl binding of ContentReportingModule.provideRoyaltiesReportWorkerHelperImpl$app.
 */
public final class ContentReportingModule_ProvideRoyaltiesReportWorkerHelperImpl$appFactory implements Factory<RoyaltiesReportWorkerHelperImpl> {
  private final ContentReportingModule module;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Gson> gsonProvider;

  public ContentReportingModule_ProvideRoyaltiesReportWorkerHelperImpl$appFactory(ContentReportingModule module, Provider<WorkManager> workManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RoyaltiesReportWorkerHelperImpl get() {
    // WorkManager is resolved on each call, so a provider that cannot supply one makes get() fail
    // before the module runs.
    return provideRoyaltiesReportWorkerHelperImpl$app(module, workManagerProvider.get(), gsonProvider.get());
  }

  public static ContentReportingModule_ProvideRoyaltiesReportWorkerHelperImpl$appFactory create(ContentReportingModule module, Provider<WorkManager> workManagerProvider, Provider<Gson> gsonProvider) {
    return new ContentReportingModule_ProvideRoyaltiesReportWorkerHelperImpl$appFactory(module, workManagerProvider, gsonProvider);
  }

  public static RoyaltiesReportWorkerHelperImpl provideRoyaltiesReportWorkerHelperImpl$app(ContentReportingModule instance, WorkManager workManager, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoyaltiesReportWorkerHelperImpl$app(workManager, gson));
  }
}
