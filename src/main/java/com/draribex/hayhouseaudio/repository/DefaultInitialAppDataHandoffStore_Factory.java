/*
 * Builds the handoff store, which takes no dependencies. Every call constructs a new object, so
 * the @Singleton sharing does not come from this class.
 */
package com.draribex.hayhouseaudio.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for DefaultInitialAppDataHandoffStore: each get() builds a new instance from the providers.
 */
public final class DefaultInitialAppDataHandoffStore_Factory implements Factory<DefaultInitialAppDataHandoffStore> {
  public DefaultInitialAppDataHandoffStore_Factory() {
  }

  @Override
  public DefaultInitialAppDataHandoffStore get() {
    return newInstance();
  }

  public static DefaultInitialAppDataHandoffStore_Factory create() {
    return new DefaultInitialAppDataHandoffStore_Factory();
  }

  public static DefaultInitialAppDataHandoffStore newInstance() {
    return new DefaultInitialAppDataHandoffStore();
  }
}
