/*
 * Produces GetSecondary instances for Dagger from a single ISecondariesRepository provider. The
 * provider is resolved only when get() is called, and its value is passed on through
 * newInstance().
 */
package com.cytenor.domain.interactors.secondaries.actions;

import com.cytenor.domain.repository.ISecondariesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSecondary_Factory implements Factory<GetSecondary> {
  /**
   * The field is spelled respositoryProvider. The constructor, create() and get() all refer to it
   * by this name, so a rename has to touch each of them.
   */
  private final Provider<ISecondariesRepository> respositoryProvider;

  public GetSecondary_Factory(Provider<ISecondariesRepository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public GetSecondary get() {
    return newInstance(respositoryProvider.get());
  }

  public static GetSecondary_Factory create(Provider<ISecondariesRepository> respositoryProvider) {
    return new GetSecondary_Factory(respositoryProvider);
  }

  public static GetSecondary newInstance(ISecondariesRepository respository) {
    return new GetSecondary(respository);
  }
}
