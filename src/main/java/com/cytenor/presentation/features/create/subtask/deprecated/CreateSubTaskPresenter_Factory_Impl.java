/*
 * Adapts CreateSubTaskPresenter_Factory to the CreateSubTaskPresenter.Factory interface by
 * forwarding each create(args) to the delegate's get(args).
 */
package com.cytenor.presentation.features.create.subtask.deprecated;

import com.cytenor.presentation.features.create.subtask.deprecated.args.CreateSubtaskArgs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateSubTaskPresenter_Factory_Impl implements CreateSubTaskPresenter.Factory {
  private final CreateSubTaskPresenter_Factory delegateFactory;

  CreateSubTaskPresenter_Factory_Impl(CreateSubTaskPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateSubTaskPresenter create(CreateSubtaskArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, so every get on the returned
   * provider yields that same Impl; they differ only in which Provider type they return.
   */
  public static Provider<CreateSubTaskPresenter.Factory> create(
      CreateSubTaskPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CreateSubTaskPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateSubTaskPresenter.Factory> createFactoryProvider(
      CreateSubTaskPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CreateSubTaskPresenter_Factory_Impl(delegateFactory));
  }
}
