/*
 * Builds GetPictures objects from a pictures repository and the app dispatchers, each supplied
 * through a provider. Every get reads both providers and forwards the values through newInstance
 * to the GetPictures constructor. A fresh GetPictures results from each call, and the factory
 * holds no state beyond its two final provider fields.
 */
package com.cytenor.domain.interactors.pictures.actions;

import com.cytenor.domain.repository.PicturesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPictures_Factory implements Factory<GetPictures> {
  private final Provider<PicturesRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetPictures_Factory(
      Provider<PicturesRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetPictures get() {
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static GetPictures_Factory create(
      Provider<PicturesRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetPictures_Factory(repositoryProvider, appDispatchersProvider);
  }

  /**
   * Takes the dependencies directly, for callers that do not go through providers.
   */
  public static GetPictures newInstance(PicturesRepository repository,
      AppDispatchers appDispatchers) {
    return new GetPictures(repository, appDispatchers);
  }
}
