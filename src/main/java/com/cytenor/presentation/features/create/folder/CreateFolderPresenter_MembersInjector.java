/*
 * Fills the two BasePresenter members, Context and ServicesAuthProvider, on a presenter that
 * already exists, resolving both providers on each injectMembers call.
 */
package com.cytenor.presentation.features.create.folder;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CreateFolderPresenter_MembersInjector implements MembersInjector<CreateFolderPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  // Keeps the providers unresolved until injectMembers.
  public CreateFolderPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<CreateFolderPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new CreateFolderPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(CreateFolderPresenter instance) {
    // Uses the same BasePresenter_MembersInjector calls as CreateFolderPresenter_Factory.get, in
    // the same order, so both paths leave a presenter in the same state.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
