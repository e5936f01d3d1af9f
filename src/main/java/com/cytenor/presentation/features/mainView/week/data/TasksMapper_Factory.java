/*
 * Dagger factory for TasksMapper: create hands out one shared stateless factory, and each get
 * builds a new TasksMapper with no dependencies.
 */
package com.cytenor.presentation.features.mainView.week.data;

import dagger.internal.Factory;

public final class TasksMapper_Factory implements Factory<TasksMapper> {
  @Override
  public TasksMapper get() {
    return newInstance();
  }

  public static TasksMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TasksMapper newInstance() {
    return new TasksMapper();
  }

  private static final class InstanceHolder {
    private static final TasksMapper_Factory INSTANCE = new TasksMapper_Factory();
  }
}
