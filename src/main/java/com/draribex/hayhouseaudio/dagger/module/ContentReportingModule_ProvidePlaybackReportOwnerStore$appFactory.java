/*
 * Supplies the owner store that the playback tracking repository takes as an input; the module
 * builds it from a Context. The factory holds only the module and a Context provider. get()
 * resolves the Context and calls the static providePlaybackReportOwnerStore$app, which passes the
 * Context on and throws a NullPointerException if the module returns null.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.contentreporting.data.source.local.PlaybackReportOwnerStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the PlaybackReportOwnerStore binding of ContentReportingModule.providePlaybackReportOwnerStore$app.
 */
public final class ContentReportingModule_ProvidePlaybackReportOwnerStore$appFactory implements Factory<PlaybackReportOwnerStore> {
  private final ContentReportingModule module;

  private final Provider<Context> contextProvider;

  public ContentReportingModule_ProvidePlaybackReportOwnerStore$appFactory(ContentReportingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaybackReportOwnerStore get() {
    // Nothing is cached here: two get() calls make two module calls and may yield two stores.
    return providePlaybackReportOwnerStore$app(module, contextProvider.get());
  }

  public static ContentReportingModule_ProvidePlaybackReportOwnerStore$appFactory create(ContentReportingModule module, Provider<Context> contextProvider) {
    return new ContentReportingModule_ProvidePlaybackReportOwnerStore$appFactory(module, contextProvider);
  }

  public static PlaybackReportOwnerStore providePlaybackReportOwnerStore$app(ContentReportingModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackReportOwnerStore$app(context));
  }
}
