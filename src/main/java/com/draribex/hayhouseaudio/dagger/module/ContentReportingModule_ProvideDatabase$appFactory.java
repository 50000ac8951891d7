/*
 * Supplies the content reporting database by resolving a Context on each get() and passing it to
 * the module's provideDatabase$app. The static variant does the same for a caller that already
 * holds a Context, and it throws if the module returns null. The factory keeps no database itself,
 * so each get() calls the module method again.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.contentreporting.data.source.local.ContentReportingDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ContentReportingDB binding of ContentReportingModule.provideDatabase$app.
 */
public final class ContentReportingModule_ProvideDatabase$appFactory implements Factory<ContentReportingDB> {
  private final ContentReportingModule module;

  private final Provider<Context> contextProvider;

  public ContentReportingModule_ProvideDatabase$appFactory(ContentReportingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentReportingDB get() {
    // The Context is fetched again on every call and is never stored in the factory.
    return provideDatabase$app(module, contextProvider.get());
  }

  public static ContentReportingModule_ProvideDatabase$appFactory create(ContentReportingModule module, Provider<Context> contextProvider) {
    return new ContentReportingModule_ProvideDatabase$appFactory(module, contextProvider);
  }

  public static ContentReportingDB provideDatabase$app(ContentReportingModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase$app(context));
  }
}
