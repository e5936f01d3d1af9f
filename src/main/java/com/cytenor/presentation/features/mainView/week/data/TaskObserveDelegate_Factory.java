/*
 * Builds a TaskObserveDelegate for Dagger from three providers: the first-day-of-week preference
 * observer, the is-set-color preference observer and a UI Scheduler. get reads each provider and
 * passes the values to newInstance, which calls the constructor in that order. create wraps the
 * three providers, and newInstance builds a delegate from plain values.
 */
package com.cytenor.presentation.features.mainView.week.data;

import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TaskObserveDelegate_Factory implements Factory<TaskObserveDelegate> {
  private final Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

  private final Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider;

  /**
   * The Scheduler given to the delegate as its UI scheduler; its thread is set by whatever binding
   * supplies it.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public TaskObserveDelegate_Factory(
      Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider,
      Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.observeFirstDayOfWeekPreferenceProvider = observeFirstDayOfWeekPreferenceProvider;
    this.observeIsSetColorPreferenceProvider = observeIsSetColorPreferenceProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public TaskObserveDelegate get() {
    // A new delegate is built on every call, and all three providers are read again each time.
    return newInstance(observeFirstDayOfWeekPreferenceProvider.get(), observeIsSetColorPreferenceProvider.get(), uiSchedulerProvider.get());
  }

  public static TaskObserveDelegate_Factory create(
      Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider,
      Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new TaskObserveDelegate_Factory(observeFirstDayOfWeekPreferenceProvider, observeIsSetColorPreferenceProvider, uiSchedulerProvider);
  }

  /**
   * Arguments must keep this order, matching the TaskObserveDelegate constructor; the two
   * observers differ in type, so swapping them would not compile.
   */
  public static TaskObserveDelegate newInstance(
      ObserveFirstDayOfWeekPreference observeFirstDayOfWeekPreference,
      ObserveIsSetColorPreference observeIsSetColorPreference, Scheduler uiScheduler) {
    return new TaskObserveDelegate(observeFirstDayOfWeekPreference, observeIsSetColorPreference, uiScheduler);
  }
}
