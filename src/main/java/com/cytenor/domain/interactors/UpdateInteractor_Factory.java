/*
 * Provides UpdateInteractor for Dagger from an IRepository provider. get() constructs a new
 * instance on every call and caches nothing. The single shared instance that UpdateInteractor's
 * sync flag and update stream need therefore has to come from scoping outside this class.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInteractor_Factory implements Factory<UpdateInteractor> {
  private final Provider<IRepository> repositoryProvider;

  public UpdateInteractor_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateInteractor_Factory create(Provider<IRepository> repositoryProvider) {
    return new UpdateInteractor_Factory(repositoryProvider);
  }

  public static UpdateInteractor newInstance(IRepository repository) {
    return new UpdateInteractor(repository);
  }
}
