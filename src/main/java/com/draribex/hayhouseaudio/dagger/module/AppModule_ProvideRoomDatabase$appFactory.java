/*
 * Supplies AppDatabase by reading a Context from its provider and letting AppModule's
 * provideRoomDatabase$app build the database.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AppDatabase binding of AppModule.provideRoomDatabase$app.
 */
public final class AppModule_ProvideRoomDatabase$appFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomDatabase$appFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The module method runs on every call and this class holds no database reference, so it never
    // hands back a stored database itself.
    return provideRoomDatabase$app(module, contextProvider.get());
  }

  public static AppModule_ProvideRoomDatabase$appFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideRoomDatabase$appFactory(module, contextProvider);
  }

  public static AppDatabase provideRoomDatabase$app(AppModule instance, Context context) {
    // A null database from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase$app(context));
  }
}
