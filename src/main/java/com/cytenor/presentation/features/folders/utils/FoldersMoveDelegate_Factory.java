/*
 * Builds FoldersMoveDelegate instances for Dagger. Each get() pulls a SimpleUpdateFolders from the
 * stored provider and hands it to newInstance, which callers can also use directly with a
 * dependency they already hold.
 */
package com.cytenor.presentation.features.folders.utils;

import com.cytenor.domain.interactors.folders.actions.SimpleUpdateFolders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoldersMoveDelegate_Factory implements Factory<FoldersMoveDelegate> {
  private final Provider<SimpleUpdateFolders> updateFoldersProvider;

  public FoldersMoveDelegate_Factory(Provider<SimpleUpdateFolders> updateFoldersProvider) {
    this.updateFoldersProvider = updateFoldersProvider;
  }

  @Override
  public FoldersMoveDelegate get() {
    // The provider is resolved here rather than in the constructor, so SimpleUpdateFolders is
    // requested only when a delegate is needed.
    return newInstance(updateFoldersProvider.get());
  }

  public static FoldersMoveDelegate_Factory create(
      Provider<SimpleUpdateFolders> updateFoldersProvider) {
    return new FoldersMoveDelegate_Factory(updateFoldersProvider);
  }

  public static FoldersMoveDelegate newInstance(SimpleUpdateFolders updateFolders) {
    return new FoldersMoveDelegate(updateFolders);
  }
}
