/*
 * Supplies GetFolders objects from one IFoldersRepository provider; create and the constructor do
 * the same thing, and newInstance skips the provider entirely.
 */
package com.cytenor.domain.interactors.folders.actions;

import com.cytenor.domain.repository.IFoldersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFolders_Factory implements Factory<GetFolders> {
  private final Provider<IFoldersRepository> repositoryProvider;

  public GetFolders_Factory(Provider<IFoldersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolders get() {
    // The provider is consulted on every call, not cached, so a new GetFolders results each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetFolders_Factory create(Provider<IFoldersRepository> repositoryProvider) {
    return new GetFolders_Factory(repositoryProvider);
  }

  public static GetFolders newInstance(IFoldersRepository repository) {
    return new GetFolders(repository);
  }
}
