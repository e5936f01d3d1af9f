/*
 * Exposes the DataStore<Preferences> built by ApplicationModule's providePreferencesDataStore to
 * injection. get() takes a Context from the stored provider and delegates to the static method,
 * which calls the module and rejects a null result.
 */
package com.cytenor.presentation.application.di.modules;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferencesDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePreferencesDataStore(contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providePreferencesDataStore(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injected consumers never receive a null DataStore. Whether repeated calls share one store is
    // decided by the module, not here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providePreferencesDataStore(context));
  }
}
