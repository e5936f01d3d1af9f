/*
 * Dagger factory that builds a FileStorage from a Context provider. Each get() call asks the
 * provider for a Context and passes it to newInstance, so each call returns a new FileStorage.
 */
package com.cytenor.data.localStorage.fileStorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileStorage_Factory implements Factory<FileStorage> {
  private final Provider<Context> contextProvider;

  public FileStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorage get() {
    return newInstance(contextProvider.get());
  }

  public static FileStorage_Factory create(Provider<Context> contextProvider) {
    return new FileStorage_Factory(contextProvider);
  }

  public static FileStorage newInstance(Context context) {
    return new FileStorage(context);
  }
}
