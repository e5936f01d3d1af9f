/*
 * Adapts CreateTaskPresenterDelegate_Factory to the CreateTaskPresenterDelegate.Factory interface,
 * so code that asks for that interface gets an object whose create forwards the presenter to the
 * wrapped factory's get. Each of the two static methods wraps one new adapter in an
 * InstanceFactory, so the returned provider hands out that same adapter on every get.
 */
package com.cytenor.presentation.features.create.task;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateTaskPresenterDelegate_Factory_Impl implements CreateTaskPresenterDelegate.Factory {
  private final CreateTaskPresenterDelegate_Factory delegateFactory;

  CreateTaskPresenterDelegate_Factory_Impl(CreateTaskPresenterDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateTaskPresenterDelegate create(CreateTaskPresenter presenter) {
    return delegateFactory.get(presenter);
  }

  public static Provider<CreateTaskPresenterDelegate.Factory> create(
      CreateTaskPresenterDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new CreateTaskPresenterDelegate_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the static create above, but the result is typed as the dagger.internal Provider
   * rather than the javax.inject one.
   */
  public static dagger.internal.Provider<CreateTaskPresenterDelegate.Factory> createFactoryProvider(
      CreateTaskPresenterDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new CreateTaskPresenterDelegate_Factory_Impl(delegateFactory));
  }
}
