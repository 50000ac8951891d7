/*
 * Builds a new RoyaltiesReportWorker.Factory on every get(). The ContentPlaybackTrackingRepo and
 * Gson providers are passed on as they are, not resolved, so neither get() nor create() obtains
 * either dependency. The Factory holds the providers and calls them itself. newInstance is the
 * static path for building the Factory from any pair of javax.inject providers.
 */
package com.draribex.hayhouseaudio.workers;

import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for RoyaltiesReportWorker.Factory: each get() builds a new instance from the providers.
 */
public final class RoyaltiesReportWorker_Factory_Factory implements Factory<RoyaltiesReportWorker.Factory> {
  private final Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider;

  private final Provider<Gson> gsonProvider;

  public RoyaltiesReportWorker_Factory_Factory(Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider, Provider<Gson> gsonProvider) {
    this.contentPlaybackTrackingRepoProvider = contentPlaybackTrackingRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RoyaltiesReportWorker.Factory get() {
    // Passing the dagger providers where javax.inject.Provider is expected compiles because the
    // dagger type extends that interface.
    return newInstance(contentPlaybackTrackingRepoProvider, gsonProvider);
  }

  public static RoyaltiesReportWorker_Factory_Factory create(Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider, Provider<Gson> gsonProvider) {
    return new RoyaltiesReportWorker_Factory_Factory(contentPlaybackTrackingRepoProvider, gsonProvider);
  }

  public static RoyaltiesReportWorker.Factory newInstance(javax.inject.Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new RoyaltiesReportWorker.Factory(contentPlaybackTrackingRepoProvider, gsonProvider);
  }
}
