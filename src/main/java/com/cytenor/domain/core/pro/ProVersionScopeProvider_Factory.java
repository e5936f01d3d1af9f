/*
 * Dagger Factory that builds a ProVersionScopeProvider from an ObserveProVersionStatus and a
 * GetProVersionStatus. create wraps the two providers into a factory, and newInstance builds from
 * ready instances. get pulls one value from each provider on every call and hands them to
 * newInstance, so the factory itself keeps no built instance.
 */
package com.cytenor.domain.core.pro;

import com.cytenor.domain.interactors.account.actions.GetProVersionStatus;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProVersionScopeProvider_Factory implements Factory<ProVersionScopeProvider> {
  private final Provider<ObserveProVersionStatus> observeProVersionStatusProvider;

  private final Provider<GetProVersionStatus> getProVersionStatusProvider;

  public ProVersionScopeProvider_Factory(
      Provider<ObserveProVersionStatus> observeProVersionStatusProvider,
      Provider<GetProVersionStatus> getProVersionStatusProvider) {
    this.observeProVersionStatusProvider = observeProVersionStatusProvider;
    this.getProVersionStatusProvider = getProVersionStatusProvider;
  }

  public static ProVersionScopeProvider_Factory create(
      Provider<ObserveProVersionStatus> observeProVersionStatusProvider,
      Provider<GetProVersionStatus> getProVersionStatusProvider) {
    return new ProVersionScopeProvider_Factory(observeProVersionStatusProvider, getProVersionStatusProvider);
  }

  public static ProVersionScopeProvider newInstance(ObserveProVersionStatus observeProVersionStatus,
      GetProVersionStatus getProVersionStatus) {
    return new ProVersionScopeProvider(observeProVersionStatus, getProVersionStatus);
  }

  @Override
  public ProVersionScopeProvider get() {
    // Arguments go in constructor order, observe first and then get. Each get() call may return a
    // new provider value, depending on the provider's scope.
    return newInstance(observeProVersionStatusProvider.get(), getProVersionStatusProvider.get());
  }
}
