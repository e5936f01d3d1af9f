/*
 * Adapts CreateSubTaskPresenter_Factory to the presenter's assisted Factory interface, so callers
 * pass only the args. The static create wraps one adapter in an InstanceFactory Provider that
 * returns that same adapter on every get.
 */
package com.cytenor.presentation.features.create.subtask;

import com.cytenor.presentation.features.create.subtask.args.CreateSubtaskArgs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateSubTaskPresenter_Factory_Impl implements CreateSubTaskPresenter.Factory {
  private final CreateSubTaskPresenter_Factory delegateFactory;

  CreateSubTaskPresenter_Factory_Impl(CreateSubTaskPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateSubTaskPresenter create(CreateSubtaskArgs args) {
    // Each call builds a new, fully injected presenter for the given args.
    return delegateFactory.get(args);
  }

  public static Provider<CreateSubTaskPresenter.Factory> create(
      CreateSubTaskPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CreateSubTaskPresenter_Factory_Impl(delegateFactory));
  }
}
