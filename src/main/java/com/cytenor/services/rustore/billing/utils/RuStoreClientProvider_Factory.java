/*
 * Dagger factory for RuStoreClientProvider, which is built from a GetDesignSettings action and a
 * Context. Each get reads both providers and constructs a new client provider.
 */
package com.cytenor.services.rustore.billing.utils;

import android.content.Context;

import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RuStoreClientProvider_Factory implements Factory<RuStoreClientProvider> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<Context> contextProvider;

  public RuStoreClientProvider_Factory(
      Provider<GetDesignSettings> getDesignSettingsProvider, Provider<Context> contextProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RuStoreClientProvider get() {
    // Order matters: the design settings come first, then the context, matching the constructor.
    return newInstance(getDesignSettingsProvider.get(), contextProvider.get());
  }

  public static RuStoreClientProvider_Factory create(
      Provider<GetDesignSettings> getDesignSettingsProvider, Provider<Context> contextProvider) {
    // create and the public constructor do the same thing, so either can set up the factory.
    return new RuStoreClientProvider_Factory(getDesignSettingsProvider, contextProvider);
  }

  public static RuStoreClientProvider newInstance(
      GetDesignSettings getDesignSettings, Context context) {
    return new RuStoreClientProvider(getDesignSettings, context);
  }
}
