/*
 * Implements CreateTaskPresenter.Factory by forwarding the selected date and state string
 * unchanged, and in the same order, to CreateTaskPresenter_Factory.get. Both static methods wrap a
 * single new adapter in an InstanceFactory, so each provider they return yields that one adapter.
 * They differ only in whether the provider type is javax.inject or dagger.internal.
 */
package com.cytenor.presentation.features.create.task;

import dagger.internal.InstanceFactory;

import java.time.LocalDateTime;

import javax.inject.Provider;

public final class CreateTaskPresenter_Factory_Impl implements CreateTaskPresenter.Factory {
  private final CreateTaskPresenter_Factory delegateFactory;

  CreateTaskPresenter_Factory_Impl(CreateTaskPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateTaskPresenter create(LocalDateTime selectedDate, String state) {
    return delegateFactory.get(selectedDate, state);
  }

  public static Provider<CreateTaskPresenter.Factory> create(
      CreateTaskPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CreateTaskPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateTaskPresenter.Factory> createFactoryProvider(
      CreateTaskPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CreateTaskPresenter_Factory_Impl(delegateFactory));
  }
}
