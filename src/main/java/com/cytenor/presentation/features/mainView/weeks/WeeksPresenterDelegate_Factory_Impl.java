/*
 * Lets callers that depend on WeeksPresenterDelegate.Factory create delegates: its create forwards
 * the presenter to WeeksPresenterDelegate_Factory.get. The two static helpers each wrap one new
 * adapter in an InstanceFactory, so the returned provider always yields that same adapter. They
 * differ only in declaring a javax.inject or a dagger.internal Provider.
 */
package com.cytenor.presentation.features.mainView.weeks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WeeksPresenterDelegate_Factory_Impl implements WeeksPresenterDelegate.Factory {
  private final WeeksPresenterDelegate_Factory delegateFactory;

  WeeksPresenterDelegate_Factory_Impl(WeeksPresenterDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeeksPresenterDelegate create(WeeksPresenter presenter) {
    return delegateFactory.get(presenter);
  }

  public static Provider<WeeksPresenterDelegate.Factory> create(
      WeeksPresenterDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new WeeksPresenterDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WeeksPresenterDelegate.Factory> createFactoryProvider(
      WeeksPresenterDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new WeeksPresenterDelegate_Factory_Impl(delegateFactory));
  }
}
