/*
 * Supplies DeleteFoldersDelegate objects through Dagger's Factory interface. create keeps a
 * FoldersRepository provider, and every get call pulls a repository from it and hands it to
 * newInstance, which constructs the delegate.
 */
package com.cytenor.domain.use_cases.folders.action.delegates;

import com.cytenor.domain.repositories.FoldersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteFoldersDelegate_Factory implements Factory<DeleteFoldersDelegate> {
  private final Provider<FoldersRepository> repositoryProvider;

  private DeleteFoldersDelegate_Factory(Provider<FoldersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFoldersDelegate get() {
    // A new delegate is made on each call, with the repository fetched from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteFoldersDelegate_Factory create(
      Provider<FoldersRepository> repositoryProvider) {
    return new DeleteFoldersDelegate_Factory(repositoryProvider);
  }

  public static DeleteFoldersDelegate newInstance(FoldersRepository repository) {
    return new DeleteFoldersDelegate(repository);
  }
}
