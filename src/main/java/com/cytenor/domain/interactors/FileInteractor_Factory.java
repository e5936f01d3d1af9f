/*
 * Dagger factory for FileInteractor. A new interactor is built on every get call from the
 * repository the provider gives at that moment; create wraps a provider and newInstance builds
 * from a repository.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileInteractor_Factory implements Factory<FileInteractor> {
  private final Provider<IRepository> repositoryProvider;

  public FileInteractor_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static FileInteractor_Factory create(Provider<IRepository> repositoryProvider) {
    return new FileInteractor_Factory(repositoryProvider);
  }

  public static FileInteractor newInstance(IRepository repository) {
    return new FileInteractor(repository);
  }
}
