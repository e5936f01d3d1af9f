/*
 * Provides WeekListMapper for Dagger. The factory is a lazily created singleton, and every get or
 * newInstance call returns a fresh mapper from its no-argument constructor.
 */
package com.cytenor.presentation.features.mainView.week.list.data;

import dagger.internal.Factory;

public final class WeekListMapper_Factory implements Factory<WeekListMapper> {
  @Override
  public WeekListMapper get() {
    return newInstance();
  }

  public static WeekListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeekListMapper newInstance() {
    return new WeekListMapper();
  }

  /**
   * Holder class: class initialization creates INSTANCE once, on the first create call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final WeekListMapper_Factory INSTANCE = new WeekListMapper_Factory();
  }
}
