/*
 * Dagger Factory for PicturesHelper. Each get() reads one PicturesRepository from its Provider and
 * builds a new helper through newInstance. create() only stores the Provider, and newInstance
 * serves callers that already hold a repository.
 */
package com.cytenor.domain.utils.helpers;

import com.cytenor.domain.repository.PicturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesHelper_Factory implements Factory<PicturesHelper> {
  private final Provider<PicturesRepository> picturesRepositoryProvider;

  public PicturesHelper_Factory(Provider<PicturesRepository> picturesRepositoryProvider) {
    this.picturesRepositoryProvider = picturesRepositoryProvider;
  }

  @Override
  public PicturesHelper get() {
    return newInstance(picturesRepositoryProvider.get());
  }

  public static PicturesHelper_Factory create(
      Provider<PicturesRepository> picturesRepositoryProvider) {
    return new PicturesHelper_Factory(picturesRepositoryProvider);
  }

  public static PicturesHelper newInstance(PicturesRepository picturesRepository) {
    return new PicturesHelper(picturesRepository);
  }
}
