/*
 * Adapts BaseTaskNotificationPresenter_Factory to the presenter's own Factory interface by
 * forwarding create(taskId, date, isRootOpen) to the delegate's get. It also wraps one such
 * adapter in a Dagger InstanceFactory so that it can be injected as a Provider.
 */
package com.cytenor.presentation.features.task_notification.base;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

public final class BaseTaskNotificationPresenter_Factory_Impl implements BaseTaskNotificationPresenter.Factory {
  private final BaseTaskNotificationPresenter_Factory delegateFactory;

  BaseTaskNotificationPresenter_Factory_Impl(
      BaseTaskNotificationPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BaseTaskNotificationPresenter create(String taskId, LocalDate date, boolean isRootOpen) {
    return delegateFactory.get(taskId, date, isRootOpen);
  }

  /**
   * Both static methods build a new adapter on each call and differ only in the Provider type they
   * return, javax.inject or dagger.internal.
   */
  public static Provider<BaseTaskNotificationPresenter.Factory> create(
      BaseTaskNotificationPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new BaseTaskNotificationPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BaseTaskNotificationPresenter.Factory> createFactoryProvider(
      BaseTaskNotificationPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new BaseTaskNotificationPresenter_Factory_Impl(delegateFactory));
  }
}
