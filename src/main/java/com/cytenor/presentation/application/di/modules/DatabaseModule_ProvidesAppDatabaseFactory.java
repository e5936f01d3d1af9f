/*
 * Builds the AppDatabase by passing a Context from the held provider to DatabaseModule.INSTANCE.
 * get and the static providesAppDatabase both end in that module call, and a null result raises
 * NullPointerException.
 */
package com.cytenor.presentation.application.di.modules;

import android.content.Context;

import com.cytenor.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // This class keeps no database, so each get asks the provider for a Context and calls the
    // module again.
    return providesAppDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvidesAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase providesAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesAppDatabase(context));
  }
}
