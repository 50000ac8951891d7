/*
 * Supplies the plain OkHttpClient for media playback by calling the module's
 * getStreamingOkhttp$app with a Context resolved on each get(). The module builds a fresh client
 * on every call, without any of the backend headers. The static method throws a
 * NullPointerException if that call returns null.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the OkHttpClient binding of NetworkModule.getStreamingOkhttp$app.
 */
public final class NetworkModule_GetStreamingOkhttp$appFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetStreamingOkhttp$appFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Two get() calls yield two separate clients.
    return getStreamingOkhttp$app(module, contextProvider.get());
  }

  public static NetworkModule_GetStreamingOkhttp$appFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_GetStreamingOkhttp$appFactory(module, contextProvider);
  }

  public static OkHttpClient getStreamingOkhttp$app(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getStreamingOkhttp$app(context));
  }
}
