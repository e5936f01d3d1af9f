/*
 * Produces the AppDatabase. Each get() takes a fresh Context from the injected provider and passes
 * it to DatabaseModule's providesAppDatabase.
 */
package com.cytenor.presentation.di.modules;

import android.content.Context;

import com.cytenor.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * This holds a provider, not a Context, so the context is looked up on each call rather than at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The factory caches nothing, so every call runs the module method again. Any reuse of one
    // database has to come from a caller that holds the result.
    return providesAppDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvidesAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase providesAppDatabase(Context context) {
    // A null result from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesAppDatabase(context));
  }
}
