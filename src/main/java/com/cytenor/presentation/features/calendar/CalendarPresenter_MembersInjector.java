/*
 * Injects the Context and ServicesAuthProvider fields that CalendarPresenter inherits into an
 * already constructed instance, by delegating to BasePresenter_MembersInjector. This is the same
 * field stage that CalendarPresenter_Factory.get runs after construction.
 */
package com.cytenor.presentation.features.calendar;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarPresenter_MembersInjector implements MembersInjector<CalendarPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public CalendarPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<CalendarPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new CalendarPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(CalendarPresenter instance) {
    // Each injectMembers call resolves both providers again and overwrites the fields.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
