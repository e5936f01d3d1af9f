/*
 * Builds SignInUtilsImpl objects for the Dagger graph. create stores a Context provider, and get
 * pulls a Context from it and passes it to newInstance, which runs the constructor.
 */
package com.cytenor.presentation.utils.mobileservices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUtilsImpl_Factory implements Factory<SignInUtilsImpl> {
  private final Provider<Context> contextProvider;

  public SignInUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignInUtilsImpl get() {
    // Each call builds a new SignInUtilsImpl instead of reusing one.
    return newInstance(contextProvider.get());
  }

  public static SignInUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new SignInUtilsImpl_Factory(contextProvider);
  }

  public static SignInUtilsImpl newInstance(Context context) {
    return new SignInUtilsImpl(context);
  }
}
