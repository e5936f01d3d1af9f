/*
 * Builds CommonSettingsCacheUtils objects by taking a Context and an AppDispatchers from the two
 * stored providers and passing them to its constructor. The static create only wraps the
 * providers. The get method resolves them on each call. The static newInstance skips the providers
 * when the caller already holds both values.
 */
package com.cytenor.presentation.features.settings.common.utils;

import android.content.Context;

import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonSettingsCacheUtils_Factory implements Factory<CommonSettingsCacheUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public CommonSettingsCacheUtils_Factory(Provider<Context> contextProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public CommonSettingsCacheUtils get() {
    // Both providers are queried on every call, so whether results share a Context or dispatchers
    // depends on how the supplied providers are scoped.
    return newInstance(contextProvider.get(), appDispatchersProvider.get());
  }

  public static CommonSettingsCacheUtils_Factory create(Provider<Context> contextProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new CommonSettingsCacheUtils_Factory(contextProvider, appDispatchersProvider);
  }

  public static CommonSettingsCacheUtils newInstance(Context context, AppDispatchers appDispatchers) {
    return new CommonSettingsCacheUtils(context, appDispatchers);
  }
}
