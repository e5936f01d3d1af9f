/*
 * Supplies SoundUtilsImpl objects through Dagger's Factory interface, reading a Context from the
 * held provider each time get runs.
 */
package com.cytenor.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundUtilsImpl_Factory implements Factory<SoundUtilsImpl> {
  private final Provider<Context> contextProvider;

  public SoundUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundUtilsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SoundUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new SoundUtilsImpl_Factory(contextProvider);
  }

  /**
   * Used by get; each call constructs a fresh instance, so no sound pool is shared between
   * results.
   */
  public static SoundUtilsImpl newInstance(Context context) {
    return new SoundUtilsImpl(context);
  }
}
