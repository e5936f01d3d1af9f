/*
 * Builds a CompleteSoundHelper from a Context and the GetCommonSettings interactor. Both Providers
 * are kept exactly as given and are resolved only inside get, so the dependencies are fetched on
 * each call rather than when the factory is created. Each get returns a new helper through
 * newInstance, which callers holding both objects can also use directly.
 */
package com.cytenor.android.core.helpers;

import android.content.Context;

import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteSoundHelper_Factory implements Factory<CompleteSoundHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  public CompleteSoundHelper_Factory(
      Provider<Context> contextProvider, Provider<GetCommonSettings> getCommonSettingsProvider) {
    this.contextProvider = contextProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
  }

  @Override
  public CompleteSoundHelper get() {
    return newInstance(contextProvider.get(), getCommonSettingsProvider.get());
  }

  public static CompleteSoundHelper_Factory create(
      Provider<Context> contextProvider, Provider<GetCommonSettings> getCommonSettingsProvider) {
    return new CompleteSoundHelper_Factory(contextProvider, getCommonSettingsProvider);
  }

  public static CompleteSoundHelper newInstance(
      Context context, GetCommonSettings getCommonSettings) {
    return new CompleteSoundHelper(context, getCommonSettings);
  }
}
