/*
 * Supplies ObservePictures instances to Dagger. The factory holds one provider for the pictures
 * repository and one for the dispatchers, and each get() asks both for a value and passes them to
 * the ObservePictures constructor. The static create() builds the factory from providers, while
 * newInstance() takes values that are already resolved and skips the lookups.
 */
package com.cytenor.domain.interactors.pictures.observe;

import com.cytenor.domain.repository.PicturesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePictures_Factory implements Factory<ObservePictures> {
  private final Provider<PicturesRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObservePictures_Factory(Provider<PicturesRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ObservePictures get() {
    // The repository is resolved before the dispatchers, because Java evaluates arguments left to
    // right, and every call returns a new ObservePictures.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static ObservePictures_Factory create(
      Provider<PicturesRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObservePictures_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static ObservePictures newInstance(PicturesRepository repository,
      AppDispatchers appDispatchers) {
    return new ObservePictures(repository, appDispatchers);
  }
}
