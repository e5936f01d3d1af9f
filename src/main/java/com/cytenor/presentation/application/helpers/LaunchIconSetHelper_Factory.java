/*
 * Builds LaunchIconSetHelper objects for Dagger from an Android Context, the design settings
 * observer and the app dispatchers. Providers for the three are kept in fields; get resolves them
 * and forwards to newInstance, which calls the helper's constructor.
 */
package com.cytenor.presentation.application.helpers;

import android.content.Context;

import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchIconSetHelper_Factory implements Factory<LaunchIconSetHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public LaunchIconSetHelper_Factory(Provider<Context> contextProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public LaunchIconSetHelper get() {
    // Which Context arrives depends on how the Context provider is bound; this factory passes
    // along whatever it returns and makes a fresh helper on each call.
    return newInstance(contextProvider.get(), observeDesignSettingsProvider.get(), appDispatchersProvider.get());
  }

  public static LaunchIconSetHelper_Factory create(Provider<Context> contextProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new LaunchIconSetHelper_Factory(contextProvider, observeDesignSettingsProvider, appDispatchersProvider);
  }

  public static LaunchIconSetHelper newInstance(Context context,
      ObserveDesignSettings observeDesignSettings, AppDispatchers appDispatchers) {
    // A constructor always yields an object, so no null precondition is needed.
    return new LaunchIconSetHelper(context, observeDesignSettings, appDispatchers);
  }
}
