/*
 * Dagger Factory for the SharedPreferences binding. get() reads the Context from its Provider and
 * passes it to ApplicationModule.INSTANCE.providesSharedPreferences, the module's singleton
 * object.
 */
package com.cytenor.presentation.application.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing preferences object fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesSharedPreferences(context));
  }
}
