/*
 * Gives Dagger a GetSecondaries built around the secondaries repository interface. get() resolves
 * the single provider and passes the result to newInstance(), which calls the constructor.
 */
package com.cytenor.domain.interactors.secondaries.actions;

import com.cytenor.domain.repository.ISecondariesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSecondaries_Factory implements Factory<GetSecondaries> {
  private final Provider<ISecondariesRepository> repositoryProvider;

  public GetSecondaries_Factory(Provider<ISecondariesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSecondaries get() {
    // The repository is looked up again on each call, so whether instances share one repository
    // depends on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetSecondaries_Factory create(
      Provider<ISecondariesRepository> repositoryProvider) {
    return new GetSecondaries_Factory(repositoryProvider);
  }

  public static GetSecondaries newInstance(ISecondariesRepository repository) {
    return new GetSecondaries(repository);
  }
}
