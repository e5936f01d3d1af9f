/*
 * Dagger factory for FilesHelperImpl: each get call takes a Context from the provider and builds a
 * new FilesHelperImpl, and the static newInstance does the same with a Context passed directly.
 */
package com.cytenor.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesHelperImpl_Factory implements Factory<FilesHelperImpl> {
  private final Provider<Context> contextProvider;

  public FilesHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilesHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FilesHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new FilesHelperImpl_Factory(contextProvider);
  }

  public static FilesHelperImpl newInstance(Context context) {
    return new FilesHelperImpl(context);
  }
}
