/*
 * Builds CompleteStateFoldersDelegate instances for Dagger from a provider of FoldersRepository.
 * create stores the provider, and each get call resolves a repository from it and passes it to
 * newInstance, which calls the delegate's constructor.
 */
package com.cytenor.domain.use_cases.folders.action.delegates;

import com.cytenor.domain.repositories.FoldersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteStateFoldersDelegate_Factory implements Factory<CompleteStateFoldersDelegate> {
  private final Provider<FoldersRepository> repositoryProvider;

  // Private, so create is the only way to obtain a factory.
  private CompleteStateFoldersDelegate_Factory(Provider<FoldersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteStateFoldersDelegate get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompleteStateFoldersDelegate_Factory create(
      Provider<FoldersRepository> repositoryProvider) {
    return new CompleteStateFoldersDelegate_Factory(repositoryProvider);
  }

  public static CompleteStateFoldersDelegate newInstance(FoldersRepository repository) {
    return new CompleteStateFoldersDelegate(repository);
  }
}
