/*
 * Produces the BookmarksSyncWorkerHelperImpl that AppModule builds from androidx WorkManager.
 * get() takes the WorkManager from its provider on each call. It returns the module's result after
 * the static helper rejects null with a NullPointerException. The bookmark repository factory
 * consumes this type.
 */
package com.draribex.hayhouseaudio.dagger.module;

import androidx.work.WorkManager;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorkerHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the BookmarksSyncWorkerHelperImpl binding of AppModule.provideBookmarksSycWorkerHelper$app.
 */
public final class AppModule_ProvideBookmarksSycWorkerHelper$appFactory implements Factory<BookmarksSyncWorkerHelperImpl> {
  private final AppModule module;

  /**
   * Pulled only when get() runs, so WorkManager is not requested until a helper is needed.
   */
  private final Provider<WorkManager> workManagerProvider;

  public AppModule_ProvideBookmarksSycWorkerHelper$appFactory(AppModule module, Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public BookmarksSyncWorkerHelperImpl get() {
    return provideBookmarksSycWorkerHelper$app(module, workManagerProvider.get());
  }

  public static AppModule_ProvideBookmarksSycWorkerHelper$appFactory create(AppModule module, Provider<WorkManager> workManagerProvider) {
    return new AppModule_ProvideBookmarksSycWorkerHelper$appFactory(module, workManagerProvider);
  }

  /**
   * Lets a caller holding a WorkManager reach the module's null-checked result without creating a
   * factory.
   */
  public static BookmarksSyncWorkerHelperImpl provideBookmarksSycWorkerHelper$app(AppModule instance, WorkManager workManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksSycWorkerHelper$app(workManager));
  }
}
