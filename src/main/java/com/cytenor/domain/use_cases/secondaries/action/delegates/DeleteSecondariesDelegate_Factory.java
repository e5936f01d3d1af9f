/*
 * Builds DeleteSecondariesDelegate objects from one SecondariesRepository provider. create wraps
 * the provider, and get resolves it on each call and constructs the delegate through newInstance.
 */
package com.cytenor.domain.use_cases.secondaries.action.delegates;

import com.cytenor.domain.repositories.SecondariesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteSecondariesDelegate_Factory implements Factory<DeleteSecondariesDelegate> {
  private final Provider<SecondariesRepository> repositoryProvider;

  private DeleteSecondariesDelegate_Factory(Provider<SecondariesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new delegate on every call, built with the repository the provider returns.
   */
  @Override
  public DeleteSecondariesDelegate get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteSecondariesDelegate_Factory create(
      Provider<SecondariesRepository> repositoryProvider) {
    return new DeleteSecondariesDelegate_Factory(repositoryProvider);
  }

  public static DeleteSecondariesDelegate newInstance(SecondariesRepository repository) {
    return new DeleteSecondariesDelegate(repository);
  }
}
