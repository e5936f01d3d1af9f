/*
 * Builds a PreferencesManager from a Context and an AppDispatchers, each taken from its own
 * Provider. get asks both providers, then hands the values to ApplicationModule.INSTANCE, and a
 * null result raises a NullPointerException. Unlike the argument-free factories, this one holds
 * state, so create makes a new factory on every call.
 */
package com.cytenor.presentation.application.di.modules;

import android.content.Context;

import com.cytenor.data.managers.PreferencesManager;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPreferencesManagerFactory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ApplicationModule_ProvidesPreferencesManagerFactory(Provider<Context> contextProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public PreferencesManager get() {
    // Both providers are asked again on every get, with the context first and the dispatchers
    // second to match the module method's parameters, and no result is kept here.
    return providesPreferencesManager(contextProvider.get(), appDispatchersProvider.get());
  }

  public static ApplicationModule_ProvidesPreferencesManagerFactory create(
      Provider<Context> contextProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new ApplicationModule_ProvidesPreferencesManagerFactory(contextProvider, appDispatchersProvider);
  }

  /**
   * Lets callers that already hold a Context and an AppDispatchers skip the providers; it makes
   * the same module call and the same null check as get.
   */
  public static PreferencesManager providesPreferencesManager(Context context,
      AppDispatchers appDispatchers) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesPreferencesManager(context, appDispatchers));
  }
}
