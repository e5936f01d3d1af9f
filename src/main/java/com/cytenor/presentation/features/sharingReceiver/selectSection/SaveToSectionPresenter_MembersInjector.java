/*
 * Sets the two BasePresenter fields, the context and the auth provider, on an existing
 * SaveToSectionPresenter. Each call draws a fresh value from each provider. These are the same two
 * steps that SaveToSectionPresenter_Factory.get() performs after construction.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveToSectionPresenter_MembersInjector
    implements MembersInjector<SaveToSectionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public SaveToSectionPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<SaveToSectionPresenter> create(
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    return new SaveToSectionPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(SaveToSectionPresenter instance) {
    // The context is set before the auth provider, the same order the factory uses.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
