package com.draribex.hayhouseaudio.ui.fragment.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SearchStateStore: each get() builds a new instance from the providers.
 */
public final class SearchStateStore_Factory implements Factory<SearchStateStore> {
  public SearchStateStore_Factory() {
  }

  @Override
  public SearchStateStore get() {
    return newInstance();
  }

  public static SearchStateStore_Factory create() {
    return new SearchStateStore_Factory();
  }

  public static SearchStateStore newInstance() {
    return new SearchStateStore();
  }
}
