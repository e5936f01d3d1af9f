/*
 * Adapts FeedbackViewModel_Factory to the FeedbackViewModel.Factory interface injected into
 * FeedbackActivity. Each call to create forwards to the delegate's get and builds a new view
 * model.
 */
package com.cytenor.presentation.features.settings.feedback;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory_Impl implements FeedbackViewModel.Factory {
  private final FeedbackViewModel_Factory delegateFactory;

  FeedbackViewModel_Factory_Impl(FeedbackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedbackViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<FeedbackViewModel.Factory> create(
      FeedbackViewModel_Factory delegateFactory) {
    // Wraps one adapter in a provider that returns that same instance on every request.
    return InstanceFactory.create(new FeedbackViewModel_Factory_Impl(delegateFactory));
  }
}
