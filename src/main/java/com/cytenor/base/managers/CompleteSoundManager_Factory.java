/*
 * Creates CompleteSoundManager objects from a Context provider and a GetTasksSettings provider.
 * get() resolves both and hands them to newInstance, while create only stores the providers for
 * later calls.
 */
package com.cytenor.base.managers;

import android.content.Context;

import com.cytenor.domain.interactors.settings.actions.GetTasksSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteSoundManager_Factory implements Factory<CompleteSoundManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GetTasksSettings> getTasksSettingsProvider;

  public CompleteSoundManager_Factory(Provider<Context> contextProvider,
      Provider<GetTasksSettings> getTasksSettingsProvider) {
    this.contextProvider = contextProvider;
    this.getTasksSettingsProvider = getTasksSettingsProvider;
  }

  @Override
  public CompleteSoundManager get() {
    // The Context is resolved before GetTasksSettings, and a fresh manager is built on each call,
    // so no sound manager is shared through this factory.
    return newInstance(contextProvider.get(), getTasksSettingsProvider.get());
  }

  public static CompleteSoundManager_Factory create(Provider<Context> contextProvider,
      Provider<GetTasksSettings> getTasksSettingsProvider) {
    return new CompleteSoundManager_Factory(contextProvider, getTasksSettingsProvider);
  }

  public static CompleteSoundManager newInstance(Context context,
      GetTasksSettings getTasksSettings) {
    return new CompleteSoundManager(context, getTasksSettings);
  }
}
