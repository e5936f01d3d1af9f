/*
 * Sets the two base-presenter fields of a SchedulePresenter, a Context and a ServicesAuthProvider,
 * by pulling one value from each Dagger provider whenever injectMembers runs.
 */
package com.cytenor.presentation.features.schedule;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulePresenter_MembersInjector implements MembersInjector<SchedulePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public SchedulePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<SchedulePresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new SchedulePresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(SchedulePresenter instance) {
    // No setters live here: both assignments go through the base presenter's static injector
    // helpers, and each provider is asked for a value on every call.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
