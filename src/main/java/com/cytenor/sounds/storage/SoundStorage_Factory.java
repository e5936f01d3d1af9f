/*
 * Creates SoundStorage objects from a Context provider. get asks the provider for a Context on
 * each call, and newInstance hands it to the SoundStorage constructor.
 */
package com.cytenor.sounds.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundStorage_Factory implements Factory<SoundStorage> {
  private final Provider<Context> contextProvider;

  public SoundStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundStorage get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider, so no Context is requested until get runs.
   */
  public static SoundStorage_Factory create(Provider<Context> contextProvider) {
    return new SoundStorage_Factory(contextProvider);
  }

  public static SoundStorage newInstance(Context context) {
    return new SoundStorage(context);
  }
}
