/*
 * Builds BranchManager instances from a BranchUniversalObject and a Context, both drawn from
 * providers when get() is called. newInstance calls the constructor directly, so both paths yield
 * the same kind of object.
 */
package com.draribex.hayhouseaudio.utils.branch;

import android.content.Context;

import dagger.internal.Factory;

import io.branch.indexing.BranchUniversalObject;

import javax.inject.Provider;

public final class BranchManager_Factory implements Factory<BranchManager> {
  private final Provider<BranchUniversalObject> branchUniversalObjectProvider;

  private final Provider<Context> contextProvider;

  public BranchManager_Factory(Provider<BranchUniversalObject> branchUniversalObjectProvider,
      Provider<Context> contextProvider) {
    this.branchUniversalObjectProvider = branchUniversalObjectProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchManager get() {
    // Both dependencies are fetched on each call, so whether managers share one
    // BranchUniversalObject depends on that binding's scope.
    return newInstance(branchUniversalObjectProvider.get(), contextProvider.get());
  }

  public static BranchManager_Factory create(
      Provider<BranchUniversalObject> branchUniversalObjectProvider,
      Provider<Context> contextProvider) {
    return new BranchManager_Factory(branchUniversalObjectProvider, contextProvider);
  }

  public static BranchManager newInstance(BranchUniversalObject branchUniversalObject,
      Context context) {
    return new BranchManager(branchUniversalObject, context);
  }
}
