/*
 * Supplies SyncManager instances: get() pulls a BackgroundSyncHelper from the stored provider and
 * passes it to newInstance, which wraps it in a new SyncManager.
 */
package com.cytenor.presentation.managers;

import com.cytenor.presentation.sync.background.BackgroundSyncHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManager_Factory implements Factory<SyncManager> {
  private final Provider<BackgroundSyncHelper> helperProvider;

  public SyncManager_Factory(Provider<BackgroundSyncHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static SyncManager_Factory create(Provider<BackgroundSyncHelper> helperProvider) {
    return new SyncManager_Factory(helperProvider);
  }

  public static SyncManager newInstance(BackgroundSyncHelper helper) {
    return new SyncManager(helper);
  }

  @Override
  public SyncManager get() {
    // The provider is queried on every call, so each new SyncManager gets whatever helper the
    // provider yields at that moment.
    return newInstance(helperProvider.get());
  }
}
