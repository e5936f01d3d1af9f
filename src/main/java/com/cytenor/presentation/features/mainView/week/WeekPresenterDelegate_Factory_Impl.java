/*
 * Exposes WeekPresenterDelegate_Factory through the WeekPresenterDelegate.Factory interface:
 * create forwards the presenter and the updateUi callback, in that order, to the wrapped factory's
 * get. The static create and createFactoryProvider each build one new adapter and wrap it in an
 * InstanceFactory, so the returned provider hands out that single adapter every time. Only the
 * declared provider type differs between the two.
 */
package com.cytenor.presentation.features.mainView.week;

import com.cytenor.presentation.features.mainView.week.models.WeekViewState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state beyond the wrapped factory, so all dependency lookups happen inside that
 * factory's get.
 */
public final class WeekPresenterDelegate_Factory_Impl implements WeekPresenterDelegate.Factory {
  private final WeekPresenterDelegate_Factory delegateFactory;

  WeekPresenterDelegate_Factory_Impl(WeekPresenterDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeekPresenterDelegate create(WeekPresenter presenter,
      Function1<? super WeekViewState, Unit> updateUi) {
    return delegateFactory.get(presenter, updateUi);
  }

  public static Provider<WeekPresenterDelegate.Factory> create(
      WeekPresenterDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new WeekPresenterDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WeekPresenterDelegate.Factory> createFactoryProvider(
      WeekPresenterDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new WeekPresenterDelegate_Factory_Impl(delegateFactory));
  }
}
