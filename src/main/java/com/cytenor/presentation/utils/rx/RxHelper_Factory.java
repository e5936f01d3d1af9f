/*
 * Builds RxHelper objects for the Dagger graph from five providers, one per constructor argument.
 * create stores the providers, and get asks each one for a value at call time. newInstance then
 * passes them to the constructor in this order: Context, EnterInteractor, UserSettingsInteractor,
 * NetworkErrorHandler, SignInUtils.
 */
package com.cytenor.presentation.utils.rx;

import android.content.Context;

import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.utils.NetworkErrorHandler;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxHelper_Factory implements Factory<RxHelper> {
  /**
   * Each provider is kept unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  public RxHelper_Factory(
      Provider<Context> appContextProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.signInUtilsProvider = signInUtilsProvider;
  }

  @Override
  public RxHelper get() {
    // All five dependencies are fetched on every call, and a new RxHelper is built each time, so
    // this factory keeps no single instance itself.
    return newInstance(
        appContextProvider.get(),
        enterInteractorProvider.get(),
        userSettingsInteractorProvider.get(),
        networkErrorHandlerProvider.get(),
        signInUtilsProvider.get());
  }

  public static RxHelper_Factory create(
      Provider<Context> appContextProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    return new RxHelper_Factory(
        appContextProvider,
        enterInteractorProvider,
        userSettingsInteractorProvider,
        networkErrorHandlerProvider,
        signInUtilsProvider);
  }

  /**
   * This is the static path for callers that already hold the values. The argument order must
   * match RxHelper's package-private constructor, so this class has to stay in the same package.
   */
  public static RxHelper newInstance(
      Context appContext,
      EnterInteractor enterInteractor,
      UserSettingsInteractor userSettingsInteractor,
      NetworkErrorHandler networkErrorHandler,
      SignInUtils signInUtils) {
    return new RxHelper(
        appContext,
        enterInteractor,
        userSettingsInteractor,
        networkErrorHandler,
        signInUtils);
  }
}
