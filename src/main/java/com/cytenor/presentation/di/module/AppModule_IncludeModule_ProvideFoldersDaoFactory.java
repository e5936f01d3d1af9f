/*
 * Dagger factory that produces FoldersDao by resolving AppDatabase through the stored provider and
 * calling IncludeModule.provideFoldersDao with it.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.dbStorage.FoldersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IncludeModule_ProvideFoldersDaoFactory implements Factory<FoldersDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_IncludeModule_ProvideFoldersDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static AppModule_IncludeModule_ProvideFoldersDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_IncludeModule_ProvideFoldersDaoFactory(appDatabaseProvider);
  }

  /**
   * Static entry point for callers that already hold an AppDatabase. It skips the provider but
   * still throws NullPointerException when the module method returns null.
   */
  public static FoldersDao provideFoldersDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.IncludeModule.provideFoldersDao(database));
  }

  @Override
  public FoldersDao get() {
    return provideFoldersDao(appDatabaseProvider.get());
  }
}
