/*
 * Supplies GetFolder objects from a single provider of IFoldersRepository, the interface type
 * rather than the FoldersRepository used by the save and observe factories.
 */
package com.cytenor.domain.interactors.folders.actions;

import com.cytenor.domain.repository.IFoldersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFolder_Factory implements Factory<GetFolder> {
  private final Provider<IFoldersRepository> respositoryProvider;

  public GetFolder_Factory(Provider<IFoldersRepository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public GetFolder get() {
    // Each call builds a new GetFolder around whatever repository the provider returns at that
    // moment.
    return newInstance(respositoryProvider.get());
  }

  public static GetFolder_Factory create(Provider<IFoldersRepository> respositoryProvider) {
    return new GetFolder_Factory(respositoryProvider);
  }

  public static GetFolder newInstance(IFoldersRepository respository) {
    return new GetFolder(respository);
  }
}
