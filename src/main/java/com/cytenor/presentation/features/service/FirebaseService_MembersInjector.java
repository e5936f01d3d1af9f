/*
 * Dagger member injector that fills the service's interactor field from a provider. It calls get()
 * once for each injectMembers call, so the field holds whatever the provider returns at that
 * moment.
 */
package com.cytenor.presentation.features.service;

import com.cytenor.domain.interactors.UpdateInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<UpdateInteractor> updateInteractorProvider;

  public FirebaseService_MembersInjector(Provider<UpdateInteractor> updateInteractorProvider) {
    this.updateInteractorProvider = updateInteractorProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<UpdateInteractor> updateInteractorProvider) {
    return new FirebaseService_MembersInjector(updateInteractorProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    injectUpdateInteractor(instance, updateInteractorProvider.get());
  }

  /**
   * Static entry point that writes the given interactor straight into the package-private field,
   * with no injector instance needed.
   */
  public static void injectUpdateInteractor(FirebaseService instance,
      UpdateInteractor updateInteractor) {
    instance.updateInteractor = updateInteractor;
  }
}
