/*
 * Builds CompleteStateSecondaryDelegate objects from a single SecondariesRepository provider. get
 * resolves the provider on each call and passes the repository to the constructor through
 * newInstance.
 */
package com.cytenor.domain.use_cases.secondaries.action.delegates;

import com.cytenor.domain.repositories.SecondariesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompleteStateSecondaryDelegate_Factory implements Factory<CompleteStateSecondaryDelegate> {
  private final Provider<SecondariesRepository> repositoryProvider;

  private CompleteStateSecondaryDelegate_Factory(
      Provider<SecondariesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Makes a new delegate on every call. The repository it receives is whatever the provider
   * returns at that moment.
   */
  @Override
  public CompleteStateSecondaryDelegate get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompleteStateSecondaryDelegate_Factory create(
      Provider<SecondariesRepository> repositoryProvider) {
    return new CompleteStateSecondaryDelegate_Factory(repositoryProvider);
  }

  public static CompleteStateSecondaryDelegate newInstance(SecondariesRepository repository) {
    return new CompleteStateSecondaryDelegate(repository);
  }
}
