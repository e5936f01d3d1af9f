/*
 * Supplies SelectionTracker objects to Dagger: create returns one shared factory that has no
 * fields, and each get call builds a fresh tracker through newInstance.
 */
package com.cytenor.presentation.data.tasks;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class SelectionTracker_Factory implements Factory<SelectionTracker> {
  public static SelectionTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionTracker newInstance() {
    return new SelectionTracker();
  }

  @Override
  public SelectionTracker get() {
    return newInstance();
  }

  /**
   * The nested holder class is initialised on its first access, so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final SelectionTracker_Factory INSTANCE = new SelectionTracker_Factory();
  }
}
