/*
 * Produces FolderTaskObservable instances for Dagger from an AppDispatchers provider and a
 * FoldersRepository provider. create stores the two providers; get resolves both on each call and
 * passes them to newInstance, which invokes the constructor with the dispatchers first and the
 * repository second.
 */
package com.cytenor.domain.use_cases.folders.observable;

import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderTaskObservable_Factory implements Factory<FolderTaskObservable> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FoldersRepository> repositoryProvider;

  private FolderTaskObservable_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FolderTaskObservable get() {
    // Nothing is cached here: every get builds a new observable, so a holder that needs one shared
    // instance must keep the returned object.
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get());
  }

  public static FolderTaskObservable_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<FoldersRepository> repositoryProvider) {
    return new FolderTaskObservable_Factory(appDispatchersProvider, repositoryProvider);
  }

  public static FolderTaskObservable newInstance(AppDispatchers appDispatchers,
      FoldersRepository repository) {
    return new FolderTaskObservable(appDispatchers, repository);
  }
}
