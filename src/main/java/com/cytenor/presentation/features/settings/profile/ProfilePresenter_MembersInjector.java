/*
 * Fills the two fields a ProfilePresenter inherits from the base presenter, the context and the
 * auth provider, on an instance that already exists. This repeats the field step that
 * ProfilePresenter_Factory.get performs after construction, so presenters built another way, such
 * as through newInstance, can be completed.
 */
package com.cytenor.presentation.features.settings.profile;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public ProfilePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<ProfilePresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new ProfilePresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // Both values are taken from the providers on each call, so calling it again replaces the
    // fields with whatever the providers return at that time.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
