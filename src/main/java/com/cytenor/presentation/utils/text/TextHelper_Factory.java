/*
 * Supplies TextHelper instances to Dagger: every get pulls a Context from the provider and hands
 * it to the package-private constructor through newInstance.
 */
package com.cytenor.presentation.utils.text;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextHelper_Factory implements Factory<TextHelper> {
  private final Provider<Context> appContextProvider;

  public TextHelper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TextHelper get() {
    return newInstance(appContextProvider.get());
  }

  public static TextHelper_Factory create(Provider<Context> appContextProvider) {
    return new TextHelper_Factory(appContextProvider);
  }

  /**
   * Lets code in this package build a helper directly from a Context without going through a
   * provider.
   */
  public static TextHelper newInstance(Context appContext) {
    return new TextHelper(appContext);
  }
}
